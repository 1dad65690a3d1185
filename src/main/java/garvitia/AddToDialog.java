/*
 * A leanback guided-step screen whose guidance, action list, action-click and sub-action-click
 * callbacks each pass straight to a native method, so all dialog behaviour lives in the managed
 * peer registered in the static block. A constructor must run first, because it activates the peer
 * that those native methods are bound to. The constructor that takes a video forwards it to that
 * peer. refList keeps Java objects reachable for the peer until it clears them.
 */
package garvitia;

public class AddToDialog
	extends androidx.leanback.app.GuidedStepSupportFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each line holds a native method name, its JNI signature and the managed handler,
		// separated by colons. The trailing empty string only closes the concatenation after the
		// last newline.
		__md_methods = 
			"n_onCreateGuidance:(Landroid/os/Bundle;)Landroidx/leanback/widget/GuidanceStylist$Guidance;:GetOnCreateGuidance_Landroid_os_Bundle_Handler\n" +
			"n_onCreateActions:(Ljava/util/List;Landroid/os/Bundle;)V:GetOnCreateActions_Ljava_util_List_Landroid_os_Bundle_Handler\n" +
			"n_onGuidedActionClicked:(Landroidx/leanback/widget/GuidedAction;)V:GetOnGuidedActionClicked_Landroidx_leanback_widget_GuidedAction_Handler\n" +
			"n_onSubGuidedActionClicked:(Landroidx/leanback/widget/GuidedAction;)Z:GetOnSubGuidedActionClicked_Landroidx_leanback_widget_GuidedAction_Handler\n" +
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Activities.Options.Fragments.AddToDialog, DhivideoTV", AddToDialog.class, __md_methods);
	}


	public AddToDialog ()
	{
		super ();
		// Activation runs only for this exact class. A subclass constructor activates its own peer
		// type instead, so no object is bound twice.
		if (getClass () == AddToDialog.class)
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Options.Fragments.AddToDialog, DhivideoTV", "", this, new java.lang.Object[] {  });
	}


	public AddToDialog (crc64d2daf1ffd90e00ce.VideoDataObject video)
	{
		super ();
		// The video is passed as the peer's single constructor argument. The second string names
		// that argument's managed type so the matching constructor is chosen.
		if (getClass () == AddToDialog.class)
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Options.Fragments.AddToDialog, DhivideoTV", "PlayTubeClient.Classes.Global.VideoDataObject, PlayTubeClient", this, new java.lang.Object[] { video });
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


	public void onGuidedActionClicked (androidx.leanback.widget.GuidedAction action)
	{
		n_onGuidedActionClicked (action);
	}

	private native void n_onGuidedActionClicked (androidx.leanback.widget.GuidedAction action);


	/**
	 * Leanback collapses the sub-action list when this returns true and keeps it expanded on
	 * false.
	 */
	public boolean onSubGuidedActionClicked (androidx.leanback.widget.GuidedAction action)
	{
		return n_onSubGuidedActionClicked (action);
	}

	private native boolean n_onSubGuidedActionClicked (androidx.leanback.widget.GuidedAction action);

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
