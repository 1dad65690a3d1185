/*
 * Shows each entry of the main screen's categories row as a padded, focusable TextView. Binding
 * maps the lanletia.Classes_Category item to its managed Category to get the name. Unbinding
 * clears the text. The category background color is set every time the view is attached.
 */
package ui.presenters;

import android.widget.TextView;
import androidx.leanback.widget.Presenter;

// Category item: a focusable text with the category's name.
public class CategoryStringPresenter
{
	public CategoryStringPresenter (altarex.CategoryStringPresenter peer)
	{
	}

	public Presenter.ViewHolder onCreateViewHolder (android.view.ViewGroup parent)
	{
		TextView text = new TextView (parent.getContext ());
		// Focusable so that D-pad navigation can land on the item.
		text.setFocusable (true);
		text.setFocusableInTouchMode (true);
		// Padding is in pixels: 24 on the left and right, 16 on the top and bottom.
		text.setPadding (24, 16, 24, 16);
		return new altarex.CategoryStringPresenter_CategoryStringPresenterViewHolder (text);
	}

	public void onBindViewHolder (Presenter.ViewHolder holder, Object item)
	{
		helpers.models.Classes.Category category = mono.android.Runtime.managed (item);
		mono.android.Runtime.<CategoryStringPresenterViewHolder>managed (holder).text.setText (category.name);
	}

	public void onUnbindViewHolder (Presenter.ViewHolder holder)
	{
		mono.android.Runtime.<CategoryStringPresenterViewHolder>managed (holder).text.setText (null);
	}

	public void onViewAttachedToWindow (Presenter.ViewHolder holder)
	{
		TextView text = mono.android.Runtime.<CategoryStringPresenterViewHolder>managed (holder).text;
		text.setBackgroundColor (text.getContext ().getColor (app.tv.R.color.category));
	}

	public static class CategoryStringPresenterViewHolder
	{
		public final TextView text;

		public CategoryStringPresenterViewHolder (altarex.CategoryStringPresenter_CategoryStringPresenterViewHolder peer, android.view.View view)
		{
			text = (TextView) view;
		}
	}
}
