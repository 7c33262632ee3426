/*
 * Event object marking that an ad was paused, carrying only its source.
 */
package player.events;

public final class AdPauseEvent extends PlayerEvent {
    public AdPauseEvent(core.EventSource source) {
        super(source);
    }
}
