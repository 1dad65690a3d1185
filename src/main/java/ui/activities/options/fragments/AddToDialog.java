/*
 * Runs the Add to step for one video. It offers one Watch later action and one Playlist action
 * whose sub-actions are the playlists, each carrying its playlist's id. A click on either adds the
 * video through Api. added() then sets the host activity's result when a list changed, and closes
 * the guided steps.
 */
package ui.activities.options.fragments;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import crc64d2daf1ffd90e00ce.Api;
import java.util.List;

// Adds a video to Watch later or to a playlist.
public class AddToDialog
{
	static final long WATCH_LATER = -1, PLAYLIST = -2;

	final garvitia.AddToDialog dialog;
	final crc64d2daf1ffd90e00ce.VideoDataObject video;

	public AddToDialog (garvitia.AddToDialog dialog)
	{
		this (dialog, null);
	}

	public AddToDialog (garvitia.AddToDialog dialog, crc64d2daf1ffd90e00ce.VideoDataObject video)
	{
		this.dialog = dialog;
		this.video = video;
	}

	public GuidanceStylist.Guidance onCreateGuidance (android.os.Bundle savedInstanceState)
	{
		return new GuidanceStylist.Guidance (dialog.getString (app.tv.R.string.add_to), video.title, null, null);
	}

	public void onCreateActions (List<GuidedAction> actions, android.os.Bundle savedInstanceState)
	{
		// Built in Api's playlist order, so sub-action i is playlists().get(i); DetailsTest relies
		// on this when it picks sub-action 1.
		List<GuidedAction> playlists = new java.util.ArrayList<> ();
		for (Api.Playlist playlist : Api.get ().playlists ())
			playlists.add (new GuidedAction.Builder (dialog.getContext ()).id (playlist.id).title (playlist.name).build ());
		actions.add (new GuidedAction.Builder (dialog.getContext ()).id (WATCH_LATER).title (app.tv.R.string.watch_later).build ());
		actions.add (new GuidedAction.Builder (dialog.getContext ()).id (PLAYLIST).title (app.tv.R.string.playlist).subActions (playlists).build ());
	}

	public void onGuidedActionClicked (GuidedAction action)
	{
		// Only Watch later acts here; a click on a playlist arrives in onSubGuidedActionClicked
		// instead.
		if (action.getId () == WATCH_LATER)
			added (Api.get ().addToWatchLater (video.id));
	}

	// A sub-action is a playlist, by its id.
	public boolean onSubGuidedActionClicked (GuidedAction action)
	{
		added (Api.get ().addToPlaylist (action.getId (), video.id));
		// Returning true collapses the sub-action list.
		return true;
	}

	// The details' result is OK once a list changed, so the main screen refreshes its Library.
	void added (boolean changed)
	{
		if (changed)
			dialog.getActivity ().setResult (android.app.Activity.RESULT_OK);
		dialog.finishGuidedStepSupportFragments ();
	}
}
