/*
 * Robolectric tests for the video details screen, its Add to and Speed dialogs, and the channel
 * screen. Each test first calls Api.reset and builds the details screen for video v3, whose owner
 * is c2. open clicks a button, idles the main looper so the dialog's fragment transaction runs,
 * and returns the guided step on top. The tests then call the dialog callbacks directly rather
 * than clicking.
 */
package ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;
import crc64d2daf1ffd90e00ce.Api;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class DetailsTest
{
	talvevan.VideoDetailsActivity details;

	@Before
	public void start ()
	{
		Api.reset ();
		details = Robolectric.buildActivity (talvevan.VideoDetailsActivity.class,
			new Intent ().putExtra ("video_id", "v3")).setup ().get ();
	}

	String text (android.app.Activity activity, int id)
	{
		return ((TextView) activity.findViewById (id)).getText ().toString ();
	}

	GuidedStepSupportFragment open (int button)
	{
		details.findViewById (button).performClick ();
		// GuidedStepSupportFragment.add commits a transaction, and it runs only once the looper is
		// idled.
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		return GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment (details.getSupportFragmentManager ());
	}

	@Test
	public void showsTheVideoAndOpensEachAction ()
	{
		assertEquals ("Bread at Home", text (details, app.tv.R.id.details_title));
		assertEquals ("Kitchen Corner · 9050 views", text (details, app.tv.R.id.details_info));
		assertTrue (open (app.tv.R.id.add_to) instanceof garvitia.AddToDialog);
		assertTrue (open (app.tv.R.id.speed) instanceof garvitia.SpeedDialog);
		details.findViewById (app.tv.R.id.channel).performClick ();
		assertEquals ("c2", shadowOf (details).getNextStartedActivity ().getStringExtra ("channel_id"));
	}

	@Test
	public void channelProfileListsItsVideosOnly ()
	{
		talvevan.ChannelProfileActivity profile = Robolectric.buildActivity (talvevan.ChannelProfileActivity.class,
			new Intent ().putExtra ("channel_id", "c1")).setup ().get ();
		assertEquals ("Open Trails", text (profile, app.tv.R.id.channel_name));
		androidx.recyclerview.widget.RecyclerView videos = profile.findViewById (app.tv.R.id.channel_videos);
		// Channel c1 has two videos, so the grid's bridge adapter counts 2.
		assertEquals (2, videos.getAdapter ().getItemCount ());
		// Idling lays out the grid, so that child 0 exists to click.
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		videos.getChildAt (0).performClick ();
		assertEquals ("v1", shadowOf (profile).getNextStartedActivity ().getStringExtra ("video_id"));
	}

	@Test
	public void addToWatchLaterAndToAPlaylist ()
	{
		GuidedStepSupportFragment dialog = open (app.tv.R.id.add_to);
		// No list has changed yet, so the result is still the default RESULT_CANCELED.
		assertEquals (android.app.Activity.RESULT_CANCELED, shadowOf (details).getResultCode ());
		// Action 0 is Watch later; adding v3 to a list that holds v2 gives v2, v3 and sets
		// RESULT_OK.
		dialog.onGuidedActionClicked (dialog.getActions ().get (0));
		assertEquals (java.util.List.of ("v2", "v3"), Api.get ().watchLater ());
		assertEquals (android.app.Activity.RESULT_OK, shadowOf (details).getResultCode ());
		dialog = open (app.tv.R.id.add_to);
		// Action 1 is Playlist, and its sub-action 1 is playlists().get(1), which held v5 before
		// v3 is appended.
		GuidedAction learn = dialog.getActions ().get (1).getSubActions ().get (1);
		assertTrue (dialog.onSubGuidedActionClicked (learn));
		assertEquals (java.util.List.of ("v5", "v3"), Api.get ().playlists ().get (1).videos);
	}

	@Test
	public void speedIsSavedAndChecked ()
	{
		GuidedStepSupportFragment dialog = open (app.tv.R.id.speed);
		// No speed is saved yet, so index 3, the 1f speed, is checked.
		assertTrue (dialog.getActions ().get (3).isChecked ());
		dialog.onGuidedActionClicked (dialog.getActions ().get (5));
		// Mode 0 is MODE_PRIVATE, the mode SpeedDialog opens the same file with, and 1.5f is
		// SPEEDS[5].
		assertEquals (1.5f, details.getSharedPreferences ("settings", 0).getFloat ("speed", 0), 0);
		dialog = open (app.tv.R.id.speed);
		// Reopening re-reads the saved speed, so the check moves from index 3 to 5, and "0.##"
		// formats 1.5f as 1.5.
		assertEquals ("1.5", dialog.getActions ().get (5).getTitle ().toString ());
		assertTrue (dialog.getActions ().get (5).isChecked ());
		assertFalse (dialog.getActions ().get (3).isChecked ());
	}
}
