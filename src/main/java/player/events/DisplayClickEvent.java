/*
 * Event object for a click on the player display, carrying only its source.
 */
package player.events;

public final class DisplayClickEvent extends PlayerEvent{
    public DisplayClickEvent(core.EventSource source) {
        super(source);
    }
}
