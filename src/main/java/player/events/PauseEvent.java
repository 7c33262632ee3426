/*
 * Event object marking that playback paused, carrying only its source.
 */
package player.events;

public final class PauseEvent extends PlayerEvent{

    public PauseEvent(core.EventSource source) {
        super(source);
    }
}
