/*
 * Timed metadata event carrying a program date-time as a Date, with tag, start and duration passed
 * to TimedMetadataEvent; type() reports PROGRAM_DATE_TIME.
 */
package player.events;

import java.util.Date;

public final class ProgramDateTimeEvent extends TimedMetadataEvent {
    public final Date programDateTime;

    public ProgramDateTimeEvent(core.EventSource source, String tag, double start, double duration, Date programDateTime) {
        super(source, tag, start, duration);
        this.programDateTime = programDateTime;
    }

    @Override
    public final TimedMetadataType type() {
        return TimedMetadataType.PROGRAM_DATE_TIME;
    }
}
