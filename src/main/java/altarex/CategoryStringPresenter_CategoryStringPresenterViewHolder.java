/*
 * Wraps a view in a Leanback Presenter.ViewHolder and creates its managed counterpart in the
 * constructor from the same view. It adds no callbacks of its own, and refList keeps objects
 * handed to monodroidAddReference reachable from this holder.
 */
package altarex;


public class CategoryStringPresenter_CategoryStringPresenterViewHolder
	extends androidx.leanback.widget.Presenter.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No native methods are declared, so the method list is empty.
		__md_methods = 
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Presenters.CategoryStringPresenter+CategoryStringPresenterViewHolder, DhivideoTV", CategoryStringPresenter_CategoryStringPresenterViewHolder.class, __md_methods);
	}


	public CategoryStringPresenter_CategoryStringPresenterViewHolder (android.view.View view)
	{
		super (view);
		// Activation runs after super(view), so the Java holder already stores the view when
		// managed code receives it.
		if (getClass () == CategoryStringPresenter_CategoryStringPresenterViewHolder.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Presenters.CategoryStringPresenter+CategoryStringPresenterViewHolder, DhivideoTV", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
