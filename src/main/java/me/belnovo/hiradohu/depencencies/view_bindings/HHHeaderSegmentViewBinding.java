/*
 * Holds the header's image buttons, a live view and a CancelableEditText search field, each bound
 * by Butter Knife to its layout id. It implements HeaderViews, so code typed to that interface can
 * work with this header. The fields are public.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import me.belnovo.mtva_common.views.CancelableEditText;
import me.belnovo.mtva_common.views.main_header.HeaderViews;

public class HHHeaderSegmentViewBinding implements HeaderViews {

  @BindView(com.belnovo.hiradohu.R.id.iv_logo) public ImageView ivLogo;

  @BindView(com.belnovo.hiradohu.R.id.iv_navigation) public ImageView ivNavigation;

  @BindView(com.belnovo.hiradohu.R.id.iv_search) public ImageView ivSearch;

  @BindView(com.belnovo.hiradohu.R.id.iv_share) public ImageView ivShare;

  /**
   * Typed as plain View, so any view kind with this id binds.
   */
  @BindView(com.belnovo.hiradohu.R.id.group_live) public View liveButton;

  @BindView(com.belnovo.hiradohu.R.id.iv_settings) public ImageView ivSettings;

  @BindView(com.belnovo.hiradohu.R.id.iv_bookmark) public ImageView ivBookmark;

  @BindView(com.belnovo.hiradohu.R.id.et_search) public CancelableEditText etSearch;

}
