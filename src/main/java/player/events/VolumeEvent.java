/*
 * Reports the volume level, held as a double.
 */
package player.events;

public final class VolumeEvent extends PlayerEvent{
    public final double volume;

    public VolumeEvent(core.EventSource source, double volume) {
        super(source);
        this.volume = volume;
    }
}
