/*
 * Looks up each view of the player page in a given root view and stores it in the matching field
 * of an HHPlayerPageViewBinding, then clears those fields again on unbind. The constructor does
 * every lookup at once and fails fast. All twenty-one views go through Utils.findRequiredView, so
 * a layout that lacks any of these ids throws an IllegalStateException before the page can work
 * with a half-filled binding. The instance keeps its target only from construction until the
 * single allowed unbind call.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;
import com.jwplayer.pub.view.JWPlayerView;

import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;
import me.belnovo.mtva_common.page_player_common.VideoPageConstraintLayout;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;

import butterknife.internal.Utils;

import app.widgets.ScrollableTabView;

/**
 * Implements Unbinder, so a caller holding this object can release every bound view reference with
 * one unbind call.
 */
public class HHPlayerPageViewBinding_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as the marker that the bindings
   * are already cleared.
   */
  public HHPlayerPageViewBinding target;

  /**
   * The target's fields are written directly, so they must stay visible to this package. The
   * source must be a root that contains every id below, otherwise findRequiredView throws with the
   * quoted field name in its message.
   */
  public HHPlayerPageViewBinding_ViewBinding(HHPlayerPageViewBinding target, View source) {
    this.target = target;

    // Each line pairs findRequiredView, which throws when the id is absent, with castView, which
    // throws when the found view is not of the field's type. The quoted field name is carried into
    // either error message.
    target.videoPageRootLayout = (VideoPageConstraintLayout) Utils.castView(Utils.findRequiredView(source, R.id.video_page_main_content, "field 'videoPageRootLayout'"), R.id.video_page_main_content, "field 'videoPageRootLayout'", VideoPageConstraintLayout.class);
    target.playerGroup = (ConstraintLayout) Utils.castView(Utils.findRequiredView(source, R.id.group_player, "field 'playerGroup'"), R.id.group_player, "field 'playerGroup'", ConstraintLayout.class);
    target.relatedTabGroup = (ConstraintLayout) Utils.castView(Utils.findRequiredView(source, R.id.segment_related_tab_group, "field 'relatedTabGroup'"), R.id.segment_related_tab_group, "field 'relatedTabGroup'", ConstraintLayout.class);
    target.topBarrier = (Barrier) Utils.castView(Utils.findRequiredView(source, R.id.top_barrier, "field 'topBarrier'"), R.id.top_barrier, "field 'topBarrier'", Barrier.class);
    target.channelsContainer = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.channels_container, "field 'channelsContainer'"), R.id.channels_container, "field 'channelsContainer'", ViewGroup.class);
    // The player view is required like every other entry, so a layout without it cannot be bound
    // by this class.
    target.jwPlayerView = (JWPlayerView) Utils.castView(Utils.findRequiredView(source, R.id.jw_player, "field 'jwPlayerView'"), R.id.jw_player, "field 'jwPlayerView'", JWPlayerView.class);
    target.ivThumbnail = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_thumbnail, "field 'ivThumbnail'"), R.id.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    target.pbBuffering = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.pb_buffering, "field 'pbBuffering'"), R.id.pb_buffering, "field 'pbBuffering'", ProgressBar.class);
    target.playerControlsSegment = (PlayerControlsSegment) Utils.castView(Utils.findRequiredView(source, R.id.player_controls, "field 'playerControlsSegment'"), R.id.player_controls, "field 'playerControlsSegment'", PlayerControlsSegment.class);
    target.playerOverlayContainer = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.player_overlay_container, "field 'playerOverlayContainer'"), R.id.player_overlay_container, "field 'playerOverlayContainer'", ViewGroup.class);
    target.ivGeoBlock = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_geo_block, "field 'ivGeoBlock'"), R.id.iv_geo_block, "field 'ivGeoBlock'", ImageView.class);
    target.relatedContentBar = (ScrollableTabView) Utils.castView(Utils.findRequiredView(source, R.id.related_content_navigation_bar, "field 'relatedContentBar'"), R.id.related_content_navigation_bar, "field 'relatedContentBar'", ScrollableTabView.class);
    target.relatedContentContainer = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.related_content_container, "field 'relatedContentContainer'"), R.id.related_content_container, "field 'relatedContentContainer'", ViewGroup.class);
    // The two drawer layouts, their panels and their handles are bound as separate fields, and
    // each must be present under its own id.
    target.leftDrawerLayout = (CustomDrawerLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout_drawer_left, "field 'leftDrawerLayout'"), R.id.layout_drawer_left, "field 'leftDrawerLayout'", CustomDrawerLayout.class);
    target.rightDrawerLayout = (CustomDrawerLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout_drawer_right, "field 'rightDrawerLayout'"), R.id.layout_drawer_right, "field 'rightDrawerLayout'", CustomDrawerLayout.class);
    // The drawer panels are stored as plain View, so no cast is made and a view of any type with
    // this id is accepted.
    target.leftDrawerPanel = Utils.findRequiredView(source, R.id.drawer_tv_channels, "field 'leftDrawerPanel'");
    target.rightDrawerPanel = Utils.findRequiredView(source, R.id.drawer_data_feed, "field 'rightDrawerPanel'");
    target.leftDrawerHandle = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.left_drawer_handle, "field 'leftDrawerHandle'"), R.id.left_drawer_handle, "field 'leftDrawerHandle'", ImageView.class);
    target.rightDrawerHandle = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.right_drawer_handle, "field 'rightDrawerHandle'"), R.id.right_drawer_handle, "field 'rightDrawerHandle'", ImageView.class);
    // As with the drawer panels, only the presence of this id is checked, not its type.
    target.videoTitleSegment = Utils.findRequiredView(source, R.id.segment_video_title, "field 'videoTitleSegment'");
    target.tvVideoTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_video_title, "field 'tvVideoTitle'"), R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
  }

  /**
   * Can be called only once. It clears this object's reference before the fields, so a second call
   * hits the null check and throws instead of clearing again.
   */
  @Override
  public final void unbind() {
    HHPlayerPageViewBinding target = this.target;
    // A repeated unbind is treated as a usage error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every field the constructor set, so the target no longer holds the page's views. A
    // field added to the constructor must also be added to this list, or it will keep its view
    // after unbind.
    target.videoPageRootLayout = null;
    target.playerGroup = null;
    target.relatedTabGroup = null;
    target.topBarrier = null;
    target.channelsContainer = null;
    target.jwPlayerView = null;
    target.ivThumbnail = null;
    target.pbBuffering = null;
    target.playerControlsSegment = null;
    target.playerOverlayContainer = null;
    target.ivGeoBlock = null;
    target.relatedContentBar = null;
    target.relatedContentContainer = null;
    target.leftDrawerLayout = null;
    target.rightDrawerLayout = null;
    target.leftDrawerPanel = null;
    target.rightDrawerPanel = null;
    target.leftDrawerHandle = null;
    target.rightDrawerHandle = null;
    target.videoTitleSegment = null;
    target.tvVideoTitle = null;
  }
}
