package callback.listeners;

import events.PlayerListener;
import player.events.CaptionsChangedEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a CaptionsChangedEvent through onCaptionsChanged, as the event dispatchers call it.
 */
public interface CaptionsChangedListener extends PlayerListener {
    void onCaptionsChanged(CaptionsChangedEvent event);
}
