/*
 * Marks a text track change, passing its text and index to TextTrackEvent.
 */
package player.events;

public final class TextTrackChangedEvent extends TextTrackEvent {
    public TextTrackChangedEvent(core.EventSource source, String text, int index) {
        super(source, text, index);
    }
}
