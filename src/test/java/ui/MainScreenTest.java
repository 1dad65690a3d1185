/*
 * Drives the main browse screen under Robolectric against the in-memory Api. It checks the rows
 * and their sizes, that a click in the third row narrows the first row, and that clicks on videos
 * and channels start activities carrying the clicked id. It also checks that the library panel
 * lists items and updates a count after details returns.
 */
package ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.recyclerview.widget.RecyclerView;
import crc64d2daf1ffd90e00ce.Api;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MainScreenTest
{
	talvario.TabbedMainActivity activity;
	BrowseSupportFragment browse;

	@Before
	public void start ()
	{
		// Api keeps a static instance, so without this reset a playlist added by one test would
		// still be there in the next.
		Api.reset ();
		activity = Robolectric.setupActivity (talvario.TabbedMainActivity.class);
		browse = (BrowseSupportFragment) activity.getSupportFragmentManager ().findFragmentById (android.R.id.content);
	}

	ObjectAdapter row (int index)
	{
		return ((ListRow) browse.getAdapter ().get (index)).getAdapter ();
	}

	static String count (android.view.View item)
	{
		return ((android.widget.TextView) item.findViewById (app.tv.R.id.library_count)).getText ().toString ();
	}

	void click (Object item)
	{
		// Calls the listener directly with a null view holder and row, so the listener must work
		// from the clicked item alone.
		browse.getOnItemViewClickedListener ().onItemClicked (null, item, null, null);
	}

	@Test
	public void rowsFilterAndOpenDetails ()
	{
		assertEquals (4, browse.getAdapter ().size ());
		assertEquals (5, row (0).size ());
		assertEquals (3, row (1).size ());
		assertEquals ("Videos", ((android.widget.TextView) activity.findViewById (app.tv.R.id.header_label)).getText ().toString ());
		click (row (2).get (1));
		assertEquals (2, row (0).size ());
		assertEquals ("Bread at Home", ((crc64d2daf1ffd90e00ce.VideoDataObject) row (0).get (0)).title);
		click (row (0).get (1));
		// The details screen is started for a result; reading it here takes it off Robolectric's
		// queue, so the next read sees the channel start instead.
		Intent details = shadowOf (activity).getNextStartedActivityForResult ().intent;
		assertEquals (talvevan.VideoDetailsActivity.class.getName (), details.getComponent ().getClassName ());
		assertEquals ("v4", details.getStringExtra ("video_id"));
		click (row (1).get (2));
		assertEquals ("c3", shadowOf (activity).getNextStartedActivity ().getStringExtra ("channel_id"));
	}

	@Test
	public void libraryListsAndRefreshesAfterDetails ()
	{
		browse.setSelectedPosition (3);
		// Runs the posted header switch, so that the main fragment is the library list before its
		// view is read.
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		RecyclerView list = (RecyclerView) browse.getMainFragment ().getView ();
		RecyclerView.Adapter<?> library = list.getAdapter ();
		assertTrue (library instanceof brivifen.LibraryAdapter);
		assertEquals (3, library.getItemCount ());
		assertEquals (0, library.getItemId (0));
		assertEquals (2, library.getItemId (2));
		assertNotEquals (library.getItemViewType (0), library.getItemViewType (1));
		assertEquals (library.getItemViewType (1), library.getItemViewType (2));
		assertEquals ("2 videos", count (list.getChildAt (1)));

		Api.get ().addToPlaylist (1, "v2");
		click (row (0).get (0));
		// Hands the details activity back RESULT_OK; the count is read only after this, so the
		// playlist entry added above must show once the result is handled.
		shadowOf (activity).receiveResult (shadowOf (activity).getNextStartedActivityForResult ().intent, android.app.Activity.RESULT_OK, null);
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertEquals ("3 videos", count (list.getChildAt (1)));
	}
}
