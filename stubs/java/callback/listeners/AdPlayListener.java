package callback.listeners;

import events.PlayerListener;
import player.events.AdPlayEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a AdPlayEvent through onAdPlay, as the event dispatchers call it.
 */
public interface AdPlayListener extends PlayerListener {
    void onAdPlay(AdPlayEvent event);
}
