package player.events;

/**
 * Periodic notification of playback time progress.
 */
public final class TimeEvent extends PlayerEvent{
    public TimeEvent(core.EventSource source) {
        super(source);
    }
}
