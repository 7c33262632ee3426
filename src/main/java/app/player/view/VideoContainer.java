/*
 * Owns the views that show video inside a JWPlayerView: an AspectRatioFrameLayout holding a video
 * view with a black cover view above it. attachSurface builds this stack and inserts it into the
 * player view, and SurfaceContainer takes the video view down again. The state is kept in public
 * fields that tasks and subclasses read and write directly. hidden decides whether a new layout
 * may start out hidden.
 */
package app.player.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.jwplayer.pub.view.JWPlayerView;

import java.util.concurrent.CountDownLatch;

import app.player.surface.VideoSurface;
import app.player.surface.VideoSurfaceView;
import app.player.surface.VideoTextureView;

import app.player4.PlaybackResult;

import app.player5.PlayerModel;

import app.common.GenericMarshaller;

public abstract class VideoContainer {
    public final Context context;
    public CountDownLatch readyLatch;
    public PlaybackResult playerState;
    public final JWPlayerView playerView;

    /**
     * The current video view, or null after detachSurface. It is always a VideoSurface as well.
     */
    public View surfaceView;
    /**
     * Added after the video view, so it draws on top and blacks it out.
     */
    public View blackCover;
    public AspectRatioFrameLayout aspectLayout;
    public int surfaceIndex = -1;
    public final Handler mainHandler;
    public final PlayerModel playerEvents;
    public boolean attached;
    /**
     * When true, attachSurface leaves a new layout visible even if asked to hide it. detachSurface
     * resets it.
     */
    public boolean hidden = false;
    /**
     * Set as the listener on every video view this container creates.
     */
    public final GenericMarshaller surfaceListener = new GenericMarshaller(this, 6);

    public VideoContainer(Context context, JWPlayerView playerView, Handler mainHandler, PlayerModel playerEvents) {
        this.context = context;
        this.playerView = playerView;
        this.mainHandler = mainHandler;
        this.playerEvents = playerEvents;
    }

    /**
     * Builds Android views, so it has to run on the thread that owns the player view.
     * ViewSetupTask wraps this call as a Runnable.
     */
    public static void attachSurface(VideoContainer container, boolean useTextureView, boolean hideInitially) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // One full-size, centred params object is shared by the layout, the video view and the
        // cover.
        params.gravity = Gravity.CENTER;

        // A new layout is made on each call; this method does not remove an earlier one.
        container.aspectLayout = new AspectRatioFrameLayout(container.context, null);
        container.aspectLayout.setLayoutParams(params);

        VideoSurface viewWrapper;
        View view;
        if (useTextureView) {
            VideoTextureView textureView = new VideoTextureView(container.context, null, 0, 0);
            viewWrapper = textureView;
            view = textureView;
            // The texture view receives its own surface-texture callbacks.
            textureView.setSurfaceTextureListener(textureView);
        } else {
            VideoSurfaceView surfaceView = new VideoSurfaceView(container.context);
            viewWrapper = surfaceView;
            view = surfaceView;
            // The surface view receives its own SurfaceHolder callbacks.
            surfaceView.getHolder().addCallback(surfaceView);
        }

        container.surfaceView = view;
        viewWrapper.getView().setLayoutParams(params);
        viewWrapper.setListener(container.surfaceListener);

        container.blackCover = new View(container.context);
        container.blackCover.setBackgroundColor(Color.BLACK);
        container.blackCover.setLayoutParams(params);

        container.aspectLayout.addView(viewWrapper.getView());
        container.aspectLayout.addView(container.blackCover);

        // Insert right after the last existing AspectRatioFrameLayout child.
        int indexOfAspectLayout = -1;
        // Example: children [ARFL, X, ARFL, Y] give index 2, so the insert goes at 3. With no ARFL
        // the index stays -1 and the insert goes at 0, beneath every child. The scan runs before
        // the new layout is added, so it never counts itself.
        for (int i = 0; i < container.playerView.getChildCount(); ++i) {
            View child = container.playerView.getChildAt(i);
            if (child instanceof AspectRatioFrameLayout) {
                indexOfAspectLayout = i;
            }
        }

        if (hideInitially && !container.hidden) {
            // GONE also takes the layout out of measuring and layout, not just drawing.
            container.aspectLayout.setVisibility(View.GONE);
        }
        container.playerView.addView(container.aspectLayout, indexOfAspectLayout + 1);
    }
}
