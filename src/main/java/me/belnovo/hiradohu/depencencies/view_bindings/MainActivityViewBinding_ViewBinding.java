package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;

import butterknife.Unbinder;

import me.belnovo.mtva_common.main_window.MainBackgroundImageView;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;
import me.belnovo.mtva_common.views.drawers.MainDrawer;
import me.belnovo.mtva_common.views.main_header.HeaderSegment;
import me.belnovo.mtva_common.views.navigation_bar.NavigationBar;

import binding.ViewUtils;

/**
 * Fills every field of the target from the source view tree in the constructor, and clears them
 * all in unbind. The string given with each id names the member the view is meant for.
 */
public class MainActivityViewBinding_ViewBinding implements Unbinder {

  public MainActivityViewBinding target;

  public MainActivityViewBinding_ViewBinding(MainActivityViewBinding target, View source) {
    this.target = target;

    target.splashContainer = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.splash_container, source, "field 'splashContainer'"),
        com.belnovo.hiradohu.R.id.splash_container, "field 'splashContainer'", ViewGroup.class);
    target.mainLayout = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.main_layout, source, "field 'mainLayout'"),
        com.belnovo.hiradohu.R.id.main_layout, "field 'mainLayout'", ViewGroup.class);
    target.ivMainBackground = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.iv_main_background, source, "field 'ivMainBackground'"),
        com.belnovo.hiradohu.R.id.iv_main_background, "field 'ivMainBackground'", MainBackgroundImageView.class);
    target.contentGroup = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.group_content, source, "field 'contentGroup'"),
        com.belnovo.hiradohu.R.id.group_content, "field 'contentGroup'", ViewGroup.class);
    target.headerSegment = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.main_header, source, "field 'headerSegment'"),
        com.belnovo.hiradohu.R.id.main_header, "field 'headerSegment'", HeaderSegment.class);
    target.mainDrawer = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.main_drawerlayout, source, "field 'mainDrawer'"),
        com.belnovo.hiradohu.R.id.main_drawerlayout, "field 'mainDrawer'", MainDrawer.class);
    // Fields declared as plain View skip castView, because findRequiredView already returns a
    // View.
    target.breakingNewsHandle = ViewUtils.findRequiredView(
        com.belnovo.hiradohu.R.id.breaking_news_handle, source, "field 'breakingNewsHandle'");
    target.breakingNewsDrawerAnchor = ViewUtils.findRequiredView(
        com.belnovo.hiradohu.R.id.breaking_news_drawer_anchor, source, "field 'breakingNewsDrawerAnchor'");
    target.breakingNewsFrame = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.frame_breaking_news, source, "field 'breakingNewsFrame'"),
        com.belnovo.hiradohu.R.id.frame_breaking_news, "field 'breakingNewsFrame'", ViewGroup.class);
    target.breakingNewsDrawerLayout = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.breaking_news_drawerlayout, source, "field 'breakingNewsDrawerLayout'"),
        com.belnovo.hiradohu.R.id.breaking_news_drawerlayout, "field 'breakingNewsDrawerLayout'", CustomDrawerLayout.class);
    target.topNavigationBar = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.top_navigation_bar, source, "field 'topNavigationBar'"),
        com.belnovo.hiradohu.R.id.top_navigation_bar, "field 'topNavigationBar'", NavigationBar.class);
    target.bottomNavigationBar = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.bottom_navigation_bar, source, "field 'bottomNavigationBar'"),
        com.belnovo.hiradohu.R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", NavigationBar.class);
    target.contentContainer = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.content_container, source, "field 'contentContainer'"),
        com.belnovo.hiradohu.R.id.content_container, "field 'contentContainer'", RelativeLayout.class);
    target.topBarShadowView = ViewUtils.findRequiredView(
        com.belnovo.hiradohu.R.id.view_top_bar_shadow, source, "field 'topBarShadowView'");
    target.bottomBarShadowView = ViewUtils.findRequiredView(
        com.belnovo.hiradohu.R.id.view_bottom_bar_shadow, source, "field 'bottomBarShadowView'");
    target.topBarrier = ViewUtils.castView(
        ViewUtils.findRequiredView(com.belnovo.hiradohu.R.id.top_barrier, source, "field 'topBarrier'"),
        com.belnovo.hiradohu.R.id.top_barrier, "field 'topBarrier'", Barrier.class);
    target.transparentOverlayView = ViewUtils.findRequiredView(
        com.belnovo.hiradohu.R.id.transparent_overlay, source, "field 'transparentOverlayView'");
    target.accessibilityPanel = ViewUtils.findRequiredView(
        com.belnovo.hiradohu.R.id.panel_accessibility, source, "field 'accessibilityPanel'");
    // This lookup goes through source.findViewById directly instead of findRequiredView, unlike
    // every lookup above. A layout without cast_controller therefore skips the required-view path,
    // and the field gets whatever castView yields for that lookup.
    target.castController = ViewUtils.castView(source.findViewById(com.belnovo.hiradohu.R.id.cast_controller),
        com.belnovo.hiradohu.R.id.cast_controller, "field 'castController'", FrameLayout.class);
  }

  /**
   * Nulling the fields lets the target stop referencing the views once the layout is discarded.
   * Every field set in the constructor must also be cleared here, or that view stays reachable
   * through the target.
   */
  @Override
  public final void unbind() {
    MainActivityViewBinding target = this.target;
    // Unbinding is one-shot: target is cleared first, so a second call ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashContainer = null;
    target.mainLayout = null;
    target.ivMainBackground = null;
    target.contentGroup = null;
    target.headerSegment = null;
    target.mainDrawer = null;
    target.breakingNewsHandle = null;
    target.breakingNewsDrawerAnchor = null;
    target.breakingNewsFrame = null;
    target.breakingNewsDrawerLayout = null;
    target.topNavigationBar = null;
    target.bottomNavigationBar = null;
    target.contentContainer = null;
    target.topBarShadowView = null;
    target.bottomBarShadowView = null;
    target.topBarrier = null;
    target.transparentOverlayView = null;
    target.accessibilityPanel = null;
    target.castController = null;
  }
}
