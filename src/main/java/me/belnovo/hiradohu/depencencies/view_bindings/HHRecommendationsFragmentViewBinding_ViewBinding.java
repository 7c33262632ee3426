/*
 * Binds the three views of an HHRecommendationsFragmentViewBinding from a root view, requiring
 * each id and the exact type, and nulls them on unbind.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHRecommendationsFragmentViewBinding_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  public HHRecommendationsFragmentViewBinding target;

  public HHRecommendationsFragmentViewBinding_ViewBinding(HHRecommendationsFragmentViewBinding target, View source) {
    this.target = target;

    // A missing id stops the constructor with IllegalStateException, and any fields assigned
    // before that point stay set on the target.
    target.rvRewatch = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_rewatch, "field 'rvRewatch'"), R.id.rv_rewatch, "field 'rvRewatch'", RecyclerView.class);
    target.ivPrev = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_prev, "field 'ivPrev'"), R.id.iv_prev, "field 'ivPrev'", ImageView.class);
    target.ivNext = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext'"), R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  public final void unbind() {
    HHRecommendationsFragmentViewBinding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are public, so any code may read them directly; after this they read as
    // null.
    target.rvRewatch = null;
    target.ivPrev = null;
    target.ivNext = null;
  }
}
