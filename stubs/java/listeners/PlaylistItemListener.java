package listeners;

import events.PlayerListener;
import player.events.PlaylistItemEvent;

/**
 * Stand-in for the video player SDK's listener of playlist item events (the SDK is not served by any
 * registry).
 */
public interface PlaylistItemListener extends PlayerListener {
    void onPlaylistItem(PlaylistItemEvent event);
}
