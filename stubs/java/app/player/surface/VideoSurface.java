package app.player.surface;

import android.view.View;

/**
 * Stand-in for the video player SDK's video view (the SDK is not served by any registry): the view
 * that shows the video, its surface, and the one listener told about that surface.
 */
public interface VideoSurface extends SurfaceProvider {
    View getView();

    void setListener(SurfaceListener listener);
}
