/*
 * Backs the Library page's RecyclerView. Position 0 is Watch later, and any position p above it is
 * playlist p - 1; both are read from Api on every call. Binding fills a title and a video count
 * into the LibraryAdapterViewHolder found through Runtime.managed, so a notifyDataSetChanged after
 * a list changes shows fresh counts.
 */
package ui.activities.library.adapters;

import androidx.recyclerview.widget.RecyclerView;
import crc64d2daf1ffd90e00ce.Api;

// The Library list: Watch later, then each playlist, with its number of videos.
public class LibraryAdapter
{
	static final int WATCH_LATER = 0, PLAYLIST = 1;

	public LibraryAdapter (brivifen.LibraryAdapter adapter)
	{
		// RecyclerView refuses a stable-ids change once an observer is registered, so this is
		// declared in the constructor; getItemId supplies the ids.
		adapter.setHasStableIds (true);
	}

	public LibraryAdapter (brivifen.LibraryAdapter adapter, android.app.Activity activity)
	{
		this (adapter);
	}

	public RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return new brivifen.LibraryAdapterViewHolder (android.view.LayoutInflater.from (parent.getContext ()).inflate (app.tv.R.layout.library_item, parent, false));
	}

	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
		LibraryAdapterViewHolder views = mono.android.Runtime.managed (holder);
		java.util.List<String> videos;
		if (position == 0) {
			views.title.setText (app.tv.R.string.watch_later);
			videos = Api.get ().watchLater ();
		} else {
			Api.Playlist playlist = Api.get ().playlists ().get (position - 1);
			views.title.setText (playlist.name);
			videos = playlist.videos;
		}
		views.count.setText (holder.itemView.getContext ().getString (app.tv.R.string.video_count, videos.size ()));
	}

	public int getItemCount ()
	{
		// With two playlists this is 3, and positions 1 and 2 map to playlists 0 and 1.
		return 1 + Api.get ().playlists ().size ();
	}

	// Watch later has the fixed id 0; a playlist has its own.
	public long getItemId (int position)
	{
		return position == 0 ? 0 : Api.get ().playlists ().get (position - 1).id;
	}

	public int getItemViewType (int position)
	{
		return position == 0 ? WATCH_LATER : PLAYLIST;
	}
}
