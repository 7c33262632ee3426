/*
 * Reacts to a Boolean LiveData by showing or hiding a view of the owning SearchResultsFragment:
 * mode 0 drives the progress bar and any other mode drives the no-content label.
 */
package me.belnovo.hiradohu.page_search;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * Observer for progress and empty label visibility
 */
public final class ResultsVisibilityObserver implements Observer<Boolean>
{
	public final int mode;

	public final SearchResultsFragment owner;

	public ResultsVisibilityObserver(SearchResultsFragment owner, int mode)
	{
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void onChanged(Boolean visible)
	{
		switch (this.mode)
		{
			case 0:
				this.owner.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
				break;

			default:
				// The label appears only while the flag is true and the adapter holds zero items.
				this.owner.tvNoContent
				        .setVisibility(visible && this.owner.contentAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
				break;
		}
	}
}
