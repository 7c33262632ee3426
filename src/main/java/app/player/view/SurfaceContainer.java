/*
 * VideoContainer that can take its video view down again. Detaching releases the view's surface,
 * removes it from the aspect layout and then posts follow-up work to the main handler.
 */
package app.player.view;

import android.content.Context;
import android.os.Handler;

import com.jwplayer.pub.view.JWPlayerView;

import app.player.surface.VideoSurface;

import app.player2.DispatchRunnable;

import app.player5.PlayerModel;

public final class SurfaceContainer extends VideoContainer {
    public final void detachSurface() {
        // Cleared so the next attachSurface may hide the layout again.
        hidden = false;
        // The cast holds because attachSurface only stores a VideoTextureView or a
        // VideoSurfaceView here. The listener is cleared before the release so the view stops
        // calling back.
        if (surfaceView != null) {
            VideoSurface surface = (VideoSurface) surfaceView;
            surface.setListener(null);
            surface.getSurface().release();
            aspectLayout.removeView(surface.getView());

            surfaceView = null;
        }
        // Posted on every call, even when no surface was attached.
        mainHandler.post(new DispatchRunnable(this, 7));
    }

    public SurfaceContainer(Context context, JWPlayerView playerView, Handler mainHandler, PlayerModel playerEvents) {
        super(context, playerView, mainHandler, playerEvents);
    }
}
