/*
 * Hosts a tabbed main screen as an activity whose creation, permission results, activity results
 * and key presses are all handled in managed code. Each override calls its private native
 * counterpart, bound by the static block, and returns that result. The two constructors mirror the
 * base activity's; one passes a content layout id through to both the base and the managed peer.
 * References added for the peer stay in the list until it is cleared.
 */
package talvario;

public class TabbedMainActivity
	extends crc6426ee87bae6c28d29.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Activities.Tab.TabbedMainActivity, DhivideoTV", TabbedMainActivity.class, __md_methods);
	}


	public TabbedMainActivity ()
	{
		super ();
		if (getClass () == TabbedMainActivity.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Tab.TabbedMainActivity, DhivideoTV", "", this, new java.lang.Object[] {  });
		}
	}


	public TabbedMainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TabbedMainActivity.class) {
			// The int layout id is boxed into the argument array and described to the managed side
			// as a 32-bit integer.
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Tab.TabbedMainActivity, DhivideoTV", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// The returned flag decides whether the key press counts as handled. Nothing here falls
		// back to the base handling, so that choice lies entirely with the managed handler.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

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
