package media;

import java.util.List;

/**
 * Stand-in for the video player SDK's event that carries a loaded related playlist (the SDK is not
 * served by any registry; the code names it media.CaptionsEvent): the playlist items.
 */
public class CaptionsEvent {
    public final List items;

    public CaptionsEvent(List items) {
        this.items = items;
    }
}
