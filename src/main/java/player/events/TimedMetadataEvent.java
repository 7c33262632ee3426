/*
 * Abstract base for timed metadata events that stores start and end times as doubles and leaves
 * type() to each subclass to name its TimedMetadataType.
 */
package player.events;

public abstract class TimedMetadataEvent extends PlayerEvent{
    public final double start;
    public final double end;

    public TimedMetadataEvent(core.EventSource source, String tag, double start, double end) {
        super(source);
        this.start = start;
        this.end = end;
    }

    public abstract TimedMetadataType type();
}
