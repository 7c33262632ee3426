/*
 * Reports a size as a width and a height, both held as doubles.
 */
package player.events;

public final class SizeEvent extends PlayerEvent{
    public final double width;
    public final double height;

    public SizeEvent(core.EventSource source, double width, double height) {
        super(source);
        this.width = width;
        this.height = height;
    }
}
