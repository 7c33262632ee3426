/*
 * Event object signalling a warning, carrying only its source.
 */
package player.events;

public final class WarningEvent extends PlayerEvent{

    public WarningEvent(core.EventSource source) {
        super(source);
    }
}
