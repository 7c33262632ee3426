/*
 * Reports an ad break by its index, held as an int alongside the source.
 */
package player.events;

public final class AdBreakIndexEvent extends PlayerEvent{

    public final int index;
    public AdBreakIndexEvent(core.EventSource source, int index) {
        super(source);
        this.index = index;
    }
}
