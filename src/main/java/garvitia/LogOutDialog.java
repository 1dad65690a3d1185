/*
 * A leanback guided-step screen with no state of its own. Guidance, action creation and action
 * clicks go directly to native methods served by the managed peer that the static block registers
 * and the no-argument constructor activates. No sub-action handler is overridden, so the
 * superclass behaviour applies there. refList keeps objects reachable for the peer until cleared.
 */
package garvitia;

public class LogOutDialog
	extends androidx.leanback.app.GuidedStepSupportFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateGuidance:(Landroid/os/Bundle;)Landroidx/leanback/widget/GuidanceStylist$Guidance;:GetOnCreateGuidance_Landroid_os_Bundle_Handler\n" +
			"n_onCreateActions:(Ljava/util/List;Landroid/os/Bundle;)V:GetOnCreateActions_Ljava_util_List_Landroid_os_Bundle_Handler\n" +
			"n_onGuidedActionClicked:(Landroidx/leanback/widget/GuidedAction;)V:GetOnGuidedActionClicked_Landroidx_leanback_widget_GuidedAction_Handler\n" +
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Activities.Options.Fragments.LogOutDialog, DhivideoTV", LogOutDialog.class, __md_methods);
	}


	public LogOutDialog ()
	{
		super ();
		// The exact-class check keeps a subclass from activating this peer type in addition to its
		// own.
		if (getClass () == LogOutDialog.class)
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Options.Fragments.LogOutDialog, DhivideoTV", "", this, new java.lang.Object[] {  });
	}


	public androidx.leanback.widget.GuidanceStylist.Guidance onCreateGuidance (android.os.Bundle savedInstanceState)
	{
		return n_onCreateGuidance (savedInstanceState);
	}

	private native androidx.leanback.widget.GuidanceStylist.Guidance n_onCreateGuidance (android.os.Bundle savedInstanceState);


	/**
	 * Leanback supplies a list to be filled with the dialog's actions. The same list object is
	 * handed through, so additions made natively appear in the dialog.
	 */
	public void onCreateActions (java.util.List actions, android.os.Bundle savedInstanceState)
	{
		n_onCreateActions (actions, savedInstanceState);
	}

	private native void n_onCreateActions (java.util.List actions, android.os.Bundle savedInstanceState);


	public void onGuidedActionClicked (androidx.leanback.widget.GuidedAction action)
	{
		n_onGuidedActionClicked (action);
	}

	private native void n_onGuidedActionClicked (androidx.leanback.widget.GuidedAction action);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first add. Clearing before any add is a no-op, and repeated adds of
	 * the same object keep duplicates.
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
