/*
 * A leanback guided-step screen that can be built with or without a video. Whichever constructor
 * runs activates the managed peer registered in the static block, and only the video constructor
 * forwards an argument. The guidance, action creation and action-click callbacks then pass
 * unchanged to native methods on that peer. refList holds objects the peer wants kept alive.
 */
package garvitia;

public class SpeedDialog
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
		// Registration links the three native methods listed above to their managed handlers
		// before any instance uses them.
		mono.android.Runtime.register ("PlayTubeTv.Ui.Activities.Options.Fragments.SpeedDialog, DhivideoTV", SpeedDialog.class, __md_methods);
	}


	public SpeedDialog ()
	{
		super ();
		if (getClass () == SpeedDialog.class)
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Options.Fragments.SpeedDialog, DhivideoTV", "", this, new java.lang.Object[] {  });
	}


	public SpeedDialog (crc64d2daf1ffd90e00ce.VideoDataObject video)
	{
		super ();
		// Skipped for subclasses, which activate their own peer type. The video becomes the peer's
		// constructor argument.
		if (getClass () == SpeedDialog.class)
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Options.Fragments.SpeedDialog, DhivideoTV", "PlayTubeClient.Classes.Global.VideoDataObject, PlayTubeClient", this, new java.lang.Object[] { video });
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
	 * The clicked action is handed over as is; choosing and applying the result happens natively.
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
	 * References are released only here; until this runs, everything added stays reachable.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
