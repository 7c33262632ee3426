/*
 * Event object marking that the player is ready, carrying only its source.
 */
package player.events;

public final class ReadyEvent extends PlayerEvent {
    public ReadyEvent(core.EventSource source) {
        super(source);
    }
}
