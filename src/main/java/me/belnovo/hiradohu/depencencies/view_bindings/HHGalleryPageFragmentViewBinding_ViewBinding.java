/*
 * Binds the nine gallery page views of an HHGalleryPageFragmentViewBinding from a view tree and
 * clears them again. The constructor resolves each annotated id under source and type-checks the
 * result before storing it on the target. unbind reverses this by nulling every field and the
 * target reference. Because that null is the only state kept, a second unbind throws
 * IllegalStateException instead of repeating the work.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHGalleryPageFragmentViewBinding_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind. A null value means the bindings were
   * already released.
   */
  public HHGalleryPageFragmentViewBinding target;

  public HHGalleryPageFragmentViewBinding_ViewBinding(HHGalleryPageFragmentViewBinding target,
      View source) {
    this.target = target;

    // The ids used here must match the BindView ids on the target class. findRequiredView throws
    // when source lacks the id, and castView throws when the view is not the named class. An
    // earlier field stays assigned if a later lookup fails.
    target.galleryViewPager = (ViewPager2) Utils.castView(Utils.findRequiredView(source, R.id.gallery_view_pager, "field 'galleryViewPager'"), R.id.gallery_view_pager, "field 'galleryViewPager'", ViewPager2.class);
    // Casting to ViewGroup accepts any layout subclass, so the containers may change type in the
    // layout without breaking this check.
    target.galleryTopGroup = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.group_gallery_top, "field 'galleryTopGroup'"), R.id.group_gallery_top, "field 'galleryTopGroup'", ViewGroup.class);
    target.galleryBottomGroup = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.group_gallery_bottom, "field 'galleryBottomGroup'"), R.id.group_gallery_bottom, "field 'galleryBottomGroup'", ViewGroup.class);
    target.tvImageIndex = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_image_index, "field 'tvImageIndex'"), R.id.tv_image_index, "field 'tvImageIndex'", TextView.class);
    target.tvGalleryTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_gallery_title, "field 'tvGalleryTitle'"), R.id.tv_gallery_title, "field 'tvGalleryTitle'", TextView.class);
    target.ivClose = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivPrev = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_prev, "field 'ivPrev'"), R.id.iv_prev, "field 'ivPrev'", ImageView.class);
    target.ivNext = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext'"), R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.tvCaption = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_caption, "field 'tvCaption'"), R.id.tv_caption, "field 'tvCaption'", TextView.class);
  }

  @Override
  public final void unbind() {
    HHGalleryPageFragmentViewBinding target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so re-entry or a second call reaches the throw above rather than
    // nulling twice.
    this.target = null;

    target.galleryViewPager = null;
    target.galleryTopGroup = null;
    target.galleryBottomGroup = null;
    target.tvImageIndex = null;
    target.tvGalleryTitle = null;
    target.ivClose = null;
    target.ivPrev = null;
    target.ivNext = null;
    target.tvCaption = null;
  }
}
