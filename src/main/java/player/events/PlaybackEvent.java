/*
 * Event object for a playback notice, carrying only its source.
 */
package player.events;

public final class PlaybackEvent extends PlayerEvent{
    public PlaybackEvent(core.EventSource source) {
        super(source);
    }
}
