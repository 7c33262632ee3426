package callback.listeners;

import events.PlayerListener;
import player.events.MuteEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a MuteEvent through onMute, as the event dispatchers call it.
 */
public interface MuteListener extends PlayerListener {
    void onMute(MuteEvent event);
}
