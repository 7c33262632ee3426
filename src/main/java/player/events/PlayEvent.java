/*
 * Event object marking that playback started, carrying only its source.
 */
package player.events;

public final class PlayEvent extends PlayerEvent{
    public PlayEvent(core.EventSource source) {
        super(source);
    }
}
