/*
 * Reports how much has buffered as an int percent, such as 75.
 */
package player.events;

public final class BufferPercentEvent extends PlayerEvent {
    public final int percent;

    public BufferPercentEvent(core.EventSource source, int percent) {
        super(source);
        this.percent = percent;
    }
}
