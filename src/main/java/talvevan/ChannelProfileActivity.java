/*
 * Backs a channel profile activity whose only overridden callback, onCreate, is forwarded to
 * managed code through a native method bound when the class loads. Construction follows the base
 * activity's two forms and creates the managed peer only for this exact class.
 */
package talvevan;

public class ChannelProfileActivity
	extends crc6426ee87bae6c28d29.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Activities.Details.ChannelProfileActivity, DhivideoTV", ChannelProfileActivity.class, __md_methods);
	}


	public ChannelProfileActivity ()
	{
		super ();
		if (getClass () == ChannelProfileActivity.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Details.ChannelProfileActivity, DhivideoTV", "", this, new java.lang.Object[] {  });
		}
	}


	public ChannelProfileActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// Calling super first gives the base activity the layout id before the managed peer
		// exists.
		if (getClass () == ChannelProfileActivity.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Details.ChannelProfileActivity, DhivideoTV", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The saved-state bundle passes through untouched; under Android's activity contract it is
		// null on a first launch.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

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
