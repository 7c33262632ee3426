package app.events;

import app.range.SeekRange;
import app.player.PlayerEventType;

import player.events.PlayerEvent;

public final class ItemEvent extends PlayerEvent {

    /**
     * The seek range is stored as passed; nothing here checks it for null.
     */
    public final SeekRange item;

    public ItemEvent(PlayerEventType type, SeekRange item) {
        super(type);
        this.item = item;
    }
}
