/*
 * Reports one buffered range by its start and end positions as doubles.
 */
package player.events;

public final class BufferedRangeEvent extends PlayerEvent{
    public final double start;
    public final double end;
    public BufferedRangeEvent(core.EventSource source, double start, double end){
        super(source);
        this.start = start;
        this.end = end;
    }
}
