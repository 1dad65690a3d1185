/*
 * Lists the speeds in SPEEDS as one check set and marks the one saved in the settings preferences.
 * A click stores that speed and closes the steps. Action ids are indexes into SPEEDS, which lets
 * onGuidedActionClicked turn a click back into a speed.
 */
package ui.activities.options.fragments;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import java.util.List;

// Chooses the playback speed; the player, not in this program, reads the saved one.
public class SpeedDialog
{
	public static final String PREFERENCES = "settings", SPEED = "speed";
	static final float[] SPEEDS = { 0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f };

	final garvitia.SpeedDialog dialog;
	final crc64d2daf1ffd90e00ce.VideoDataObject video;

	public SpeedDialog (garvitia.SpeedDialog dialog)
	{
		this (dialog, null);
	}

	public SpeedDialog (garvitia.SpeedDialog dialog, crc64d2daf1ffd90e00ce.VideoDataObject video)
	{
		this.dialog = dialog;
		this.video = video;
	}

	android.content.SharedPreferences preferences ()
	{
		return dialog.getActivity ().getSharedPreferences (PREFERENCES, android.content.Context.MODE_PRIVATE);
	}

	public GuidanceStylist.Guidance onCreateGuidance (android.os.Bundle savedInstanceState)
	{
		return new GuidanceStylist.Guidance (dialog.getString (app.tv.R.string.speed), video.title, null, null);
	}

	public void onCreateActions (List<GuidedAction> actions, android.os.Bundle savedInstanceState)
	{
		// With nothing saved this reads 1f, so index 3, titled normal, starts checked. The check
		// below compares with ==, which matches because every value in SPEEDS is exact in binary
		// floating point. A saved value that is not in SPEEDS checks nothing.
		float saved = preferences ().getFloat (SPEED, 1f);
		// Titles drop trailing zeros: 0.25 stays 0.25, 1.5 shows as 1.5 and 2f as 2, while 1f
		// shows the normal string instead.
		for (int i = 0; i < SPEEDS.length; i++)
			actions.add (new GuidedAction.Builder (dialog.getContext ()).id (i)
				.title (SPEEDS[i] == 1f ? dialog.getString (app.tv.R.string.normal) : new java.text.DecimalFormat ("0.##").format (SPEEDS[i]))
				.checkSetId (GuidedAction.DEFAULT_CHECK_SET_ID).checked (SPEEDS[i] == saved).build ());
	}

	public void onGuidedActionClicked (GuidedAction action)
	{
		preferences ().edit ().putFloat (SPEED, SPEEDS[(int) action.getId ()]).apply ();
		dialog.finishGuidedStepSupportFragments ();
	}
}
