/*
 * Event object signalling an ad error, carrying only its source and no details.
 */
package player.events;

public final class AdErrorEvent2 extends PlayerEvent {
    public AdErrorEvent2(core.EventSource source) {
        super(source);
    }
}
