/*
 * Event object sent before playback completes, carrying only its source.
 */
package player.events;

public final class BeforeCompleteEvent extends PlayerEvent{
    public BeforeCompleteEvent(core.EventSource source) {
        super(source);
    }
}
