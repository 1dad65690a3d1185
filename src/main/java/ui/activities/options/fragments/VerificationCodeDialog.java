/*
 * Shows an editable number field and a Verify action. Verify reads the field and sends a non-empty
 * code to Api.verify. On success it makes the host TabbedMainActivity load its rows, and that
 * fragment replacement in android.R.id.content takes this dialog's place. Otherwise it writes a
 * reason under the field.
 */
package ui.activities.options.fragments;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import java.util.List;

// Asks for the code that the server sent; the right one signs in and the main screen's rows load.
public class VerificationCodeDialog
{
	static final long CODE = 1, VERIFY = 2;

	final garvitia.VerificationCodeDialog dialog;

	public VerificationCodeDialog (garvitia.VerificationCodeDialog dialog)
	{
		this.dialog = dialog;
	}

	public GuidanceStylist.Guidance onCreateGuidance (android.os.Bundle savedInstanceState)
	{
		return new GuidanceStylist.Guidance (dialog.getString (app.tv.R.string.verification), dialog.getString (app.tv.R.string.enter_code), null, null);
	}

	public void onCreateActions (List<GuidedAction> actions, android.os.Bundle savedInstanceState)
	{
		actions.add (new GuidedAction.Builder (dialog.getContext ()).id (CODE).title (app.tv.R.string.code).editTitle ("")
			.editable (true).inputType (android.text.InputType.TYPE_CLASS_NUMBER).build ());
		actions.add (new GuidedAction.Builder (dialog.getContext ()).id (VERIFY).title (app.tv.R.string.verify).build ());
	}

	public void onGuidedActionClicked (GuidedAction action)
	{
		// Clicks on the code field itself do nothing; only VERIFY checks the code.
		if (action.getId () != VERIFY)
			return;
		GuidedAction code = dialog.findActionById (CODE);
		String entered = code.getEditTitle () == null ? "" : code.getEditTitle ().toString ();
		// The empty check comes first, so Api.verify is never called with an empty string.
		if (!entered.isEmpty () && crc64d2daf1ffd90e00ce.Api.get ().verify (entered)) {
			// Runtime.managed is asked for a TabbedMainActivity, so this dialog must be hosted by
			// that activity.
			mono.android.Runtime.<ui.activities.tab.TabbedMainActivity>managed (dialog.getActivity ()).loadRows ();
			return;
		}
		code.setDescription (dialog.getString (entered.isEmpty () ? app.tv.R.string.code_empty : app.tv.R.string.code_wrong));
		// Setting the description alone does not redraw the action; notifyActionChanged at the
		// action's position does.
		dialog.notifyActionChanged (dialog.findActionPositionById (CODE));
	}
}
