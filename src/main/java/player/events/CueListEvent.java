/*
 * Delivers a list of cues with an index; the caller's ArrayList is kept by reference.
 */
package player.events;

import java.util.ArrayList;
import java.util.List;

public final class CueListEvent extends PlayerEvent {
    public final List cues;
    public final int index;
    public CueListEvent(core.EventSource source, ArrayList cues, int index) {
        super(source);
        this.cues = cues;
        this.index = index;
    }
}
