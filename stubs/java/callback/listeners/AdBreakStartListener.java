package callback.listeners;

import events.PlayerListener;
import player.events.AdBreakStartEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives an AdBreakStartEvent through onClick, as the event dispatchers call it.
 */
public interface AdBreakStartListener extends PlayerListener {
    void onClick(AdBreakStartEvent event);
}
