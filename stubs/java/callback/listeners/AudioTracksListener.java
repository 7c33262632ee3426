package callback.listeners;

import events.PlayerListener;
import player.events.AudioTracksEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a AudioTracksEvent through onAudioTracks, as the event dispatchers call it.
 */
public interface AudioTracksListener extends PlayerListener {
    void onAudioTracks(AudioTracksEvent event);
}
