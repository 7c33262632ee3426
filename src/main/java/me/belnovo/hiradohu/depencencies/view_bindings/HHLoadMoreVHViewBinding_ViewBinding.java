/*
 * Binds the progress container and label of an HHLoadMoreVHViewBinding from a view tree and clears
 * them again. unbind nulls both fields and the target, so a second call throws
 * IllegalStateException.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHLoadMoreVHViewBinding_ViewBinding implements Unbinder {
  public HHLoadMoreVHViewBinding target;

  public HHLoadMoreVHViewBinding_ViewBinding(HHLoadMoreVHViewBinding target, View source) {
    this.target = target;

    // progressBarContainer is a plain View, so it skips the castView type check that tvLabel gets
    // below.
    target.progressBarContainer = Utils.findRequiredView(source, R.id.progress_bar_container, "field 'progressBarContainer'");
    target.tvLabel = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_label, "field 'tvLabel'"), R.id.tv_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public final void unbind() {
    HHLoadMoreVHViewBinding target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.progressBarContainer = null;
    target.tvLabel = null;
  }
}
