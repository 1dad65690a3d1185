/*
 * Runs the sign-in and log-out dialogs of the main activity against Api data files picked per test
 * through the api.data system property. The helpers idle the main looper before reading the
 * current guided-step dialog, so a dialog shown or closed by the last action is seen.
 */
package ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;
import crc64d2daf1ffd90e00ce.Api;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class SessionTest
{
	// Captured when the test instance is made, before start changes the property, so restore can
	// put the JVM-wide value back for later tests.
	final String data = System.getProperty ("api.data");
	talvario.TabbedMainActivity activity;

	@After
	public void restore ()
	{
		System.setProperty ("api.data", data);
	}

	void start (String file)
	{
		System.setProperty ("api.data", file);
		Api.reset ();
		activity = Robolectric.setupActivity (talvario.TabbedMainActivity.class);
	}

	GuidedStepSupportFragment dialog ()
	{
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		return GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment (activity.getSupportFragmentManager ());
	}

	void click (int position)
	{
		dialog ().onGuidedActionClicked (dialog ().getActions ().get (position));
	}

	@Test
	public void verificationCodeBeforeTheRows ()
	{
		start ("data/code.json");
		assertTrue (dialog () instanceof garvitia.VerificationCodeDialog);
		GuidedAction code = dialog ().getActions ().get (0);
		// Confirming with an empty code only sets a hint on the code action; a wrong code also
		// keeps the account signed out.
		click (1);
		assertEquals ("Enter the code first.", code.getDescription ().toString ());
		code.setEditTitle ("1111");
		click (1);
		assertEquals ("That code is wrong.", code.getDescription ().toString ());
		assertFalse (Api.get ().signedIn ());
		code.setEditTitle ("4821");
		click (1);
		assertNull (dialog ());
		assertTrue (Api.get ().signedIn ());
		androidx.leanback.app.BrowseSupportFragment browse = (androidx.leanback.app.BrowseSupportFragment) activity.getSupportFragmentManager ().findFragmentById (android.R.id.content);
		assertEquals (4, browse.getAdapter ().size ());
	}

	@Test
	public void menuKeyOpensLogOut ()
	{
		start (data);
		// Back is consumed without opening a dialog; only the menu key opens the log-out dialog.
		assertTrue (activity.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertNull (dialog ());
		assertTrue (activity.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertTrue (dialog () instanceof garvitia.LogOutDialog);
		// The second action closes the dialog and keeps the activity running; the first signs out
		// and finishes it.
		click (1);
		assertNull (dialog ());
		assertFalse (activity.isFinishing ());
		activity.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		click (0);
		assertFalse (Api.get ().signedIn ());
		assertTrue (activity.isFinishing ());
	}
}
