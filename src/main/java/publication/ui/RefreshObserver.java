/*
 * Stops the list's pull-to-refresh spinner when its store reports that loading has finished, and
 * also hides the initial progress bar when items change.
 */
package publication.ui;

import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.content.ListObserver;

public final class RefreshObserver implements ListObserver {
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressBar progressBar;

    /**
     * The views are captured once, so the fragment's binding must exist when this object is built.
     */
    public RefreshObserver(PublicationListFragment f) {
        this.refreshLayout = f.viewBinding.getSwipeLayout();
        this.progressBar = f.viewBinding.getProgressBar();
    }

    @Override
    public final void onLoaded() {
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public final void onItemsChanged(int position, boolean isRefresh) {
        this.refreshLayout.setRefreshing(false);
        this.progressBar.setVisibility(8);
    }
}
