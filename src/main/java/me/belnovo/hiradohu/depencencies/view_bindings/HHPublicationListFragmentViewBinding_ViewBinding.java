/*
 * Fills the four fields of an HHPublicationListFragmentViewBinding from a root view and releases
 * them on unbind. All four ids are required: a missing id, or a view of the wrong type, throws
 * IllegalStateException in the constructor. So once an instance is built, the target's getters
 * return non-null views until unbind.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHPublicationListFragmentViewBinding_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the binding has already been released.
   */
  public HHPublicationListFragmentViewBinding target;

  public HHPublicationListFragmentViewBinding_ViewBinding(HHPublicationListFragmentViewBinding target, View source) {
    this.target = target;

    target.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_content, "field 'recyclerView'"), R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'"), R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.progressBar = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvNoContentLabel = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_no_content, "field 'tvNoContentLabel'"), R.id.tv_no_content, "field 'tvNoContentLabel'", TextView.class);
  }

  @Override
  public final void unbind() {
    HHPublicationListFragmentViewBinding target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the same four fields the constructor set; after this the target's getters return
    // null.
    target.recyclerView = null;
    target.swipeLayout = null;
    target.progressBar = null;
    target.tvNoContentLabel = null;
  }
}
