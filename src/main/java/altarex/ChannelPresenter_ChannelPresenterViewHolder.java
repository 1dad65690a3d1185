/*
 * Pairs a Leanback Presenter.ViewHolder with a managed object created in its constructor from the
 * same view, and lets that object keep other Java objects reachable through refList; it declares
 * no callbacks.
 */
package altarex;


public class ChannelPresenter_ChannelPresenterViewHolder
	extends androidx.leanback.widget.Presenter.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Presenters.ChannelPresenter+ChannelPresenterViewHolder, DhivideoTV", ChannelPresenter_ChannelPresenterViewHolder.class, __md_methods);
	}


	public ChannelPresenter_ChannelPresenterViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == ChannelPresenter_ChannelPresenterViewHolder.class) {
			// The type string, parameter type and view argument together pick which managed
			// constructor receives the view.
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Presenters.ChannelPresenter+ChannelPresenterViewHolder, DhivideoTV", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
		// Clearing frees the stored objects for collection unless something else still holds them.
		if (refList != null)
			refList.clear ();
	}
}
