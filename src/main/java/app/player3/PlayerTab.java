/*
 * Enumerates the player page tabs. Each tab pairs a label with a resolver, which maps the layout
 * state and stream mode to a container id, and with a factory for the tab's fragment. A resolver
 * returns -1 instead of an id when the tab has no place in that state. Every constant uses the
 * three-argument constructor, so none is selected by default. name() and ordinal() come from Enum
 * itself, so declaration order sets the ordinal.
 */
package app.player3;

import androidx.media3.common.n1_2;

import app.playback2.StreamMode;
import app.player.page.ContainerResolver;
import app.player.page.FragmentFactory;
import app.player.page.PlayerStateHolder;
import app.player.page.TabDefinition;

import channellist.ChannelListFragment;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.model.VideoModel;

import publication.ui.LabelFragment;

public enum PlayerTab implements TabDefinition {
   VIDEO_DETAILS("", (layoutState, streamMode) -> {
      // Precedence groups the first two tests: either VOD mode or a VideoModel in the global
      // player state, and in both cases only outside fullscreen. For example, a null mode with a
      // VideoModel loaded and no fullscreen yields container_video_details.
      if ((streamMode != null && streamMode.isVod()
         || PlayerStateHolder.getInstance().liveData.getValue() instanceof VideoModel)
         && !layoutState.isFullscreen()) {
         return R.id.container_video_details;
      }
      return -1;
   }, new n1_2(12)),
   LIVE_VIDEO_DETAILS("Aktuális", (layoutState, streamMode) -> {
      // Shares a container with VIDEO_DETAILS. A live mode while the player state holds a
      // VideoModel makes both tabs resolve to that container outside fullscreen.
      if (streamMode != null
         && streamMode.isLive()
         && !layoutState.isFullscreen()) {
         return R.id.container_video_details;
      }
      return -1;
   }, new n1_2(18)),
   CHANNEL_LIST("Csatornaválasztó", (layoutState, streamMode) -> {
      // Requires fullscreen and the exact LIVE constant rather than isLive(). In landscape it then
      // returns the fixed value 1000000 instead of a layout id.
      if (layoutState.isFullscreen()
         && streamMode == StreamMode.LIVE) {
         return layoutState.orientation.isLandscape() ? 1000000 : R.id.channels_container;
      } else {
         return -1;
      }
   }, (id, layoutState) -> new ChannelListFragment(id)),
   RELATED_PUBLICATIONS("Kapcsolt tartalom", (layoutState, streamMode) -> {
      // Like LINEUP, WEATHER, DATA_FEED, STATS and HEAT_MAP, this tab gets the shared
      // related-content container only while the side panel is shown.
      return layoutState.showsSidePanel() ? R.id.related_content_container : -1;
   }, new n1_2(22)),
   LINEUP("Kezdő", (layoutState, streamMode) -> {
      return layoutState.showsSidePanel() ? R.id.related_content_container : -1;
   }, new n1_2(24)),
   WEATHER("Időjárás", (layoutState, streamMode) -> {
      return layoutState.showsSidePanel() ? R.id.related_content_container : -1;
   }, new n1_2(3)),
   DATA_FEED("Percről percre", (layoutState, streamMode) -> {
      return layoutState.showsSidePanel() ? R.id.related_content_container : -1;
   }, new n1_2(5)),
   RELATED_EPG("További műsorok", (layoutState, streamMode) -> {
      // Also requires a live mode, so with the side panel shown but a null or non-live mode it
      // returns -1.
      return layoutState.showsSidePanel() && streamMode != null && streamMode.isLive()
         ? R.id.related_content_container
         : -1;
   }, new n1_2(7)),
   DETAILS("Részletek", (layoutState, streamMode) -> {
      // Never returns -1. It gives 1000001 only in landscape without a side panel, and otherwise
      // the related-content container.
      return !layoutState.showsSidePanel() && layoutState.orientation.isLandscape()
         ? 1000001
         : R.id.related_content_container;
   }, new n1_2(9)),
   STATS("Statisztika", (layoutState, streamMode) -> {
      return layoutState.showsSidePanel() ? R.id.related_content_container : -1;
   }, new n1_2(11)),
   HEAT_MAP("Hőtérkép", (layoutState, streamMode) -> {
      return layoutState.showsSidePanel() ? R.id.related_content_container : -1;
   }, new n1_2(14)),
   RECOMMENDATIONS("Ajánló", (layoutState, streamMode) -> {
      // Ignores both inputs.
      return R.id.player_overlay_container;
   }, new n1_2(16));

   private final String label;
   private final boolean defaultSelection;

   private final ContainerResolver fragmentContainer;
   private final FragmentFactory contentFunction;

   PlayerTab(String label, ContainerResolver fragmentContainer) {
      this.label = label;
      this.fragmentContainer = fragmentContainer;
      // Without an explicit factory the tab shows a fragment labelled with its own name
      this.contentFunction = (id, layoutState) -> new LabelFragment(name());
      defaultSelection = false;
   }

   PlayerTab(String label, ContainerResolver fragmentContainer, FragmentFactory contentFunction) {
      this.label = label;
      this.fragmentContainer = fragmentContainer;
      this.contentFunction = contentFunction;
      defaultSelection = false;
   }

   /**
    * Only this constructor lets a tab be selected by default; the other two fix defaultSelection
    * to false.
    */
   PlayerTab(String label, boolean defaultSelection, ContainerResolver fragmentContainer, FragmentFactory contentFunction) {
      this.label = label;
      this.fragmentContainer = fragmentContainer;
      this.contentFunction = contentFunction;
      this.defaultSelection = defaultSelection;
   }

   @Override
   public boolean defaultSelection() {
      return defaultSelection;
   }

   @Override
   public String label() {
      return label;
   }

   @Override
   public ContainerResolver fragmentContainer() {
      return fragmentContainer;
   }

   @Override
   public FragmentFactory contentFunction() {
      return contentFunction;
   }
}
