/*
 * Draws the main screen's row headers. Each header view is inflated from a layout, icon_header
 * unless another is given, and its header_label text is set to the row's HeaderItem name. The
 * selector hands out one presenter instance made when the selector is built.
 */
package ui.presenters;

import android.widget.TextView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowHeaderPresenter;

// Row header: an icon and the row's header name, dimmed while the row is not selected.
public class IconHeaderPresenter
{
	final int layout;

	public IconHeaderPresenter (altarex.IconHeaderPresenter peer)
	{
		this (peer, app.tv.R.layout.icon_header);
	}

	public IconHeaderPresenter (altarex.IconHeaderPresenter peer, int layoutResourceId)
	{
		// The layout id is the only setting kept; every constructor passes through here.
		layout = layoutResourceId;
	}

	public IconHeaderPresenter (altarex.IconHeaderPresenter peer, int layoutResourceId, boolean animateSelect)
	{
		this (peer, layoutResourceId);
	}

	public Presenter.ViewHolder onCreateViewHolder (android.view.ViewGroup parent)
	{
		return new RowHeaderPresenter.ViewHolder (android.view.LayoutInflater.from (parent.getContext ()).inflate (layout, parent, false));
	}

	public void onBindViewHolder (Presenter.ViewHolder holder, Object item)
	{
		label (holder).setText (((androidx.leanback.widget.Row) item).getHeaderItem ().getName ());
	}

	public void onUnbindViewHolder (Presenter.ViewHolder holder)
	{
		label (holder).setText (null);
	}

	public void onSelectLevelChanged (RowHeaderPresenter.ViewHolder holder)
	{
		// The select level runs from 0 to 1, so alpha goes from 0.5, through 0.75 at half
		// selection, to 1 when fully selected.
		holder.view.setAlpha (0.5f + holder.getSelectLevel () / 2);
	}

	TextView label (Presenter.ViewHolder holder)
	{
		// The inflated layout must contain header_label, because both bind and unbind set text on
		// what this returns.
		return holder.view.findViewById (app.tv.R.id.header_label);
	}

	// Answers every row with the one header presenter.
	public static class IconHeaderPresenterSelector
	{
		final Presenter presenter = new altarex.IconHeaderPresenter ();

		public IconHeaderPresenterSelector (altarex.IconHeaderPresenter_IconHeaderPresenterSelector peer)
		{
		}

		public Presenter getPresenter (Object item)
		{
			return presenter;
		}
	}
}
