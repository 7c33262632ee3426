package callback.listeners;

import events.PlayerListener;
import player.events.AdBreakEndEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives an AdBreakEndEvent through onChange, as the event dispatchers call it.
 */
public interface AdBreakEndListener extends PlayerListener {
    void onChange(AdBreakEndEvent event);
}
