/*
 * Holds the views of a video player page: the player view and its overlays, thumbnail and
 * buffering indicator, title, and two drawer layouts with their panels and handles. It also holds
 * a related-content tab bar with its container, a channels container and the root layout. Every
 * field is public and carries the id-less BindView from app.binding.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindView;

import com.jwplayer.pub.view.JWPlayerView;

import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;
import me.belnovo.mtva_common.page_player_common.VideoPageConstraintLayout;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;

import app.widgets.ScrollableTabView;

public class HHPlayerPageViewBinding {

  @BindView
  public ConstraintLayout playerGroup;

  @BindView
  public JWPlayerView jwPlayerView;

  @BindView
  public View videoTitleSegment;

  @BindView
  public ImageView ivThumbnail;

  @BindView
  public ViewGroup playerOverlayContainer;

  @BindView
  public ImageView ivGeoBlock;

  /**
   * Typed with a custom segment class, so whatever fills this field must supply a
   * PlayerControlsSegment or a subclass of it.
   */
  @BindView
  public PlayerControlsSegment playerControlsSegment;

  @BindView
  public TextView tvVideoTitle;

  @BindView
  public ProgressBar pbBuffering;

  @BindView
  public View rightDrawerPanel;

  @BindView
  public View leftDrawerPanel;

  @BindView
  public CustomDrawerLayout rightDrawerLayout;

  @BindView
  public CustomDrawerLayout leftDrawerLayout;

  /**
   * A ConstraintLayout Barrier only positions other views against the edge of a set of views and
   * draws nothing itself.
   */
  @BindView
  public Barrier topBarrier;

  @BindView
  public ImageView rightDrawerHandle;

  @BindView
  public ConstraintLayout relatedTabGroup;

  @BindView
  public ScrollableTabView relatedContentBar;

  @BindView
  public ViewGroup relatedContentContainer;

  @BindView
  public ViewGroup channelsContainer;

  @BindView
  public ImageView leftDrawerHandle;

  /**
   * Typed as VideoPageConstraintLayout rather than a plain ConstraintLayout, so code reading it
   * can use that class's own members.
   */
  @BindView
  public VideoPageConstraintLayout videoPageRootLayout;
}
