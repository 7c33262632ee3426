/*
 * Event object sent before playback starts, carrying only its source.
 */
package player.events;

public final class BeforePlayEvent extends PlayerEvent{
    public BeforePlayEvent(core.EventSource source) {
        super(source);
    }
}
