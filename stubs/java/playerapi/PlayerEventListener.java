package playerapi;

import player.EventSink;

/**
 * Stand-in for the video player SDK's interface of components that are handed the player object
 * once it exists (the SDK is not served by any registry).
 */
public interface PlayerEventListener {
    void setPlayer(EventSink sink);
}
