/*
 * A player event that carries only its event source, handed to the superclass.
 */
package app.events;


import player.events.PlayerEvent;

public final class ActionEvent extends PlayerEvent {
    public ActionEvent(core.EventSource type) {
        super(type);
    }
}
