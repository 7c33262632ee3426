/*
 * Event object marking that a seek finished, carrying only its source.
 */
package player.events;

public final class SeekedEvent extends PlayerEvent{
    public SeekedEvent(core.EventSource source) {
        super(source);
    }
}
