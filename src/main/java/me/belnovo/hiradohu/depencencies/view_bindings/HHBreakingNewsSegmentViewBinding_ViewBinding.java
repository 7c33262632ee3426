/*
 * Looks up the handle, frame and container in the source view and stores them in the target, then
 * nulls them on unbind; unbinding twice throws.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class HHBreakingNewsSegmentViewBinding_ViewBinding implements Unbinder {
  public HHBreakingNewsSegmentViewBinding target;

  public HHBreakingNewsSegmentViewBinding_ViewBinding(HHBreakingNewsSegmentViewBinding target,
      View source) {
    this.target = target;

    // The handle is kept as a plain View, so only its presence is checked.
    target.breakingNewsHandle = Utils.findRequiredView(source, R.id.breaking_news_handle, "field 'breakingNewsHandle'");
    // The frame and container must be ViewGroups; castView throws otherwise, naming the field.
    target.breakingNewsFrame = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.frame_breaking_news, "field 'breakingNewsFrame'"), R.id.frame_breaking_news, "field 'breakingNewsFrame'", ViewGroup.class);
    target.breakingNewsContainer = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.container_breaking_news, "field 'breakingNewsContainer'"), R.id.container_breaking_news, "field 'breakingNewsContainer'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    HHBreakingNewsSegmentViewBinding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so a second unbind hits the check above.
    this.target = null;

    target.breakingNewsHandle = null;
    target.breakingNewsFrame = null;
    target.breakingNewsContainer = null;
  }
}
