package crc6426ee87bae6c28d29;

/**
 * The activities' base. fragment 1.0.0's FragmentActivity has no layout constructor, so the layout
 * given to the second one is set on create, as later FragmentActivity versions do.
 */
public class BaseActivity
	extends androidx.fragment.app.FragmentActivity
{
	private int contentLayoutId;

	public BaseActivity ()
	{
		super ();
	}

	public BaseActivity (int contentLayoutId)
	{
		super ();
		this.contentLayoutId = contentLayoutId;
	}

	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
