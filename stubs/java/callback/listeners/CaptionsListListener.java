package callback.listeners;

import events.PlayerListener;
import player.events.CaptionsListEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a CaptionsListEvent through onCaptionsList, as the event dispatchers call it.
 */
public interface CaptionsListListener extends PlayerListener {
    void onCaptionsList(CaptionsListEvent event);
}
