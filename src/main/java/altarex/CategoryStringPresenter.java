/*
 * Routes the four Leanback Presenter callbacks of a presenter that has only a no-argument
 * constructor into managed code. Each override forwards to a native method that the static block
 * registers, and the constructor activates the managed peer with no arguments.
 */
package altarex;


public class CategoryStringPresenter
	extends androidx.leanback.widget.Presenter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;)Landroidx/leanback/widget/Presenter$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_Handler\n" +
			"n_onBindViewHolder:(Landroidx/leanback/widget/Presenter$ViewHolder;Ljava/lang/Object;)V:GetOnBindViewHolder_Landroidx_leanback_widget_Presenter_ViewHolder_Ljava_lang_Object_Handler\n" +
			"n_onUnbindViewHolder:(Landroidx/leanback/widget/Presenter$ViewHolder;)V:GetOnUnbindViewHolder_Landroidx_leanback_widget_Presenter_ViewHolder_Handler\n" +
			"n_onViewAttachedToWindow:(Landroidx/leanback/widget/Presenter$ViewHolder;)V:GetOnViewAttachedToWindow_Landroidx_leanback_widget_Presenter_ViewHolder_Handler\n" +
			"";
		// Registers the same four callback signatures as the other presenters, each bound to its
		// own handler getter.
		mono.android.Runtime.register ("PlayTubeTv.Ui.Presenters.CategoryStringPresenter, DhivideoTV", CategoryStringPresenter.class, __md_methods);
	}


	public CategoryStringPresenter ()
	{
		super ();
		if (getClass () == CategoryStringPresenter.class) {
			// An empty parameter-type string and an empty argument array select the managed
			// parameterless constructor.
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Presenters.CategoryStringPresenter, DhivideoTV", "", this, new java.lang.Object[] {  });
		}
	}

	public androidx.leanback.widget.Presenter.ViewHolder onCreateViewHolder (android.view.ViewGroup group)
	{
		return n_onCreateViewHolder (group);
	}

	private native androidx.leanback.widget.Presenter.ViewHolder n_onCreateViewHolder (android.view.ViewGroup group);


	public void onBindViewHolder (androidx.leanback.widget.Presenter.ViewHolder holder, java.lang.Object item)
	{
		// The item is passed on as a plain Object, with no type check on this side.
		n_onBindViewHolder (holder, item);
	}

	private native void n_onBindViewHolder (androidx.leanback.widget.Presenter.ViewHolder holder, java.lang.Object item);


	public void onUnbindViewHolder (androidx.leanback.widget.Presenter.ViewHolder holder)
	{
		n_onUnbindViewHolder (holder);
	}

	private native void n_onUnbindViewHolder (androidx.leanback.widget.Presenter.ViewHolder holder);


	public void onViewAttachedToWindow (androidx.leanback.widget.Presenter.ViewHolder holder)
	{
		n_onViewAttachedToWindow (holder);
	}

	private native void n_onViewAttachedToWindow (androidx.leanback.widget.Presenter.ViewHolder holder);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse, and a null list is left alone.
		if (refList != null)
			refList.clear ();
	}
}
