/*
 * Listener contract for objects that react to player configuration events.
 */
package app.events;

import events.PlayerListener;

public interface PlayerConfigEventListener extends PlayerListener {
    void handlePlayerConfig(PlayerConfigEvent playerConfigEvent);
}
