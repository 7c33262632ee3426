package app.common;

import android.view.Surface;

import app.player.surface.SurfaceListener;
import app.player.view.VideoContainer;
import app.player4.PlayerTrackController;

/**
 * Kind 6: the listener of every video view that a VideoContainer creates; a surface that becomes
 * usable while a playback is running is handed to that playback's player.
 */
public final class GenericMarshaller implements SurfaceListener {
    public final Object target;
    public final int kind;

    public GenericMarshaller(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        VideoContainer container = (VideoContainer) target;
        if (container.playerState instanceof PlayerTrackController) {
            PlayerTrackController controller = (PlayerTrackController) container.playerState;
            controller.attachSurface(surface);
            controller.player.setVideoSurface(surface);
        }
    }

    @Override
    public void onSurfaceDestroyed() {
        VideoContainer container = (VideoContainer) target;
        if (container.playerState instanceof PlayerTrackController) {
            ((PlayerTrackController) container.playerState).player.clearVideoSurface();
        }
    }
}
