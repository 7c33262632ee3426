/*
 * Holds the four views of a publication list screen: the list, the swipe-refresh container, the
 * progress bar and the no-content label, filled in through the @BindView ids. The fields are
 * package-private so the binder in this package can write them, and other code reads them through
 * the final getters.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belnovo.hiradohu.R;

public class HHPublicationListFragmentViewBinding {
  @BindView(R.id.rv_content) RecyclerView recyclerView;
  @BindView(R.id.swipe_layout) SwipeRefreshLayout swipeLayout;
  @BindView(R.id.progress_bar) ProgressBar progressBar;
  @BindView(R.id.tv_no_content) TextView tvNoContentLabel;

  // region getters
  public final RecyclerView getRecyclerView() {
    // Returns null before binding and after unbind.
    return recyclerView;
  }

  public final SwipeRefreshLayout getSwipeLayout() {
    return swipeLayout;
  }

  public final ProgressBar getProgressBar() {
    return progressBar;
  }

  public final TextView getTvNoContentLabel() {
    return tvNoContentLabel;
  }
  // endregion
}
