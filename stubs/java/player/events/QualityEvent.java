package player.events;

/**
 * Stand-in for the video player SDK's QualityEvent (the SDK is not served by any registry): an event
 * that the dispatchers hand to its listeners, with only the fields those listeners read.
 */
public class QualityEvent extends PlayerEvent {
    /** The quality mode it reports (as PlayerViewModel2 stores it). */
    public Object quality;

    public QualityEvent(core.EventSource source) {
        super(source);
    }
}
