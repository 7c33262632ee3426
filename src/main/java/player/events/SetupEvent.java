/*
 * Event object marking player setup, carrying only its source.
 */
package player.events;

public final class SetupEvent extends PlayerEvent{

    public SetupEvent(core.EventSource source) {
        super(source);
    }
}
