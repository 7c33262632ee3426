package callback.listeners;

import events.PlayerListener;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Told through onPlaylistComplete, with no event object, as the event dispatchers call it.
 */
public interface PlaylistCompleteListener extends PlayerListener {
    void onPlaylistComplete();
}
