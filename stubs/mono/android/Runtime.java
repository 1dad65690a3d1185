// Stand-in for the Mono runtime (a host program that can't be had): binds each peer's n_ methods,
// through the JNI library built from stubs/runtime.c, to the same method, less n_, of the peer's
// managed object; gives managed code the managed object of a peer and non-virtual base calls.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class Runtime
{
	static {
		System.load (java.net.URLDecoder.decode (Runtime.class.getResource ("libruntime.so").getPath (), java.nio.charset.StandardCharsets.UTF_8));
	}

	static final java.util.Map<Object, java.lang.ref.WeakReference<Object>> objects =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void register (String managedType, Class<?> peerClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] parts = entry.split (":");
			if (!entry.isEmpty ())
				bind (peerClass, parts[0], parts[1]);
		}
	}

	// Throws NoSuchMethodError when peerClass has no such native method.
	static native void bind (Class<?> peerClass, String name, String signature);

	// runtime.c calls this for every bound call; the native n_ frame under it names the method.
	static Object dispatch (Object peer, Object[] args) throws Throwable
	{
		String name = StackWalker.getInstance ().walk (frames -> frames
			.filter (f -> f.getMethodName ().startsWith ("n_")).findFirst ()).get ().getMethodName ().substring (2);
		Object target = managed (peer);
		for (Method m : target.getClass ().getMethods ())
			if (m.getName ().equals (name) && m.getParameterCount () == args.length) {
				try {
					return m.invoke (target, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		throw new NoSuchMethodError (target.getClass ().getName () + "." + name);
	}

	static void add (IGCUserPeer peer, Object managed)
	{
		peer.monodroidAddReference (managed);
		objects.put (peer, new java.lang.ref.WeakReference<> (managed));
	}

	// The managed object of a peer, as TypeManager.Activate made it.
	@SuppressWarnings ("unchecked")
	public static <T> T managed (Object peer)
	{
		java.lang.ref.WeakReference<Object> ref = objects.get (peer);
		return ref == null ? null : (T) ref.get ();
	}

	// Calls the Java base method that the peer's own method of that name overrides, non-virtually.
	@SuppressWarnings ("unchecked")
	public static <T> T base (Object peer, String name, Object... args)
	{
		Class<?> type = peer.getClass ();
		for (Method m : type.getDeclaredMethods ())
			if (m.getName ().equals (name) && m.getParameterCount () == args.length) {
				try {
					return (T) MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
						.findSpecial (type.getSuperclass (), name, MethodType.methodType (m.getReturnType (), m.getParameterTypes ()), type)
						.bindTo (peer).invokeWithArguments (args);
				} catch (Throwable e) {
					throw Runtime.<RuntimeException>rethrow (e);
				}
			}
		throw new NoSuchMethodError (type.getName () + "." + name);
	}

	@SuppressWarnings ("unchecked")
	static <E extends Throwable> E rethrow (Throwable e) throws E
	{
		throw (E) e;
	}
}
