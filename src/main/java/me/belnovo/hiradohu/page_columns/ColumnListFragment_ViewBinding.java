/*
 * Connects the three @BindView fields of ColumnListFragment to views in its layout and clears them
 * on unbind. Each lookup throws if the id is missing or the view has the wrong type.
 */
package me.belnovo.hiradohu.page_columns;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class ColumnListFragment_ViewBinding implements Unbinder {
  public ColumnListFragment target;

  public ColumnListFragment_ViewBinding(ColumnListFragment target, View source) {
    this.target = target;
    target.rvColumnList = Utils.castView(Utils.findRequiredView(source, R.id.rv_column_list, "field 'rvColumnList'"), R.id.rv_column_list, "field 'rvColumnList'", RecyclerView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_layout, "field 'swipeRefreshLayout'"), R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ColumnListFragment target = this.target;
    // Unbinding twice throws, so ColumnListFragment must unbind once per view.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The back reference is dropped before the fields, so this binding no longer holds the
      // fragment.
      this.target = null;

      target.rvColumnList = null;
      target.progressBar = null;
      target.swipeRefreshLayout = null;
    }
  }
}
