package app.player4;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

import app.tracking.MediaEventTracker;

/**
 * Stand-in for the video player SDK's listener of media source events (the SDK is not served by any
 * registry), registered on each media source the player builds, for the given tracker. INSTANCE is
 * the shared one without a tracker.
 */
public final class PlayerListener implements MediaSourceEventListener {
    public static final PlayerListener INSTANCE = new PlayerListener(null);

    public final MediaEventTracker tracker;

    public PlayerListener(MediaEventTracker tracker) {
        this.tracker = tracker;
    }
}
