package ui.activities.details;

public class ChannelProfileActivity
{
	public static final String CHANNEL_ID = "channel_id";

	final talvevan.ChannelProfileActivity activity;

	public ChannelProfileActivity (talvevan.ChannelProfileActivity activity)
	{
		this.activity = activity;
	}

	public ChannelProfileActivity (talvevan.ChannelProfileActivity activity, int contentLayoutId)
	{
		this (activity);
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		mono.android.Runtime.base (activity, "onCreate", savedInstanceState);
	}
}
