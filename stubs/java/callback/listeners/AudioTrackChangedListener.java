package callback.listeners;

import events.PlayerListener;
import player.events.AudioTrackChangedEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a AudioTrackChangedEvent through onAudioTrackChanged, as the event dispatchers call it.
 */
public interface AudioTrackChangedListener extends PlayerListener {
    void onAudioTrackChanged(AudioTrackChangedEvent event);
}
