/*
 * Holds the views of a gallery page: a ViewPager2, top and bottom containers, title, index and
 * caption texts, and close, previous and next image views. Butter Knife's BindView ties each field
 * to a layout id, and final getters expose it. The fields are package-private so the binder class
 * in this package writes and clears them directly.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

public class HHGalleryPageFragmentViewBinding {

  @BindView(com.belnovo.hiradohu.R.id.gallery_view_pager)
  ViewPager2 galleryViewPager;

  /**
   * Typed as plain ViewGroup, so any container class at this id binds, and callers get only
   * ViewGroup methods.
   */
  @BindView(com.belnovo.hiradohu.R.id.group_gallery_top)
  ViewGroup galleryTopGroup;

  @BindView(com.belnovo.hiradohu.R.id.group_gallery_bottom)
  ViewGroup galleryBottomGroup;

  @BindView(com.belnovo.hiradohu.R.id.tv_image_index)
  TextView tvImageIndex;

  @BindView(com.belnovo.hiradohu.R.id.tv_gallery_title)
  TextView tvGalleryTitle;

  @BindView(com.belnovo.hiradohu.R.id.iv_close)
  ImageView ivClose;

  @BindView(com.belnovo.hiradohu.R.id.iv_prev)
  ImageView ivPrev;

  @BindView(com.belnovo.hiradohu.R.id.iv_next)
  ImageView ivNext;

  @BindView(com.belnovo.hiradohu.R.id.tv_caption)
  TextView tvCaption;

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
