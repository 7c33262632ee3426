package app.player.listeners;

import java.util.List;

/**
 * Listener for a change in the media playlist.
 */
public interface PlaylistListener {
    /**
     * Handle a change in the media playlist.
     *
     * @param playlist the new playlist
     */
    void onPlaylist(List playlist);
}
