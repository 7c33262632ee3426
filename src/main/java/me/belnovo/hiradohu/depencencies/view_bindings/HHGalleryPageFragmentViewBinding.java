package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

/**
 * Views of one gallery page. galleryTopGroup and galleryBottomGroup come from ids named
 * group_gallery_top and group_gallery_bottom, so searching by field name will not find them.
 */
public class HHGalleryPageFragmentViewBinding {

  @BindView
  ViewPager2 galleryViewPager;

  @BindView
  ViewGroup galleryTopGroup;

  @BindView
  ViewGroup galleryBottomGroup;

  @BindView
  TextView tvImageIndex;

  @BindView
  TextView tvGalleryTitle;

  @BindView
  ImageView ivClose;

  @BindView
  ImageView ivPrev;

  @BindView
  ImageView ivNext;

  @BindView
  TextView tvCaption;

  /**
   * All getters return null once the matching unbind has run.
   */
  public final ViewGroup getGalleryBottomGroup() {
    return galleryBottomGroup;
  }

  public final ViewGroup getGalleryTopGroup() {
    return galleryTopGroup;
  }

  public final ViewPager2 getGalleryViewPager() {
    return galleryViewPager;
  }

  public final ImageView getIvClose() {
    return ivClose;
  }

  public final ImageView getIvNext() {
    return ivNext;
  }

  public final ImageView getIvPrev() {
    return ivPrev;
  }

  public final TextView getTvCaption() {
    return tvCaption;
  }

  public final TextView getTvGalleryTitle() {
    return tvGalleryTitle;
  }

  public final TextView getTvImageIndex() {
    return tvImageIndex;
  }
}
