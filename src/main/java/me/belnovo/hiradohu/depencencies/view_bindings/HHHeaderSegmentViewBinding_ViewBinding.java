/*
 * Binds the eight header views of an HHHeaderSegmentViewBinding from a view tree and clears them
 * again. The constructor looks up each id under source, type-checks all but one view and stores it
 * on the target. unbind nulls every field and the target, and a second call throws
 * IllegalStateException.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.views.CancelableEditText;

import butterknife.internal.Utils;

public class HHHeaderSegmentViewBinding_ViewBinding implements Unbinder {
  public HHHeaderSegmentViewBinding target;

  public HHHeaderSegmentViewBinding_ViewBinding(HHHeaderSegmentViewBinding target, View source) {
    this.target = target;

    // findRequiredView throws when source has no view with the id, and castView throws when the
    // view is not the named class. The quoted field name appears in either error.
    target.ivLogo = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'"), R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivNavigation = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_navigation, "field 'ivNavigation'"), R.id.iv_navigation, "field 'ivNavigation'", ImageView.class);
    target.ivSearch = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch'"), R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivShare = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'", ImageView.class);
    // liveButton is a plain View, so only findRequiredView runs and no castView type check is
    // made. Any view with id group_live is accepted.
    target.liveButton = Utils.findRequiredView(source, R.id.group_live, "field 'liveButton'");
    target.ivSettings = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_settings, "field 'ivSettings'"), R.id.iv_settings, "field 'ivSettings'", ImageView.class);
    target.ivBookmark = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_bookmark, "field 'ivBookmark'"), R.id.iv_bookmark, "field 'ivBookmark'", ImageView.class);
    // etSearch must be a CancelableEditText or a subclass, or castView fails here.
    target.etSearch = (CancelableEditText) Utils.castView(Utils.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'", CancelableEditText.class);
  }

  @Override
  public final void unbind() {
    HHHeaderSegmentViewBinding target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Set to null before the fields are cleared, so any later unbind call hits the check above.
    this.target = null;

    target.ivLogo = null;
    target.ivNavigation = null;
    target.ivSearch = null;
    target.ivShare = null;
    target.liveButton = null;
    target.ivSettings = null;
    target.ivBookmark = null;
    target.etSearch = null;
  }
}
