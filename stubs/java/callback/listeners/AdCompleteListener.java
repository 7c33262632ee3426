package callback.listeners;

import events.PlayerListener;
import player.events.AdCompleteEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a AdCompleteEvent through onAdComplete, as the event dispatchers call it.
 */
public interface AdCompleteListener extends PlayerListener {
    void onAdComplete(AdCompleteEvent event);
}
