package app.player.events2;

import player.EventSink;

/**
 * A JavaScript interface of the player's web view: the script that subscribes it to the core's
 * events, and the sink its parsed events name as their source.
 */
public interface EventBridge {
    void setSink(EventSink sink);

    String buildScript();
}
