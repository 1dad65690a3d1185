/*
 * Makes and fills the video cards used by the main screen's videos row and the channel screen.
 * card() builds the ImageCardView that both this presenter and ChannelPresenter use. Binding reads
 * the card back through the managed CardPresenterViewHolder and writes the title plus a video_info
 * line with the owner's name and views. Unbinding clears the image.
 */
package ui.presenters;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

// Video card: the video's title, and its channel's name with its view count.
public class CardPresenter
{
	/**
	 * The no-argument constructor that ChannelPresenter's constructors call implicitly.
	 */
	CardPresenter ()
	{
	}

	public CardPresenter (altarex.CardPresenter peer)
	{
	}

	public CardPresenter (altarex.CardPresenter peer, android.app.Activity activity)
	{
	}

	public Presenter.ViewHolder onCreateViewHolder (android.view.ViewGroup parent)
	{
		return new altarex.CardPresenter_CardPresenterViewHolder (card (parent));
	}

	static ImageCardView card (android.view.ViewGroup parent)
	{
		ImageCardView card = new ImageCardView (parent.getContext ());
		card.setFocusable (true);
		card.setFocusableInTouchMode (true);
		// 240 by 135 gives a 16:9 image area.
		card.setMainImageDimensions (240, 135);
		// The title and content region stays visible all the time, not only on focus.
		card.setInfoVisibility (androidx.leanback.widget.BaseCardView.CARD_REGION_VISIBLE_ALWAYS);
		return card;
	}

	public void onBindViewHolder (Presenter.ViewHolder holder, Object item)
	{
		crc64d2daf1ffd90e00ce.VideoDataObject video = (crc64d2daf1ffd90e00ce.VideoDataObject) item;
		ImageCardView card = mono.android.Runtime.<CardPresenterViewHolder>managed (holder).card;
		card.setTitleText (video.title);
		card.setContentText (card.getContext ().getString (app.tv.R.string.video_info, video.owner.name, video.views));
	}

	public void onUnbindViewHolder (Presenter.ViewHolder holder)
	{
		mono.android.Runtime.<CardPresenterViewHolder>managed (holder).card.setMainImage (null);
	}

	// There is no image loader here: the card gets the blank placeholder.
	public void onViewAttachedToWindow (Presenter.ViewHolder holder)
	{
		ImageCardView card = mono.android.Runtime.<CardPresenterViewHolder>managed (holder).card;
		card.setMainImage (card.getContext ().getDrawable (app.tv.R.drawable.blank));
	}

	public static class CardPresenterViewHolder
	{
		public final ImageCardView card;

		public CardPresenterViewHolder (altarex.CardPresenter_CardPresenterViewHolder peer, android.view.View view)
		{
			this (view);
		}

		CardPresenterViewHolder (android.view.View view)
		{
			// The cast holds only for views made by card(), which both presenters pass in.
			card = (ImageCardView) view;
		}
	}
}
