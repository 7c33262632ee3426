/*
 * Event object marking the end of an ad break, carrying only its source.
 */
package player.events;

public final class AdBreakEndEvent extends PlayerEvent{

    public AdBreakEndEvent(core.EventSource source) {
        super(source);
    }
}
