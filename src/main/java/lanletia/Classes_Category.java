/*
 * Exposes a plain Java object for a managed model type, with registration, activation on
 * construction, and a list that keeps referenced objects alive until cleared; it binds no methods.
 */
package lanletia;

public class Classes_Category
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("PlayTubeTv.Helpers.Models.Classes+Category, DhivideoTV", Classes_Category.class, __md_methods);
	}


	public Classes_Category ()
	{
		super ();
		if (getClass () == Classes_Category.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Helpers.Models.Classes+Category, DhivideoTV", "", this, new java.lang.Object[] {  });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated for reuse and does nothing when no reference was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
