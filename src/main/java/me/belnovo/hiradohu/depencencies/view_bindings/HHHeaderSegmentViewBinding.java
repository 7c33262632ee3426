package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import me.belnovo.mtva_common.views.CancelableEditText;
import me.belnovo.mtva_common.views.main_header.HeaderViews;

/**
 * Header views exposed as public fields through HeaderViews. Every field is null before binding
 * and after unbind.
 */
public class HHHeaderSegmentViewBinding implements HeaderViews {

  @BindView public ImageView ivLogo;

  @BindView public ImageView ivNavigation;

  @BindView public ImageView ivSearch;

  @BindView public ImageView ivShare;

  @BindView public View liveButton;

  @BindView public ImageView ivSettings;

  @BindView public ImageView ivBookmark;

  @BindView public CancelableEditText etSearch;

}
