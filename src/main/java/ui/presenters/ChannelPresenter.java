package ui.presenters;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

// Channel card: the channel's name and its subscriber count.
public class ChannelPresenter
{
	public ChannelPresenter (altarex.ChannelPresenter peer)
	{
	}

	public ChannelPresenter (altarex.ChannelPresenter peer, android.app.Activity activity)
	{
	}

	public Presenter.ViewHolder onCreateViewHolder (android.view.ViewGroup parent)
	{
		ImageCardView card = new ImageCardView (parent.getContext ());
		card.setFocusable (true);
		card.setFocusableInTouchMode (true);
		card.setMainImageDimensions (240, 135);
		card.setInfoVisibility (androidx.leanback.widget.BaseCardView.CARD_REGION_VISIBLE_ALWAYS);
		return new altarex.ChannelPresenter_ChannelPresenterViewHolder (card);
	}

	public void onBindViewHolder (Presenter.ViewHolder holder, Object item)
	{
		crc64d2daf1ffd90e00ce.UserDataObject channel = (crc64d2daf1ffd90e00ce.UserDataObject) item;
		ImageCardView card = mono.android.Runtime.<ChannelPresenterViewHolder>managed (holder).card;
		card.setTitleText (channel.name);
		card.setContentText (card.getContext ().getString (app.tv.R.string.subscribers, channel.subscribers));
	}

	public void onUnbindViewHolder (Presenter.ViewHolder holder)
	{
		mono.android.Runtime.<ChannelPresenterViewHolder>managed (holder).card.setMainImage (null);
	}

	public void onViewAttachedToWindow (Presenter.ViewHolder holder)
	{
		ImageCardView card = mono.android.Runtime.<ChannelPresenterViewHolder>managed (holder).card;
		card.setMainImage (card.getContext ().getDrawable (app.tv.R.drawable.blank));
	}

	public static class ChannelPresenterViewHolder
	{
		public final ImageCardView card;

		public ChannelPresenterViewHolder (altarex.ChannelPresenter_ChannelPresenterViewHolder peer, android.view.View view)
		{
			card = (ImageCardView) view;
		}
	}
}
