/*
 * Event object marking that the whole playlist completed, carrying only its source.
 */
package player.events;

public final class PlaylistCompleteEvent extends PlayerEvent{
    public PlaylistCompleteEvent(core.EventSource source) {
        super(source);
    }
}
