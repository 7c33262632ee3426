package callback.listeners;

import events.PlayerListener;
import player.events.SetupErrorEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a SetupErrorEvent through onSetupError, as the event dispatchers call it.
 */
public interface SetupErrorListener extends PlayerListener {
    void onSetupError(SetupErrorEvent event);
}
