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

/**
 * Holds the main screen's views, filled by MainActivityViewBinding_ViewBinding and cleared again
 * by its unbind. After unbinding, every getter returns null. Fields without a getter are read from
 * within this package.
 */
public class MainActivityViewBinding {

  @BindView ViewGroup splashContainer;
  @BindView public ViewGroup mainLayout;
  @BindView public MainBackgroundImageView ivMainBackground;
  @BindView public ViewGroup contentGroup;
  @BindView public HeaderSegment headerSegment;
  @BindView MainDrawer mainDrawer;
  @BindView View breakingNewsHandle;
  @BindView View breakingNewsDrawerAnchor;
  @BindView ViewGroup breakingNewsFrame;
  @BindView CustomDrawerLayout breakingNewsDrawerLayout;
  @BindView NavigationBar topNavigationBar;
  @BindView NavigationBar bottomNavigationBar;
  @BindView RelativeLayout contentContainer;
  @BindView View topBarShadowView;
  @BindView View bottomBarShadowView;
  @BindView Barrier topBarrier;
  @BindView View transparentOverlayView;
  @BindView View accessibilityPanel;
  /**
   * This is the only field not looked up through findRequiredView, so the layout is not checked
   * for it the way it is for every other field.
   */
  @BindView FrameLayout castController;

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

  public final View getTransparentOverlayView() {
    return transparentOverlayView;
  }
}
