/*
 * Delivers the playlist as a list; the caller's ArrayList is kept by reference.
 */
package player.events;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistEvent extends PlayerEvent {
    public final List playlist;

    public PlaylistEvent(core.EventSource source, ArrayList playlist) {
        super(source);
        this.playlist = playlist;
    }
}
