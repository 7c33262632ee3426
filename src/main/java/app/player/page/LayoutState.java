/*
 * Snapshot of screen class, orientation and a forced-fullscreen flag, from which the page decides
 * fullscreen and side-panel display. screen and orientation must be set before either query.
 */
package app.player.page;

import app.util3.DeviceClass;
import app.util3.ScreenOrientation;

public final class LayoutState {
   public boolean forceFullscreen;
   public DeviceClass screen;
   public ScreenOrientation orientation;

   public final boolean isFullscreen() {
      boolean fullscreen;
      // The layout is fullscreen when forced, or when a phone is in landscape. A tablet in
      // landscape is fullscreen only when forced.
      if (!this.forceFullscreen && (!this.screen.isPhone() || !this.orientation.isLandscape())) {
         fullscreen = false;
      } else {
         fullscreen = true;
      }

      return fullscreen;
   }

   public final boolean showsSidePanel() {
      boolean shows;
      // A tablet or a portrait screen shows the side panel, but a fullscreen layout does not.
      if ((this.screen.isTablet() || this.orientation.isPortrait()) && !this.isFullscreen()) {
         shows = true;
      } else {
         shows = false;
      }

      return shows;
   }
}
