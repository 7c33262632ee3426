package callback.listeners;

import events.PlayerListener;
import player.events.AdTimeEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a AdTimeEvent through onAdTime, as the event dispatchers call it.
 */
public interface AdTimeListener extends PlayerListener {
    void onAdTime(AdTimeEvent event);
}
