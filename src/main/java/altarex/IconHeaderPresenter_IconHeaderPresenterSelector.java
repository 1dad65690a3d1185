/*
 * Chooses a Presenter for each item through a Leanback PresenterSelector whose getPresenter is
 * answered by managed code. The override calls a native method registered in the static block, and
 * the constructor activates the managed peer with no arguments.
 */
package altarex;


public class IconHeaderPresenter_IconHeaderPresenterSelector
	extends androidx.leanback.widget.PresenterSelector
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only getPresenter is registered, taking an Object and returning a Presenter.
		__md_methods = 
			"n_getPresenter:(Ljava/lang/Object;)Landroidx/leanback/widget/Presenter;:GetGetPresenter_Ljava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Presenters.IconHeaderPresenter+IconHeaderPresenterSelector, DhivideoTV", IconHeaderPresenter_IconHeaderPresenterSelector.class, __md_methods);
	}


	public IconHeaderPresenter_IconHeaderPresenterSelector ()
	{
		super ();
		if (getClass () == IconHeaderPresenter_IconHeaderPresenterSelector.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Presenters.IconHeaderPresenter+IconHeaderPresenterSelector, DhivideoTV", "", this, new java.lang.Object[] {  });
		}
	}

	public androidx.leanback.widget.Presenter getPresenter (java.lang.Object item)
	{
		// The presenter returned, null included, comes straight from the managed handler with no
		// check here.
		return n_getPresenter (item);
	}

	private native androidx.leanback.widget.Presenter n_getPresenter (java.lang.Object item);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Nothing happens when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
