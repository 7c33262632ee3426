package player.events;

/**
 * Stand-in for the video player SDK's AdViewableImpressionEvent (the SDK is not served by any registry): an event
 * that the dispatchers hand to its listeners, with only the fields those listeners read.
 */
public class AdViewableImpressionEvent extends PlayerEvent {

    public AdViewableImpressionEvent(core.EventSource source) {
        super(source);
    }
}
