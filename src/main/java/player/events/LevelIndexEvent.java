/*
 * Reports a quality level change by the index of the chosen level.
 */
package player.events;

public final class LevelIndexEvent extends PlayerEvent{
    public final int index;

    public LevelIndexEvent(core.EventSource source, int index) {
        super(source);
        this.index = index;
    }
}
