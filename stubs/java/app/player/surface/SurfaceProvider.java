package app.player.surface;

import android.view.Surface;

/**
 * Stand-in for the video player SDK's interface of the views the player renders into (the SDK is not
 * served by any registry): the surface they hold.
 */
public interface SurfaceProvider {
    Surface getSurface();
}
