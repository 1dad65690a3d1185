/*
 * Backs a video details activity in the same manner as the other activities. The static block
 * binds only onCreate to a managed handler, the constructors activate a managed peer for this
 * exact class, and the reference list holds objects for that peer.
 */
package talvevan;

public class VideoDetailsActivity
	extends crc6426ee87bae6c28d29.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		// With a single entry, every other callback keeps the behavior inherited from the base
		// activity.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("PlayTubeTv.Ui.Activities.Details.VideoDetailsActivity, DhivideoTV", VideoDetailsActivity.class, __md_methods);
	}


	public VideoDetailsActivity ()
	{
		super ();
		if (getClass () == VideoDetailsActivity.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Details.VideoDetailsActivity, DhivideoTV", "", this, new java.lang.Object[] {  });
		}
	}


	public VideoDetailsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == VideoDetailsActivity.class) {
			mono.android.TypeManager.Activate ("PlayTubeTv.Ui.Activities.Details.VideoDetailsActivity, DhivideoTV", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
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
		// Clearing drops the held references but keeps the list, so later additions reuse it.
		if (refList != null)
			refList.clear ();
	}
}
