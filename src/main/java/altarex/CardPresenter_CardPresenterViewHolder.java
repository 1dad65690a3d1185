/*
 * Wraps a view in a Leanback Presenter.ViewHolder and creates its managed counterpart in the
 * constructor with that view; refList keeps objects added through monodroidAddReference reachable
 * from this holder until cleared.
 */
package altarex;


public class CardPresenter_CardPresenterViewHolder
	extends androidx.leanback.widget.Presenter.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty because this holder overrides no Java methods, yet registration still ties the
		// class to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Presenters.CardPresenter+CardPresenterViewHolder, DhivideoTV", CardPresenter_CardPresenterViewHolder.class, __md_methods);
	}


	public CardPresenter_CardPresenterViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == CardPresenter_CardPresenterViewHolder.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Presenters.CardPresenter+CardPresenterViewHolder, DhivideoTV", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
