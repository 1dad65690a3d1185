// Stand-in for the Mono runtime's TypeManager: creates the managed object of a peer. The managed
// class of "A.B.C.Type+Nested, Assembly" is b.c.Type$Nested; its constructor takes the peer, then
// the parameters that the signature lists.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object peer, Object[] args)
	{
		String[] names = typeName.split (",")[0].split ("\\.");
		StringBuilder name = new StringBuilder ();
		for (int i = 1; i < names.length - 1; i++)
			name.append (names[i].toLowerCase ()).append ('.');
		name.append (names[names.length - 1].replace ('+', '$'));
		String[] types = signature.isEmpty () ? new String[0] : signature.split (":");
		Object[] all = new Object[args.length + 1];
		all[0] = peer;
		System.arraycopy (args, 0, all, 1, args.length);
		try {
			for (java.lang.reflect.Constructor<?> c : Class.forName (name.toString (), true, peer.getClass ().getClassLoader ()).getConstructors ())
				if (matches (c.getParameterTypes (), peer, types)) {
					Runtime.add ((IGCUserPeer) peer, c.newInstance (all));
					return;
				}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException ("cannot activate " + name, e);
		}
		throw new RuntimeException ("no constructor " + name + " (" + signature + ")");
	}

	static boolean matches (Class<?>[] parameters, Object peer, String[] types)
	{
		if (parameters.length != types.length + 1 || !parameters[0].isInstance (peer))
			return false;
		for (int i = 0; i < types.length; i++) {
			String type = types[i].split (",")[0];
			type = type.substring (type.lastIndexOf ('.') + 1);
			if (!parameters[i + 1].getSimpleName ().equals (type.equals ("Int32") ? "int" : type.equals ("Boolean") ? "boolean" : type))
				return false;
		}
		return true;
	}
}
