/*
 * Builds the channel screen for the id in the intent's CHANNEL_ID extra. It asks Api for that
 * channel, shows its name and subscriber count, and fills a horizontal grid with its videos as
 * video cards. Clicking a card starts VideoDetailsActivity for that video. The wrapped activity
 * supplies the context, views and intent, and onCreate does all the work.
 */
package ui.activities.details;

import android.widget.TextView;
import androidx.leanback.widget.ItemBridgeAdapter;

// The channel given in the intent and a row of its videos.
public class ChannelProfileActivity
{
	/**
	 * Intent extra key that onCreate reads; VideoDetailsActivity and TabbedMainActivity both put
	 * the channel id under it.
	 */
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
		crc64d2daf1ffd90e00ce.Api api = crc64d2daf1ffd90e00ce.Api.get ();
		crc64d2daf1ffd90e00ce.UserDataObject channel = api.channel (activity.getIntent ().getStringExtra (CHANNEL_ID));
		activity.setContentView (app.tv.R.layout.channel_profile);
		((TextView) activity.findViewById (app.tv.R.id.channel_name)).setText (channel.name);
		((TextView) activity.findViewById (app.tv.R.id.channel_subscribers)).setText (activity.getString (app.tv.R.string.subscribers, channel.subscribers));
		androidx.leanback.widget.ArrayObjectAdapter videos = new androidx.leanback.widget.ArrayObjectAdapter (new altarex.CardPresenter (activity));
		videos.addAll (0, api.channelVideos (channel.id));
		ItemBridgeAdapter adapter = new ItemBridgeAdapter (videos);
		// ItemBridgeAdapter turns the ObjectAdapter into a RecyclerView adapter, and this listener
		// runs on every bind. A recycled card therefore gets a new listener, and holder.getItem()
		// is read at click time, so the click opens the video the card shows now.
		adapter.setAdapterListener (new ItemBridgeAdapter.AdapterListener () {
			public void onBind (ItemBridgeAdapter.ViewHolder holder)
			{
				holder.itemView.setOnClickListener (v -> activity.startActivity (new android.content.Intent (activity, talvevan.VideoDetailsActivity.class)
					.putExtra (VideoDetailsActivity.VIDEO_ID, ((crc64d2daf1ffd90e00ce.VideoDataObject) holder.getItem ()).id)));
			}
		});
		((androidx.leanback.widget.HorizontalGridView) activity.findViewById (app.tv.R.id.channel_videos)).setAdapter (adapter);
	}
}
