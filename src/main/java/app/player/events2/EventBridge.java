/*
 * Links a web-view JavaScript bridge to the player's event sink, and supplies the script that
 * wires the bridge up.
 */
package app.player.events2;

import player.EventSink;

/**
 * A JavaScript interface of the player's web view: the script that subscribes it to the core's
 * events, and the sink its parsed events name as their source.
 */
public interface EventBridge extends playerapi.PlayerEventListener {
    void setSink(EventSink sink);

    /** The player hands itself to its bridges (JWPlayerView's listener list) once it exists. */
    @Override
    default void setPlayer(EventSink sink) {
        // Passes the sink straight on, so implementers only store it in setSink.
        setSink(sink);
    }

    /**
     * Returns script text for the web view to run.
     */
    String buildScript();
}
