package callback.listeners;

import events.PlayerListener;
import player.events.VisualQualityEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a VisualQualityEvent through onVisualQuality, as the event dispatchers call it.
 */
public interface VisualQualityListener extends PlayerListener {
    void onVisualQuality(VisualQualityEvent event);
}
