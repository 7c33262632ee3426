package player.events;

/**
 * Stand-in for the video player SDK's AdPlayEvent (the SDK is not served by any registry): an event
 * that the dispatchers hand to its listeners, with only the fields those listeners read.
 */
public class AdPlayEvent extends PlayerEvent {

    public AdPlayEvent(core.EventSource source) {
        super(source);
    }
}
