package player.events;

/**
 * Stand-in for the video player SDK's AdLoadedEvent (the SDK is not served by any registry): an event
 * that the dispatchers hand to its listeners, with only the fields those listeners read.
 */
public class AdLoadedEvent extends PlayerEvent {

    public AdLoadedEvent(core.EventSource source) {
        super(source);
    }
}
