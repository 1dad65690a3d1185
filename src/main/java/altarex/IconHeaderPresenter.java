/*
 * Extends Leanback's RowHeaderPresenter so that header view creation, binding, unbinding and
 * selection-level changes are handled by managed code through registered native methods. Three
 * constructors mirror the base class ones: default, layout resource, and layout resource with a
 * select-animation flag. Each passes its arguments to both super and the managed activation, and
 * refList keeps objects added by monodroidAddReference reachable until cleared.
 */
package altarex;


public class IconHeaderPresenter
	extends androidx.leanback.widget.RowHeaderPresenter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Unlike the plain presenters, the fourth entry registers onSelectLevelChanged, which
		// takes a RowHeaderPresenter.ViewHolder, in place of onViewAttachedToWindow.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;)Landroidx/leanback/widget/Presenter$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_Handler\n" +
			"n_onBindViewHolder:(Landroidx/leanback/widget/Presenter$ViewHolder;Ljava/lang/Object;)V:GetOnBindViewHolder_Landroidx_leanback_widget_Presenter_ViewHolder_Ljava_lang_Object_Handler\n" +
			"n_onUnbindViewHolder:(Landroidx/leanback/widget/Presenter$ViewHolder;)V:GetOnUnbindViewHolder_Landroidx_leanback_widget_Presenter_ViewHolder_Handler\n" +
			"n_onSelectLevelChanged:(Landroidx/leanback/widget/RowHeaderPresenter$ViewHolder;)V:GetOnSelectLevelChanged_Landroidx_leanback_widget_RowHeaderPresenter_ViewHolder_Handler\n" +
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Presenters.IconHeaderPresenter, DhivideoTV", IconHeaderPresenter.class, __md_methods);
	}


	public IconHeaderPresenter ()
	{
		super ();
		if (getClass () == IconHeaderPresenter.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Presenters.IconHeaderPresenter, DhivideoTV", "", this, new java.lang.Object[] {  });
		}
	}


	public IconHeaderPresenter (int layoutResourceId)
	{
		// The base class gets the layout id first, so the header layout is set before the managed
		// peer exists.
		super (layoutResourceId);
		if (getClass () == IconHeaderPresenter.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Presenters.IconHeaderPresenter, DhivideoTV", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutResourceId });
		}
	}


	public IconHeaderPresenter (int layoutResourceId, boolean animateSelect)
	{
		super (layoutResourceId, animateSelect);
		if (getClass () == IconHeaderPresenter.class) {
			// Parameter types are joined with a colon, one per argument, in the same order as the
			// argument array; the int and boolean are boxed into that array.
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Presenters.IconHeaderPresenter, DhivideoTV", "System.Int32, mscorlib:System.Boolean, mscorlib", this, new java.lang.Object[] { layoutResourceId, animateSelect });
		}
	}

	public androidx.leanback.widget.Presenter.ViewHolder onCreateViewHolder (android.view.ViewGroup group)
	{
		return n_onCreateViewHolder (group);
	}

	private native androidx.leanback.widget.Presenter.ViewHolder n_onCreateViewHolder (android.view.ViewGroup group);


	public void onBindViewHolder (androidx.leanback.widget.Presenter.ViewHolder holder, java.lang.Object item)
	{
		n_onBindViewHolder (holder, item);
	}

	private native void n_onBindViewHolder (androidx.leanback.widget.Presenter.ViewHolder holder, java.lang.Object item);


	public void onUnbindViewHolder (androidx.leanback.widget.Presenter.ViewHolder holder)
	{
		n_onUnbindViewHolder (holder);
	}

	private native void n_onUnbindViewHolder (androidx.leanback.widget.Presenter.ViewHolder holder);


	public void onSelectLevelChanged (androidx.leanback.widget.RowHeaderPresenter.ViewHolder holder)
	{
		// Leanback calls this when the header's selection level changes, and the holder is
		// forwarded unchanged.
		n_onSelectLevelChanged (holder);
	}

	private native void n_onSelectLevelChanged (androidx.leanback.widget.RowHeaderPresenter.ViewHolder holder);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means a presenter that never receives a reference keeps refList null.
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
