/*
 * Holds the main screen's views and hands them out through public fields or final getters.
 * MainActivityViewBinding_ViewBinding fills these fields from the inflated layout. Either drawer
 * can also be wrapped in Sheet, which turns the integer states 3 and 5 into opening and closing
 * that drawer. Binding must run before any getter or Sheet is used, because until then every field
 * is null.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;

import butterknife.BindView;

import me.belnovo.mtva_common.main_window.MainBackgroundImageView;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;
import me.belnovo.mtva_common.views.drawers.MainDrawer;
import me.belnovo.mtva_common.views.main_header.HeaderSegment;
import me.belnovo.mtva_common.views.navigation_bar.NavigationBar;

public class MainActivityViewBinding {

  /**
   * ButterKnife writes these fields directly from the generated binder in this package, so they
   * must stay non-private and non-final. Fields without public are reached from outside only
   * through the getters below.
   */
  @BindView(com.belnovo.hiradohu.R.id.splash_container) ViewGroup splashContainer;
  @BindView(com.belnovo.hiradohu.R.id.main_layout) public ViewGroup mainLayout;
  @BindView(com.belnovo.hiradohu.R.id.iv_main_background) public MainBackgroundImageView ivMainBackground;
  @BindView(com.belnovo.hiradohu.R.id.group_content) public ViewGroup contentGroup;
  @BindView(com.belnovo.hiradohu.R.id.main_header) public HeaderSegment headerSegment;
  @BindView(com.belnovo.hiradohu.R.id.main_drawerlayout) MainDrawer mainDrawer;
  @BindView(com.belnovo.hiradohu.R.id.breaking_news_handle) View breakingNewsHandle;
  @BindView(com.belnovo.hiradohu.R.id.breaking_news_drawer_anchor) View breakingNewsDrawerAnchor;
  @BindView(com.belnovo.hiradohu.R.id.frame_breaking_news) ViewGroup breakingNewsFrame;
  @BindView(com.belnovo.hiradohu.R.id.breaking_news_drawerlayout) CustomDrawerLayout breakingNewsDrawerLayout;
  @BindView(com.belnovo.hiradohu.R.id.top_navigation_bar) NavigationBar topNavigationBar;
  @BindView(com.belnovo.hiradohu.R.id.bottom_navigation_bar) NavigationBar bottomNavigationBar;
  @BindView(com.belnovo.hiradohu.R.id.content_container) RelativeLayout contentContainer;
  @BindView(com.belnovo.hiradohu.R.id.view_top_bar_shadow) View topBarShadowView;
  @BindView(com.belnovo.hiradohu.R.id.view_bottom_bar_shadow) View bottomBarShadowView;
  @BindView(com.belnovo.hiradohu.R.id.top_barrier) Barrier topBarrier;
  @BindView(com.belnovo.hiradohu.R.id.transparent_overlay) View transparentOverlayView;
  @BindView(com.belnovo.hiradohu.R.id.panel_accessibility) View accessibilityPanel;
  /**
   * This field is looked up with a plain findViewById instead of a required lookup, so it stays
   * null when the layout has no cast_controller view. It also has no getter here.
   */
  @BindView(com.belnovo.hiradohu.R.id.cast_controller) FrameLayout castController;

  public final View getAccessibilityPanel() {
    return accessibilityPanel;
  }

  public final View getBottomBarShadowView() {
    return bottomBarShadowView;
  }

  public final NavigationBar getBottomNavigationBar() {
    return bottomNavigationBar;
  }

  public final View getBreakingNewsDrawerAnchor() {
    return breakingNewsDrawerAnchor;
  }

  public final CustomDrawerLayout getBreakingNewsDrawerLayout() {
    return breakingNewsDrawerLayout;
  }

  public final ViewGroup getBreakingNewsFrame() {
    return breakingNewsFrame;
  }

  public final View getBreakingNewsHandle() {
    return breakingNewsHandle;
  }

  public final RelativeLayout getContentContainer() {
    return contentContainer;
  }

  public final MainDrawer getMainDrawer() {
    return mainDrawer;
  }

  public final View getTopBarShadowView() {
    return topBarShadowView;
  }

  public final Barrier getTopBarrier() {
    return topBarrier;
  }

  public final NavigationBar getTopNavigationBar() {
    return topNavigationBar;
  }

  /**
   * The breaking-news drawer seen as a sheet: state 5 (hidden, the value BottomSheetBehavior
   * uses) closes it.
   */
  public final Sheet getSheet() {
    // A new wrapper is built on each call. It keeps no state beyond the drawer reference, so
    // several Sheet objects for the same drawer behave the same. Called before binding or after
    // unbind, it wraps a null drawer, and setState then throws NullPointerException.
    return new Sheet(breakingNewsDrawerLayout);
  }

  /**
   * The main menu drawer seen as a sheet: state 3 (expanded, as in BottomSheetBehavior) opens it.
   */
  public final Sheet getBehavior() {
    // MainDrawer is passed where Sheet takes a CustomDrawerLayout, so the main drawer goes through
    // the same state mapping as the breaking-news drawer.
    return new Sheet(mainDrawer);
  }

  /**
   * Lets a drawer be driven by integer states. Only 3 and 5 have any effect, and every other value
   * is ignored.
   */
  public static final class Sheet {
    private final CustomDrawerLayout drawer;

    Sheet(CustomDrawerLayout drawer) {
      this.drawer = drawer;
    }

    /**
     * The two checks are independent, and a given value matches at most one of them.
     */
    public void setState(int state) {
      if (state == 5) {
        // closeDrawers closes every open drawer in this layout, not just one side.
        drawer.closeDrawers();
      }
      if (state == 3) {
        // The side comes from the drawer itself, so Sheet needs no gravity of its own.
        drawer.openDrawer(drawer.getDrawerSide());
      }
    }
  }

  public final View getTransparentOverlayView() {
    return transparentOverlayView;
  }
}
