/*
 * Reports the available audio tracks together with the index of the selected one; the caller's
 * ArrayList is stored by reference.
 */
package player.events;

import java.util.ArrayList;
import java.util.List;

public final class AudioTrackListEvent extends PlayerEvent {
    public final List tracks;
    public final int selectedIndex;

    public AudioTrackListEvent(core.EventSource source, ArrayList tracks, int selectedIndex) {
        super(source);
        this.tracks = tracks;
        this.selectedIndex = selectedIndex;
    }
}
