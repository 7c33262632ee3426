/*
 * Event object marking that the player went idle, carrying only its source.
 */
package player.events;

public final class IdleEvent extends PlayerEvent{
    public IdleEvent(core.EventSource source) {
        super(source);
    }
}
