/*
 * Event object marking that playback completed, carrying only its source.
 */
package player.events;

public final class CompleteEvent extends PlayerEvent{
    public CompleteEvent(core.EventSource source) {
        super(source);
    }
}
