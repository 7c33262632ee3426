/*
 * Delivers the list of available captions; the caller's ArrayList is kept by reference.
 */
package player.events;

import java.util.ArrayList;
import java.util.List;

public final class CaptionsListEvent extends PlayerEvent{
    public final List captions;

    public CaptionsListEvent(core.EventSource source, ArrayList captions) {
        super(source);
        this.captions = captions;
    }
}
