/*
 * Delivers caption text together with the index it belongs to.
 */
package player.events;

public final class CaptionEvent extends PlayerEvent{
    public final String text;
    public final int index;

    public CaptionEvent(core.EventSource source, String text, int index) {
        super(source);
        this.text = text;
        this.index = index;
    }
}
