package player.events;

/**
 * Periodic notification of playback time progress.
 */
public final class TimeEvent extends PlayerEvent{
    /** The playback position in seconds. */
    public double position;
    public TimeEvent(core.EventSource source) {
        super(source);
    }
}
