/*
 * Robolectric test that starts the main activity in a 960 by 540 dp television configuration at
 * mdpi, where that is also 960 by 540 pixels. It renders the window to a PNG and then prints what
 * each fragment shows. Browse rows are walked one by one: each ListRow item is bound by its own
 * presenter into a throwaway holder, and the page row is selected so its fragment's view can be
 * read. texts flattens a view tree into its TextViews' text.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as this host runs it: mvn -q test -Dtest=Start -Dapi.data=data/sample.json
 * Prints each row with the text of its items and saves the screen to target/screen.png.
 */
@RunWith (RobolectricTestRunner.class)
@GraphicsMode (GraphicsMode.Mode.NATIVE)
@Config (qualifiers = "w960dp-h540dp-xlarge-land-television-mdpi")
public class Start
{
	@Test
	public void start () throws Exception
	{
		android.app.Activity activity = Robolectric.buildActivity (talvario.TabbedMainActivity.class).setup ().get ();
		// Runs the posted fragment transactions, so the browse fragment or the verification step
		// exists before drawing.
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		View screen = activity.getWindow ().getDecorView ();
		Bitmap bitmap = Bitmap.createBitmap (screen.getWidth (), screen.getHeight (), Bitmap.Config.ARGB_8888);
		screen.draw (new android.graphics.Canvas (bitmap));
		try (java.io.FileOutputStream out = new java.io.FileOutputStream ("target/screen.png")) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress (Bitmap.CompressFormat.PNG, 100, out);
		}
		for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager ().getFragments ()) {
			System.out.println ("== " + fragment.getClass ().getSimpleName ());
			// Any fragment other than the browse fragment, such as the verification step, is
			// printed as the texts of its view.
			if (!(fragment instanceof BrowseSupportFragment)) {
				System.out.println (texts (fragment.getView ()));
				continue;
			}
			ObjectAdapter rows = ((BrowseSupportFragment) fragment).getAdapter ();
			for (int i = 0; i < rows.size (); i++) {
				Row row = (Row) rows.get (i);
				StringBuilder line = new StringBuilder (row.getHeaderItem ().getName () + ":");
				if (row instanceof ListRow)
					for (int j = 0; j < ((ListRow) row).getAdapter ().size (); j++) {
						Object item = ((ListRow) row).getAdapter ().get (j);
						Presenter presenter = ((ListRow) row).getAdapter ().getPresenter (item);
						// The new FrameLayout only gives onCreateViewHolder a parent and context;
						// the holder is never attached to it.
						Presenter.ViewHolder holder = presenter.onCreateViewHolder (new android.widget.FrameLayout (activity));
						presenter.onBindViewHolder (holder, item);
						line.append (" [").append (texts (holder.view)).append (']');
					}
				else {
					((BrowseSupportFragment) fragment).setSelectedPosition (i);
					// Idling after the selection lets the page's fragment be created before its
					// view is read.
					shadowOf (android.os.Looper.getMainLooper ()).idle ();
					line.append (" ").append (texts (((BrowseSupportFragment) fragment).getMainFragment ().getView ()));
				}
				System.out.println (line);
			}
		}
	}

	static String texts (View view)
	{
		// A TextView contributes its text and a space, so "Videos" gives "Videos ", and an empty
		// one contributes nothing. Other views recurse through their children in order, and a leaf
		// that is neither contributes nothing.
		if (view instanceof TextView)
			return ((TextView) view).getText ().length () > 0 ? ((TextView) view).getText () + " " : "";
		StringBuilder texts = new StringBuilder ();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount (); i++)
			texts.append (texts (((ViewGroup) view).getChildAt (i)));
		return texts.toString ();
	}
}
