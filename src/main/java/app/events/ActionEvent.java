package app.events;

import app.player.PlayerEventType;

import player.events.PlayerEvent;

/**
 * A player event with no payload beyond its PlayerEventType.
 */
public final class ActionEvent extends PlayerEvent {
    public ActionEvent(PlayerEventType type) {
        super(type);
    }
}
