package player.events;

/**
 * Stand-in for the video player SDK's PanelOpenEvent (the SDK is not served by any registry): an event
 * that the dispatchers hand to its listeners, with only the fields those listeners read.
 */
public class PanelOpenEvent extends PlayerEvent {

    public PanelOpenEvent(core.EventSource source) {
        super(source);
    }
}
