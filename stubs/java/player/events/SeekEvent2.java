package player.events;

/**
 * Stand-in for the video player SDK's SeekEvent2 (the SDK is not served by any registry): an event
 * that the dispatchers hand to its listeners, with only the fields those listeners read.
 */
public class SeekEvent2 extends PlayerEvent {

    public SeekEvent2(core.EventSource source) {
        super(source);
    }
}
