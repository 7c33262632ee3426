package callback.listeners;

import events.PlayerListener;
import player.events.AdPauseEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a AdPauseEvent through onAdPause, as the event dispatchers call it.
 */
public interface AdPauseListener extends PlayerListener {
    void onAdPause(AdPauseEvent event);
}
