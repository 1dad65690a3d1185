/*
 * Checks the leanback presenters and a header presenter selector in isolation. Each test creates a
 * view holder under a plain FrameLayout and binds one item, then another, to the same holder, to
 * show that rebinding replaces the text. It then checks what attaching to the window adds and what
 * unbinding clears. Model objects are built by hand; the category one goes through the Runtime
 * peer lookup.
 */
package ui;

import static org.junit.Assert.*;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowHeaderPresenter;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PresentersTest
{
	// JUnit makes a new test instance per method, so each test gets its own activity and parent.
	android.app.Activity activity = Robolectric.setupActivity (androidx.fragment.app.FragmentActivity.class);
	android.widget.FrameLayout parent = new android.widget.FrameLayout (activity);

	// Builds a video whose owner channel has zero subscribers; only the title, the owner's name
	// and the views are set.
	static crc64d2daf1ffd90e00ce.VideoDataObject video (String title, String channel, long views)
	{
		crc64d2daf1ffd90e00ce.VideoDataObject video = new crc64d2daf1ffd90e00ce.VideoDataObject ();
		video.title = title;
		video.owner = channel (channel, 0);
		video.views = views;
		return video;
	}

	static crc64d2daf1ffd90e00ce.UserDataObject channel (String name, long subscribers)
	{
		crc64d2daf1ffd90e00ce.UserDataObject channel = new crc64d2daf1ffd90e00ce.UserDataObject ();
		channel.name = name;
		channel.subscribers = subscribers;
		return channel;
	}

	@Test
	public void videoCard ()
	{
		Presenter presenter = new altarex.CardPresenter (activity);
		Presenter.ViewHolder holder = presenter.onCreateViewHolder (parent);
		ImageCardView card = (ImageCardView) holder.view;
		presenter.onBindViewHolder (holder, video ("Rivers", "Nature", 12));
		assertEquals ("Rivers", card.getTitleText ());
		presenter.onBindViewHolder (holder, video ("Bridges", "Build", 7));
		assertEquals ("Bridges", card.getTitleText ());
		// The content line joins the channel name and the view count with a middle dot: channel
		// Build with 7 views gives this text.
		assertEquals ("Build · 7 views", card.getContentText ());
		// Attaching gives the card a main image, which unbinding removes.
		presenter.onViewAttachedToWindow (holder);
		assertNotNull (card.getMainImage ());
		presenter.onUnbindViewHolder (holder);
		assertNull (card.getMainImage ());
	}

	@Test
	public void channelCard ()
	{
		Presenter presenter = new altarex.ChannelPresenter (activity);
		Presenter.ViewHolder holder = presenter.onCreateViewHolder (parent);
		ImageCardView card = (ImageCardView) holder.view;
		presenter.onBindViewHolder (holder, channel ("Nature", 3));
		presenter.onBindViewHolder (holder, channel ("Build", 40));
		assertEquals ("Build", card.getTitleText ());
		assertEquals ("40 subscribers", card.getContentText ());
		presenter.onViewAttachedToWindow (holder);
		assertNotNull (card.getMainImage ());
		presenter.onUnbindViewHolder (holder);
		assertNull (card.getMainImage ());
	}

	@Test
	public void categoryItem ()
	{
		Presenter presenter = new altarex.CategoryStringPresenter ();
		Presenter.ViewHolder holder = presenter.onCreateViewHolder (parent);
		TextView text = (TextView) holder.view;
		for (String name : new String[] { "Music", "Sport" }) {
			lanletia.Classes_Category category = new lanletia.Classes_Category ();
			// The presenter reads the name from the managed Category that Runtime maps to this
			// peer, so the name is set there and not on the peer.
			mono.android.Runtime.<helpers.models.Classes.Category>managed (category).name = name;
			presenter.onBindViewHolder (holder, category);
			assertEquals (name, text.getText ().toString ());
		}
		presenter.onViewAttachedToWindow (holder);
		assertNotNull (text.getBackground ());
		presenter.onUnbindViewHolder (holder);
		assertEquals ("", text.getText ().toString ());
	}

	@Test
	public void iconHeaderWithLayoutAndAnimateFlag ()
	{
		// Built with the icon header layout and a true flag; the label is looked up inside that
		// layout.
		RowHeaderPresenter presenter = new altarex.IconHeaderPresenter (app.tv.R.layout.icon_header, true);
		RowHeaderPresenter.ViewHolder holder = (RowHeaderPresenter.ViewHolder) presenter.onCreateViewHolder (parent);
		TextView label = holder.view.findViewById (app.tv.R.id.header_label);
		presenter.onBindViewHolder (holder, new Row (new HeaderItem ("Videos")));
		presenter.onBindViewHolder (holder, new Row (new HeaderItem ("Channels")));
		assertEquals ("Channels", label.getText ().toString ());
		// Alpha follows the select level: an unselected header is drawn at half opacity and a
		// fully selected one at full opacity, each checked within 0.01.
		presenter.setSelectLevel (holder, 0);
		assertEquals (0.5f, holder.view.getAlpha (), 0.01f);
		presenter.setSelectLevel (holder, 1);
		assertEquals (1f, holder.view.getAlpha (), 0.01f);
		presenter.onUnbindViewHolder (holder);
		assertEquals ("", label.getText ().toString ());
	}

	@Test
	public void headerSelectorAnswersOnePresenter ()
	{
		// The selector hands back one shared IconHeaderPresenter whatever the row's header title.
		androidx.leanback.widget.PresenterSelector selector = new altarex.IconHeaderPresenter_IconHeaderPresenterSelector ();
		Presenter presenter = selector.getPresenter (new Row (new HeaderItem ("Videos")));
		assertTrue (presenter instanceof altarex.IconHeaderPresenter);
		assertSame (presenter, selector.getPresenter (new Row (new HeaderItem ("Library"))));
	}
}
