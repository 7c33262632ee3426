package callback.listeners;

import events.PlayerListener;
import player.events.AdSkippedEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a AdSkippedEvent through onAdSkipped, as the event dispatchers call it.
 */
public interface AdSkippedListener extends PlayerListener {
    void onAdSkipped(AdSkippedEvent event);
}
