/*
 * Event object for a metadata notice, carrying only its source.
 */
package player.events;

public final class MetaEvent extends PlayerEvent {
    public MetaEvent(core.EventSource source) {
        super(source);
    }
}
