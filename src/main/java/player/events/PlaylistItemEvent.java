/*
 * Reports a playlist item together with its index, holding the imported PlaylistItem object.
 */
package player.events;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

public final class PlaylistItemEvent extends PlayerEvent {
    public final int index;
    public final PlaylistItem item;

    public PlaylistItemEvent(core.EventSource source, int index, PlaylistItem item) {
        super(source);
        this.index = index;
        this.item = item;
    }
}
