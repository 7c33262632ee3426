package app.player.listeners;

import app.player4.PlaybackResult;

/**
 * Single-method receiver for playback results passed to onMetadata2.
 */
public interface MetadataListener {

    /**
     * Called with a playback result.
     *
     * @param playbackResult the playback result
     */
    void onPlayerCreated(PlaybackResult playbackResult);
}
