/*
 * Asks whether to log out, offering Yes and No actions that are told apart by the ids YES and NO.
 */
package ui.activities.options.fragments;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import java.util.List;

// Yes signs out and closes the app; No closes the dialog.
public class LogOutDialog
{
	static final long YES = 1, NO = 2;

	final garvitia.LogOutDialog dialog;

	public LogOutDialog (garvitia.LogOutDialog dialog)
	{
		this.dialog = dialog;
	}

	public GuidanceStylist.Guidance onCreateGuidance (android.os.Bundle savedInstanceState)
	{
		return new GuidanceStylist.Guidance (dialog.getString (app.tv.R.string.log_out), dialog.getString (app.tv.R.string.log_out_question), null, null);
	}

	public void onCreateActions (List<GuidedAction> actions, android.os.Bundle savedInstanceState)
	{
		actions.add (new GuidedAction.Builder (dialog.getContext ()).id (YES).title (app.tv.R.string.yes).build ());
		actions.add (new GuidedAction.Builder (dialog.getContext ()).id (NO).title (app.tv.R.string.no).build ());
	}

	public void onGuidedActionClicked (GuidedAction action)
	{
		// Only YES signs out. Any other id, which here can only be NO, just removes the guided
		// steps.
		if (action.getId () == YES) {
			// Sign-out runs first. Then finishAffinity ends this activity and the ones beneath it
			// in the task that share its affinity.
			crc64d2daf1ffd90e00ce.Api.get ().signOut ();
			dialog.getActivity ().finishAffinity ();
		} else
			dialog.finishGuidedStepSupportFragments ();
	}
}
