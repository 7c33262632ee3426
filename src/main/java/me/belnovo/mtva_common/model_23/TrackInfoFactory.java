/*
 * Produces a LocalDateTime from a program fragment when create is called, parsing the end date
 * when kind is 0 and the begin date for any other kind, both with DateTimeUtils.dateTimeFormatter.
 */
package me.belnovo.mtva_common.model_23;

import app.graphql2.ProgramFragment;
import app.util3.DateTimeUtils;

import org.threeten.bp.LocalDateTime;

import app.util3.DataMapper;

public final class TrackInfoFactory implements DataMapper {

    /**
     * Selects which TrackInfo parser is used on the track
     */
    public final int kind;
    public final ProgramFragment track;

    public TrackInfoFactory(ProgramFragment track, int kind) {

        this.kind = kind;
        this.track = track;

    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                // Text that does not fit the formatter makes parse throw a DateTimeParseException.
                return LocalDateTime.parse(track.endDate, DateTimeUtils.dateTimeFormatter);
            default:
                return LocalDateTime.parse(track.beginDate, DateTimeUtils.dateTimeFormatter);
        }
    }
}
