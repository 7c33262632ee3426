/*
 * Reports the current playback position, held as a double.
 */
package player.events;

public final class CurrentTimeEvent extends PlayerEvent {
    public final double position;

    public CurrentTimeEvent(core.EventSource source, double position) {
        super(source);
        this.position = position;
    }

}
