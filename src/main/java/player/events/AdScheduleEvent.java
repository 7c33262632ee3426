/*
 * Event announcing an ad schedule, with a public list field for the schedule entries.
 */
package player.events;

import java.util.ArrayList;
import java.util.List;

public final class AdScheduleEvent extends PlayerEvent{

    public List schedule;

    public AdScheduleEvent(core.EventSource source, ArrayList schedule) {
        super(source);
    }
}
