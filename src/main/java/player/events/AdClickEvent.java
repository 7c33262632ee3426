/*
 * Event object for a click on an ad, carrying only its source.
 */
package player.events;

public final class AdClickEvent extends PlayerEvent{

    public AdClickEvent(core.EventSource source) {
        super(source);
    }
}
