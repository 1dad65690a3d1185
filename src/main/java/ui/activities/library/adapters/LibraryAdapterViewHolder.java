/*
 * Looks up the two text views of an inflated library_item once, so each bind sets text without
 * searching the layout again.
 */
package ui.activities.library.adapters;

// Keeps the views of a Library item.
public class LibraryAdapterViewHolder
{
	public final android.widget.TextView title, count;

	public LibraryAdapterViewHolder (brivifen.LibraryAdapterViewHolder holder, android.view.View view)
	{
		title = view.findViewById (app.tv.R.id.library_title);
		count = view.findViewById (app.tv.R.id.library_count);
	}
}
