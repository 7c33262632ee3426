package app.player.listeners;

import androidx.media3.common.VideoSize;

/**
 * Receiver for player callbacks. All four methods must be implemented, since none has a default.
 */
public interface PlayerEventListener {

    /**
     * Called when the playback state changes.
     *
     * @param state new playback state
     * @param playWhenReady current {@code playWhenReady} flag
     */
    void onPlaybackStateChanged(int state, boolean playWhenReady);

    /**
     * Called when an error is encountered.
     *
     * @param e the error
     */
    void onPlayerError(Exception e);

    /**
     * Called when the tracks change.
     *
     * @param trackGroups the tracks
     */
    void onVideoSizeChanged(VideoSize trackGroups);

    /**
     * Called when playback has completed.
     */
    void onComplete();
}
