/*
 * Reports buffering, with an index and a start and end position as doubles.
 */
package player.events;

public final class BufferEvent extends PlayerEvent{
    public final double start;
    public final double end;
    public final int index;

    /**
     * With only a source, index becomes 0 and the range 0.0 to 0.0.
     */
    public BufferEvent(core.EventSource source){ this(source, 0, 0.0, 0.0); }
    public BufferEvent(core.EventSource source, int index, double start, double end){
        super(source);
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
