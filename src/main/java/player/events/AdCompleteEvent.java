/*
 * Event object marking that an ad finished, carrying only its source.
 */
package player.events;

public final class AdCompleteEvent extends PlayerEvent {
    public AdCompleteEvent(core.EventSource source) {
        super(source);
    }
}
