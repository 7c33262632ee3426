/*
 * Event object signalling external metadata, carrying only its source.
 */
package player.events;

public final class ExternalMetadataEvent extends PlayerEvent{
    public ExternalMetadataEvent(core.EventSource source) {
        super(source);
    }

}
