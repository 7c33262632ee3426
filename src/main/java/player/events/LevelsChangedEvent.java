/*
 * Event announcing changed quality levels, exposing a public list field for them.
 */
package player.events;

import java.util.ArrayList;
import java.util.List;

public final class LevelsChangedEvent extends PlayerEvent {
    public List levels;

    public LevelsChangedEvent(core.EventSource source, ArrayList levels) {
        super(source);
    }
}
