/*
 * Gives RecyclerView a view holder backed by a managed peer. Its method list is empty, so
 * registration and activation are its only links to the managed side.
 */
package brivifen;

public class LibraryAdapterViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Activities.Library.Adapters.LibraryAdapterViewHolder, DhivideoTV", LibraryAdapterViewHolder.class, __md_methods);
	}


	public LibraryAdapterViewHolder (android.view.View itemView)
	{
		super (itemView);
		// The single constructor requires the item view and hands it both to the base holder and
		// to the managed constructor.
		if (getClass () == LibraryAdapterViewHolder.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Library.Adapters.LibraryAdapterViewHolder, DhivideoTV", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
		if (refList != null)
			refList.clear ();
	}
}
