package callback.listeners;

import events.PlayerListener;
import player.events.SeekedEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a SeekedEvent through onSeeked, as the event dispatchers call it.
 */
public interface SeekedListener extends PlayerListener {
    void onSeeked(SeekedEvent event);
}
