/*
 * Runs the main screen. onCreate shows the verification step when Api waits for a code; otherwise
 * loadRows builds a BrowseSupportFragment with rows for videos, channels and categories plus a
 * Library page. The videos adapter and the Library adapter are fields shared by loadRows, item
 * clicks, the Library page and activity results. Picking a category refills the videos row, and a
 * details screen returning RESULT_OK makes the Library redraw. The menu key opens the log-out
 * step.
 */
package ui.activities.tab;

import android.content.Intent;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import crc64d2daf1ffd90e00ce.Api;
import mono.android.Runtime;

// The main screen: rows of videos, channels and categories, and the Library page.
public class TabbedMainActivity
{
	/**
	 * Request code for details screens opened from here. onActivityResult refreshes the Library
	 * only for this code with RESULT_OK, which AddToDialog sets after a list change.
	 */
	static final int DETAILS = 1;

	final talvario.TabbedMainActivity activity;
	/**
	 * Kept across loadRows and clicks, because a category click swaps its contents in place.
	 */
	final ArrayObjectAdapter videos;
	final brivifen.LibraryAdapter library;

	public TabbedMainActivity (talvario.TabbedMainActivity activity)
	{
		this.activity = activity;
		videos = new ArrayObjectAdapter (new altarex.CardPresenter (activity));
		library = new brivifen.LibraryAdapter (activity);
	}

	public TabbedMainActivity (talvario.TabbedMainActivity activity, int contentLayoutId)
	{
		this (activity);
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		Runtime.base (activity, "onCreate", savedInstanceState);
		// When a code is awaited, the verification step becomes the root of the content view, and
		// it calls loadRows itself after a right code.
		if (Api.get ().waitsForCode ())
			androidx.leanback.app.GuidedStepSupportFragment.addAsRoot (activity, new garvitia.VerificationCodeDialog (), android.R.id.content);
		else
			loadRows ();
	}

	// Shows the rows in place of whatever the content was.
	public void loadRows ()
	{
		Api api = Api.get ();
		// Cleared first so that a repeated call does not add the same videos twice.
		videos.clear ();
		videos.addAll (0, api.videos ());
		ArrayObjectAdapter channels = new ArrayObjectAdapter (new altarex.ChannelPresenter (activity));
		channels.addAll (0, api.channels ());
		ArrayObjectAdapter categories = new ArrayObjectAdapter (new altarex.CategoryStringPresenter ());
		for (java.util.Map.Entry<String, String> entry : api.categories ().entrySet ()) {
			// Each map entry gets a peer object whose managed Category takes the key as its id and
			// the value as its name. The peer is what goes into the row, so onItemClicked and
			// CategoryStringPresenter both see a lanletia.Classes_Category.
			lanletia.Classes_Category item = new lanletia.Classes_Category ();
			helpers.models.Classes.Category category = Runtime.managed (item);
			category.id = entry.getKey ();
			category.name = entry.getValue ();
			categories.add (item);
		}
		ArrayObjectAdapter rows = new ArrayObjectAdapter (new androidx.leanback.widget.ListRowPresenter ());
		rows.add (new ListRow (new HeaderItem (0, activity.getString (app.tv.R.string.videos)), videos));
		rows.add (new ListRow (new HeaderItem (1, activity.getString (app.tv.R.string.channels)), channels));
		rows.add (new ListRow (new HeaderItem (2, activity.getString (app.tv.R.string.categories)), categories));
		rows.add (new androidx.leanback.widget.PageRow (new HeaderItem (3, activity.getString (app.tv.R.string.library))));

		BrowseSupportFragment browse = new BrowseSupportFragment ();
		browse.setTitle (activity.getString (app.tv.R.string.app_name));
		browse.setHeaderPresenterSelector (new altarex.IconHeaderPresenter_IconHeaderPresenterSelector ());
		// The Library header is a PageRow, and this registry maps PageRow rows to a new
		// LibraryFragment when that header is selected.
		browse.getMainFragmentRegistry ().registerFragment (androidx.leanback.widget.PageRow.class, new BrowseSupportFragment.FragmentFactory<LibraryFragment> () {
			public LibraryFragment createFragment (Object row)
			{
				return new LibraryFragment ();
			}
		});
		browse.setAdapter (rows);
		browse.setOnItemViewClickedListener ((holder, item, rowHolder, row) -> onItemClicked (item));
		// replace removes every fragment in android.R.id.content, including the verification step
		// when it was shown.
		activity.getSupportFragmentManager ().beginTransaction ().replace (android.R.id.content, browse).commit ();
	}

	void onItemClicked (Object item)
	{
		if (item instanceof crc64d2daf1ffd90e00ce.VideoDataObject)
			activity.startActivityForResult (new Intent (activity, talvevan.VideoDetailsActivity.class)
				.putExtra (ui.activities.details.VideoDetailsActivity.VIDEO_ID, ((crc64d2daf1ffd90e00ce.VideoDataObject) item).id), DETAILS);
		else if (item instanceof crc64d2daf1ffd90e00ce.UserDataObject)
			activity.startActivity (new Intent (activity, talvevan.ChannelProfileActivity.class)
				.putExtra (ui.activities.details.ChannelProfileActivity.CHANNEL_ID, ((crc64d2daf1ffd90e00ce.UserDataObject) item).id));
		else if (item instanceof lanletia.Classes_Category) {
			// The category's videos take over the existing videos row rather than adding a new
			// row.
			videos.clear ();
			videos.addAll (0, Api.get ().categoryVideos (Runtime.<helpers.models.Classes.Category>managed (item).id));
		}
	}

	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		Runtime.base (activity, "onRequestPermissionsResult", requestCode, permissions, grantResults);
	}

	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		Runtime.base (activity, "onActivityResult", requestCode, resultCode, data);
		if (requestCode == DETAILS && resultCode == android.app.Activity.RESULT_OK)
			library.notifyDataSetChanged ();
	}

	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		if (keyCode == android.view.KeyEvent.KEYCODE_MENU) {
			// Returning true consumes the menu key; every other key is passed to Runtime.base as
			// onKeyDown.
			androidx.leanback.app.GuidedStepSupportFragment.add (activity.getSupportFragmentManager (), new garvitia.LogOutDialog ());
			return true;
		}
		return Runtime.base (activity, "onKeyDown", keyCode, event);
	}

	// The Library page: a list of Watch later and the playlists.
	public static class LibraryFragment
		extends androidx.fragment.app.Fragment
		implements BrowseSupportFragment.MainFragmentAdapterProvider
	{
		/**
		 * BrowseSupportFragment accepts a page fragment only through MainFragmentAdapterProvider.
		 * This adapter is made once per fragment and returned on every call.
		 */
		final BrowseSupportFragment.MainFragmentAdapter<LibraryFragment> adapter = new BrowseSupportFragment.MainFragmentAdapter<> (this);

		public BrowseSupportFragment.MainFragmentAdapter<LibraryFragment> getMainFragmentAdapter ()
		{
			return adapter;
		}

		public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
		{
			androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView (inflater.getContext ());
			list.setLayoutManager (new androidx.recyclerview.widget.LinearLayoutManager (inflater.getContext ()));
			// The list uses the activity's single library adapter, so the notifyDataSetChanged in
			// onActivityResult reaches it.
			list.setAdapter (Runtime.<TabbedMainActivity>managed (getActivity ()).library);
			return list;
		}
	}
}
