/*
 * Forwards a Leanback Presenter's create, bind, unbind and attach callbacks to native methods
 * backed by managed handlers, registered in the static block. It can be built with or without an
 * Activity, and both constructors activate the managed peer, passing the activity only when one is
 * given. refList holds objects added through monodroidAddReference until monodroidClearReferences
 * is called.
 */
package altarex;


public class ChannelPresenter
	extends androidx.leanback.widget.Presenter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signatures here must match the native declarations below exactly, or JNI
		// registration cannot bind them.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;)Landroidx/leanback/widget/Presenter$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_Handler\n" +
			"n_onBindViewHolder:(Landroidx/leanback/widget/Presenter$ViewHolder;Ljava/lang/Object;)V:GetOnBindViewHolder_Landroidx_leanback_widget_Presenter_ViewHolder_Ljava_lang_Object_Handler\n" +
			"n_onUnbindViewHolder:(Landroidx/leanback/widget/Presenter$ViewHolder;)V:GetOnUnbindViewHolder_Landroidx_leanback_widget_Presenter_ViewHolder_Handler\n" +
			"n_onViewAttachedToWindow:(Landroidx/leanback/widget/Presenter$ViewHolder;)V:GetOnViewAttachedToWindow_Landroidx_leanback_widget_Presenter_ViewHolder_Handler\n" +
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Presenters.ChannelPresenter, DhivideoTV", ChannelPresenter.class, __md_methods);
	}


	public ChannelPresenter (android.app.Activity activity)
	{
		super ();
		if (getClass () == ChannelPresenter.class) {
			// The activity travels in the argument array, typed as Android.App.Activity so the
			// matching managed constructor is found.
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Presenters.ChannelPresenter, DhivideoTV", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
		}
	}


	public ChannelPresenter ()
	{
		super ();
		if (getClass () == ChannelPresenter.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Presenters.ChannelPresenter, DhivideoTV", "", this, new java.lang.Object[] {  });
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


	public void onViewAttachedToWindow (androidx.leanback.widget.Presenter.ViewHolder holder)
	{
		// Leanback calls this when the holder's view is attached to a window, and the holder is
		// passed on unchanged.
		n_onViewAttachedToWindow (holder);
	}

	private native void n_onViewAttachedToWindow (androidx.leanback.widget.Presenter.ViewHolder holder);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, so adding the same object twice stores it twice.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
