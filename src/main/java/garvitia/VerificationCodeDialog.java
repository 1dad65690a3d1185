/*
 * A leanback guided-step screen with no state of its own. Its guidance, action creation and
 * action-click callbacks each go straight to a native method on a managed peer. That peer is
 * registered in the static block and activated by the only constructor, which takes no arguments.
 * refList keeps objects reachable for the peer until it clears them.
 */
package garvitia;

public class VerificationCodeDialog
	extends androidx.leanback.app.GuidedStepSupportFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Three colon-separated entries, one per line, pair each native method and its JNI
		// signature with a managed handler.
		__md_methods = 
			"n_onCreateGuidance:(Landroid/os/Bundle;)Landroidx/leanback/widget/GuidanceStylist$Guidance;:GetOnCreateGuidance_Landroid_os_Bundle_Handler\n" +
			"n_onCreateActions:(Ljava/util/List;Landroid/os/Bundle;)V:GetOnCreateActions_Ljava_util_List_Landroid_os_Bundle_Handler\n" +
			"n_onGuidedActionClicked:(Landroidx/leanback/widget/GuidedAction;)V:GetOnGuidedActionClicked_Landroidx_leanback_widget_GuidedAction_Handler\n" +
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Activities.Options.Fragments.VerificationCodeDialog, DhivideoTV", VerificationCodeDialog.class, __md_methods);
	}


	public VerificationCodeDialog ()
	{
		super ();
		// Activation happens only when this exact class is built, so subclasses bind just their
		// own peer.
		if (getClass () == VerificationCodeDialog.class)
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Options.Fragments.VerificationCodeDialog, DhivideoTV", "", this, new java.lang.Object[] {  });
	}


	public androidx.leanback.widget.GuidanceStylist.Guidance onCreateGuidance (android.os.Bundle savedInstanceState)
	{
		return n_onCreateGuidance (savedInstanceState);
	}

	private native androidx.leanback.widget.GuidanceStylist.Guidance n_onCreateGuidance (android.os.Bundle savedInstanceState);


	public void onCreateActions (java.util.List actions, android.os.Bundle savedInstanceState)
	{
		n_onCreateActions (actions, savedInstanceState);
	}

	private native void n_onCreateActions (java.util.List actions, android.os.Bundle savedInstanceState);


	/**
	 * Delegates the click without checking the action; any null handling is left to the native
	 * side.
	 */
	public void onGuidedActionClicked (androidx.leanback.widget.GuidedAction action)
	{
		n_onGuidedActionClicked (action);
	}

	private native void n_onGuidedActionClicked (androidx.leanback.widget.GuidedAction action);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated, so later adds reuse it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
