/*
 * Builds the details screen for the video whose id is in the VIDEO_ID extra: title, owner with
 * view count, description, and three buttons. Add to and Speed each push a guided-step dialog over
 * this activity that holds the same video. Channel starts ChannelProfileActivity with the owner's
 * id. A list change made in the Add to dialog becomes this activity's result.
 */
package ui.activities.details;

import android.widget.TextView;
import crc64d2daf1ffd90e00ce.VideoDataObject;

// The video given in the intent, with actions to add it to a list, choose a speed or open its channel.
public class VideoDetailsActivity
{
	/**
	 * Intent extra key; DetailsTest builds this activity with it set to v3.
	 */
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
		VideoDataObject video = crc64d2daf1ffd90e00ce.Api.get ().video (activity.getIntent ().getStringExtra (VIDEO_ID));
		activity.setContentView (app.tv.R.layout.video_details);
		((TextView) activity.findViewById (app.tv.R.id.details_title)).setText (video.title);
		((TextView) activity.findViewById (app.tv.R.id.details_info)).setText (activity.getString (app.tv.R.string.video_info, video.owner.name, video.views));
		((TextView) activity.findViewById (app.tv.R.id.details_description)).setText (video.description);
		// The lambdas capture video, so each dialog gets the object loaded here rather than
		// looking it up again.
		activity.findViewById (app.tv.R.id.add_to).setOnClickListener (v ->
			androidx.leanback.app.GuidedStepSupportFragment.add (activity.getSupportFragmentManager (), new garvitia.AddToDialog (video)));
		activity.findViewById (app.tv.R.id.speed).setOnClickListener (v ->
			androidx.leanback.app.GuidedStepSupportFragment.add (activity.getSupportFragmentManager (), new garvitia.SpeedDialog (video)));
		activity.findViewById (app.tv.R.id.channel).setOnClickListener (v -> activity.startActivity (
			new android.content.Intent (activity, talvevan.ChannelProfileActivity.class).putExtra (ChannelProfileActivity.CHANNEL_ID, video.owner.id)));
	}
}
