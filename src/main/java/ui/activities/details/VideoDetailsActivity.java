package ui.activities.details;

public class VideoDetailsActivity
{
	public static final String VIDEO_ID = "video_id";

	final talvevan.VideoDetailsActivity activity;

	public VideoDetailsActivity (talvevan.VideoDetailsActivity activity)
	{
		this.activity = activity;
	}

	public VideoDetailsActivity (talvevan.VideoDetailsActivity activity, int contentLayoutId)
	{
		this (activity);
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		mono.android.Runtime.base (activity, "onCreate", savedInstanceState);
	}
}
