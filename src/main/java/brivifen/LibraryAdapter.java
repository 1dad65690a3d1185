/*
 * Supplies a RecyclerView adapter whose callbacks are all answered by a managed .NET object: each
 * public override passes its arguments unchanged to a private native method and returns that
 * method's result. The static block runs when the class loads, before any instance exists, and
 * binds those native methods to managed handlers. Constructors create the managed peer only when
 * the object is exactly this class. The reference list keeps Java objects reachable on behalf of
 * that peer.
 */
package brivifen;

public class LibraryAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		// Each line reads name, JNI signature and handler getter, separated by colons. The
		// trailing empty string only closes the concatenation, so the last entry still ends in a
		// newline.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Activities.Library.Adapters.LibraryAdapter, DhivideoTV", LibraryAdapter.class, __md_methods);
	}


	public LibraryAdapter ()
	{
		super ();
		// Activation runs only for this exact class, so an instance of a subclass skips it here.
		if (getClass () == LibraryAdapter.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Library.Adapters.LibraryAdapter, DhivideoTV", "", this, new java.lang.Object[] {  });
		}
	}


	public LibraryAdapter (android.app.Activity activity)
	{
		super ();
		if (getClass () == LibraryAdapter.class) {
			// The second argument names the managed parameter types, here one Activity, matching
			// the single element of the argument array.
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Library.Adapters.LibraryAdapter, DhivideoTV", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
		}
	}

	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so an instance that never receives a reference carries
	 * none, and duplicate additions are kept.
	 */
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
