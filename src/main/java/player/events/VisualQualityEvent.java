/*
 * Event object for a visual quality notice, carrying only its source.
 */
package player.events;

public final class VisualQualityEvent extends PlayerEvent {
    public VisualQualityEvent(core.EventSource source) {
        super(source);
    }
}
