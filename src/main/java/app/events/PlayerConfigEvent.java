/*
 * A player event that carries a player configuration together with its source. The config field is
 * final, so it holds whatever the constructor was given.
 */
package app.events;

import com.jwplayer.pub.api.configuration.PlayerConfig;


import player.events.PlayerEvent;

public final class PlayerConfigEvent extends PlayerEvent {

    public final PlayerConfig config;

    public PlayerConfigEvent(core.EventSource type, PlayerConfig config) {
        super(type);
        this.config = config;
    }
}
