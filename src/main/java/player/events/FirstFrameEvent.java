/*
 * Event object marking that the first frame was shown, carrying only its source.
 */
package player.events;

public final class FirstFrameEvent extends PlayerEvent {
    public FirstFrameEvent(core.EventSource source) {
        super(source);
    }
}
