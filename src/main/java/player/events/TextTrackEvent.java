/*
 * Base event for a text track, holding its text and index; TextTrackChangedEvent subclasses it.
 */
package player.events;

public class TextTrackEvent extends PlayerEvent{
    public final String text;
    public final int index;

    public TextTrackEvent(core.EventSource source, String text, int index) {
        super(source);
        this.text = text;
        this.index = index;
    }
}
