package listeners;

import events.PlayerListener;
import player.events.TimeEvent;

/**
 * Stand-in for the video player SDK's listener of playback time events (the SDK is not served by any
 * registry).
 */
public interface TimeListener extends PlayerListener {
    void onTime(TimeEvent event);
}
