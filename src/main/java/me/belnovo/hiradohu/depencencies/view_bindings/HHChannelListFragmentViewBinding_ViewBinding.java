/*
 * Fills the view fields of an HHChannelListFragmentViewBinding from a view tree and later clears
 * them, following Butter Knife's Unbinder pattern. The constructor finds each view by its R.id
 * under source, type-checks it and stores it on the target. unbind nulls those fields and drops
 * the target, so each instance can unbind only once.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.views.FragmentRecyclerView;

import butterknife.internal.Utils;

public class HHChannelListFragmentViewBinding_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: non-null from construction until unbind, which treats null as
   * already cleared.
   */
  public HHChannelListFragmentViewBinding target;

  public HHChannelListFragmentViewBinding_ViewBinding(HHChannelListFragmentViewBinding target,
      View source) {
    this.target = target;

    // findRequiredView throws when source holds no view with this id, and castView throws when the
    // view is not the given class. The quoted field name goes into that error message. If a lookup
    // fails part-way, the fields already assigned keep their views.
    target.rvChannelList = (FragmentRecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_channel_list, "field 'rvChannelList'"), R.id.rv_channel_list, "field 'rvChannelList'", FragmentRecyclerView.class);
    target.ivPrev = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_prev, "field 'ivPrev'"), R.id.iv_prev, "field 'ivPrev'", ImageView.class);
    target.ivNext = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext'"), R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.ivUp = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_up, "field 'ivUp'"), R.id.iv_up, "field 'ivUp'", ImageView.class);
    target.ivDown = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown'"), R.id.iv_down, "field 'ivDown'", ImageView.class);
    // The two navigation groups are ConstraintLayout Group helpers, checked against that class
    // like the image views above.
    target.horizontalNavigationButtonGroup = (Group) Utils.castView(Utils.findRequiredView(source, R.id.horizontal_navigation_button_group, "field 'horizontalNavigationButtonGroup'"), R.id.horizontal_navigation_button_group, "field 'horizontalNavigationButtonGroup'", Group.class);
    target.verticalNavigationButtonGroup = (Group) Utils.castView(Utils.findRequiredView(source, R.id.vertical_navigation_button_group, "field 'verticalNavigationButtonGroup'"), R.id.vertical_navigation_button_group, "field 'verticalNavigationButtonGroup'", Group.class);
  }

  @Override
  public final void unbind() {
    HHChannelListFragmentViewBinding target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields are cleared, so a second unbind call fails at the check above.
    this.target = null;

    target.rvChannelList = null;
    target.ivPrev = null;
    target.ivNext = null;
    target.ivUp = null;
    target.ivDown = null;
    target.horizontalNavigationButtonGroup = null;
    target.verticalNavigationButtonGroup = null;
  }
}
