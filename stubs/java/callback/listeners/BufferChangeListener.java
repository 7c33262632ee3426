package callback.listeners;

import events.PlayerListener;
import player.events.BufferChangeEvent;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a BufferChangeEvent through onBufferChange, as the event dispatchers call it.
 */
public interface BufferChangeListener extends PlayerListener {
    void onBufferChange(BufferChangeEvent event);
}
