package app.events;

import player.events.Event;

public interface PlayerConfigEventListener extends Event {
    /**
     * Called with the event that carries the player configuration.
     */
    void handlePlayerConfig(PlayerConfigEvent playerConfigEvent);
}
