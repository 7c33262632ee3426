/*
 * Event object signalling a setup error, carrying only its source.
 */
package player.events;

public final class SetupErrorEvent extends PlayerEvent{
    public SetupErrorEvent(core.EventSource source) {
        super(source);
    }
}
