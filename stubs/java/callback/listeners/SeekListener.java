package callback.listeners;

import events.PlayerListener;
import player.events.SeekEvent2;

/**
 * Stand-in for the video player SDK's listener interface that the SDK does not serve (no registry
 * has it). Receives a SeekEvent2 through onSeek, as the event dispatchers call it.
 */
public interface SeekListener extends PlayerListener {
    void onSeek(SeekEvent2 event);
}
