package callback.listeners;

import events.PlayerListener;
import player.events.LevelsChangedEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a LevelsChangedEvent through onLevelsChanged, as the event dispatchers call it.
 */
public interface LevelsChangedListener extends PlayerListener {
    void onLevelsChanged(LevelsChangedEvent event);
}
