package app.player.surface;

import android.view.Surface;

/**
 * Stand-in for the video player SDK's callback of a video view (the SDK is not served by any
 * registry): told when the view's surface becomes usable and when it goes away.
 */
public interface SurfaceListener {
    void onSurfaceAvailable(Surface surface);

    void onSurfaceDestroyed();
}
