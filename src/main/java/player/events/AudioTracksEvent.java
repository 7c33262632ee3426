/*
 * Event announcing the audio tracks, exposing a public list field for them.
 */
package player.events;

import java.util.ArrayList;
import java.util.List;

public final class AudioTracksEvent extends PlayerEvent{
    public List tracks;

    public AudioTracksEvent(core.EventSource source, ArrayList tracks) {
        super(source);
    }
}
