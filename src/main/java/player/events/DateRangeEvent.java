/*
 * Timed metadata event for a date range, keeping its attribute map and start Date besides the
 * start and duration values passed to TimedMetadataEvent; type() reports DATE_RANGE so handlers
 * can branch on the type.
 */
package player.events;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class DateRangeEvent extends TimedMetadataEvent{

    public final Map<String, String> attributes;

    public final Date startDate;

    public DateRangeEvent(core.EventSource source, HashMap<String, String> attributes, String tag, double start, double duration, String id, Date startDate, double endTime) {
        super(source, tag, start, duration);
        this.attributes = attributes;
        this.startDate = startDate;
    }

    @Override
    public final TimedMetadataType type() {
        return TimedMetadataType.DATE_RANGE;
    }
}
