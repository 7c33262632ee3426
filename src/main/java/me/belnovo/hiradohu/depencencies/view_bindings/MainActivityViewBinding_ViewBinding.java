/*
 * Performs the ButterKnife binding for MainActivityViewBinding. The constructor looks up each view
 * by id in the given root and stores it in the matching target field, and unbind sets every field
 * back to null. Every view except the cast controller is required, so a layout that lacks one
 * fails during construction with an exception naming the field. Create one of these per inflated
 * layout and call unbind at most once.
 */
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

import butterknife.internal.Utils;

public class MainActivityViewBinding_ViewBinding implements Unbinder {

  /**
   * The bound object is kept only so unbind can reach it. Setting it to null in unbind is what
   * marks the binding as cleared.
   */
  public MainActivityViewBinding target;

  public MainActivityViewBinding_ViewBinding(MainActivityViewBinding target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException if the id is absent, using the description
    // string to name the field. castView then checks the view against the declared class and
    // throws if it is another type. For example, if main_header were inflated as a plain
    // FrameLayout, the cast to HeaderSegment would fail here rather than at first use.
    target.splashContainer = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.splash_container, "field 'splashContainer'"),
        com.belnovo.hiradohu.R.id.splash_container, "field 'splashContainer'", ViewGroup.class);
    target.mainLayout = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.main_layout, "field 'mainLayout'"),
        com.belnovo.hiradohu.R.id.main_layout, "field 'mainLayout'", ViewGroup.class);
    target.ivMainBackground = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.iv_main_background, "field 'ivMainBackground'"),
        com.belnovo.hiradohu.R.id.iv_main_background, "field 'ivMainBackground'", MainBackgroundImageView.class);
    target.contentGroup = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.group_content, "field 'contentGroup'"),
        com.belnovo.hiradohu.R.id.group_content, "field 'contentGroup'", ViewGroup.class);
    target.headerSegment = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.main_header, "field 'headerSegment'"),
        com.belnovo.hiradohu.R.id.main_header, "field 'headerSegment'", HeaderSegment.class);
    target.mainDrawer = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.main_drawerlayout, "field 'mainDrawer'"),
        com.belnovo.hiradohu.R.id.main_drawerlayout, "field 'mainDrawer'", MainDrawer.class);
    // Fields typed as plain View need no cast, so only the required lookup is done.
    target.breakingNewsHandle = Utils.findRequiredView(
        source, com.belnovo.hiradohu.R.id.breaking_news_handle, "field 'breakingNewsHandle'");
    target.breakingNewsDrawerAnchor = Utils.findRequiredView(
        source, com.belnovo.hiradohu.R.id.breaking_news_drawer_anchor, "field 'breakingNewsDrawerAnchor'");
    target.breakingNewsFrame = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.frame_breaking_news, "field 'breakingNewsFrame'"),
        com.belnovo.hiradohu.R.id.frame_breaking_news, "field 'breakingNewsFrame'", ViewGroup.class);
    target.breakingNewsDrawerLayout = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.breaking_news_drawerlayout, "field 'breakingNewsDrawerLayout'"),
        com.belnovo.hiradohu.R.id.breaking_news_drawerlayout, "field 'breakingNewsDrawerLayout'", CustomDrawerLayout.class);
    target.topNavigationBar = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.top_navigation_bar, "field 'topNavigationBar'"),
        com.belnovo.hiradohu.R.id.top_navigation_bar, "field 'topNavigationBar'", NavigationBar.class);
    target.bottomNavigationBar = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.bottom_navigation_bar, "field 'bottomNavigationBar'"),
        com.belnovo.hiradohu.R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", NavigationBar.class);
    target.contentContainer = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.content_container, "field 'contentContainer'"),
        com.belnovo.hiradohu.R.id.content_container, "field 'contentContainer'", RelativeLayout.class);
    target.topBarShadowView = Utils.findRequiredView(
        source, com.belnovo.hiradohu.R.id.view_top_bar_shadow, "field 'topBarShadowView'");
    target.bottomBarShadowView = Utils.findRequiredView(
        source, com.belnovo.hiradohu.R.id.view_bottom_bar_shadow, "field 'bottomBarShadowView'");
    target.topBarrier = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.top_barrier, "field 'topBarrier'"),
        com.belnovo.hiradohu.R.id.top_barrier, "field 'topBarrier'", Barrier.class);
    target.transparentOverlayView = Utils.findRequiredView(
        source, com.belnovo.hiradohu.R.id.transparent_overlay, "field 'transparentOverlayView'");
    target.accessibilityPanel = Utils.findRequiredView(
        source, com.belnovo.hiradohu.R.id.panel_accessibility, "field 'accessibilityPanel'");
    // This line uses findViewById instead of findRequiredView, so a layout without cast_controller
    // yields null. The null passes through castView, and the field stays empty instead of binding
    // failing.
    target.castController = Utils.castView(source.findViewById(com.belnovo.hiradohu.R.id.cast_controller),
        com.belnovo.hiradohu.R.id.cast_controller, "field 'castController'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    // The target is copied to a local before this.target is cleared, so its fields can still be
    // reached below.
    MainActivityViewBinding target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the references to the views of the old layout. After this, all
    // getters of MainActivityViewBinding return null.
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
