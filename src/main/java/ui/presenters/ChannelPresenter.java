/*
 * Makes channel cards for the main screen's channels row, reusing CardPresenter's card() and its
 * unbind and attach handling. Only binding differs: it casts the item to UserDataObject and writes
 * the channel name and a subscribers line.
 */
package ui.presenters;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

// Channel card: the channel's name and its subscriber count; the rest as the video card.
public class ChannelPresenter
	extends CardPresenter
{
	public ChannelPresenter (altarex.ChannelPresenter peer)
	{
	}

	public ChannelPresenter (altarex.ChannelPresenter peer, android.app.Activity activity)
	{
	}

	public Presenter.ViewHolder onCreateViewHolder (android.view.ViewGroup parent)
	{
		return new altarex.ChannelPresenter_ChannelPresenterViewHolder (card (parent));
	}

	public void onBindViewHolder (Presenter.ViewHolder holder, Object item)
	{
		crc64d2daf1ffd90e00ce.UserDataObject channel = (crc64d2daf1ffd90e00ce.UserDataObject) item;
		ImageCardView card = mono.android.Runtime.<ChannelPresenterViewHolder>managed (holder).card;
		card.setTitleText (channel.name);
		card.setContentText (card.getContext ().getString (app.tv.R.string.subscribers, channel.subscribers));
	}

	/**
	 * Extends CardPresenterViewHolder so that the inherited onUnbindViewHolder and
	 * onViewAttachedToWindow, which ask Runtime.managed for that type, also work on channel cards.
	 */
	public static class ChannelPresenterViewHolder
		extends CardPresenterViewHolder
	{
		public ChannelPresenterViewHolder (altarex.ChannelPresenter_ChannelPresenterViewHolder peer, android.view.View view)
		{
			super (view);
		}
	}
}
