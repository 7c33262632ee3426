/*
 * A player event that carries a seek range together with its event source; both are set once in
 * the constructor.
 */
package app.events;

import app.range.SeekRange;

import player.events.PlayerEvent;

public final class ItemEvent extends PlayerEvent {

    public final SeekRange item;

    public ItemEvent(core.EventSource type, SeekRange item) {
        super(type);
        this.item = item;
    }
}
