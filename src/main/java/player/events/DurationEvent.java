/*
 * Reports the media duration, held as a double.
 */
package player.events;

public final class DurationEvent extends PlayerEvent {

    public final double duration;

    public DurationEvent(core.EventSource source, double duration) {
        super(source);
        this.duration = duration;
    }
}
