/*
 * Delivers the quality levels with the selected index; the caller's ArrayList is kept by
 * reference.
 */
package player.events;

import java.util.ArrayList;
import java.util.List;

public final class LevelsEvent extends PlayerEvent {
    public final List levels;
    public final int selectedIndex;

    public LevelsEvent(core.EventSource source, ArrayList levels, int selectedIndex) {
        super(source);
        this.levels = levels;
        this.selectedIndex = selectedIndex;
    }
}
