/*
 * Reports changed metadata by holding the imported Metadata object next to the source.
 */
package player.events;

import com.jwplayer.pub.api.media.meta.Metadata;

public final class MetadataChangedEvent extends PlayerEvent{
    public final Metadata metadata;

    public MetadataChangedEvent(core.EventSource source, Metadata metadata) {
        super(source);
        this.metadata = metadata;
    }
}
