package callback.listeners;

import events.PlayerListener;
import player.events.VolumeEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a VolumeEvent (the new rate) through onPlaybackRateChanged, as the event dispatchers call it.
 */
public interface PlaybackRateListener extends PlayerListener {
    void onPlaybackRateChanged(VolumeEvent event);
}
