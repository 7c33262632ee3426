/*
 * Event object marking that an ad was skipped, carrying only its source.
 */
package player.events;

public final class AdSkippedEvent  extends PlayerEvent {
    public AdSkippedEvent(core.EventSource source) {
        super(source);
    }
}
