/*
 * Immutable value key naming a channel and a day for a programs query; two args are equal when
 * both the channel id and the date are equal by equals.
 */
package app.data.queries;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramsArgs {
    public final String channelId;
    public final LocalDate date;

    public ProgramsArgs(LocalDate date, String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(date, "date");

        this.channelId = channelId;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramsArgs)) return false;

        var getProgramsArgs = (ProgramsArgs) other;

        if (!Intrinsics.areEqual(channelId, getProgramsArgs.channelId)) return false;
        return Intrinsics.areEqual(date, getProgramsArgs.date);
    }

    @Override
    public int hashCode() {
        int result = channelId.hashCode();
        // Combines the two hashes as 31 times the channel hash plus the date hash, wrapping on int
        // overflow; for hashes 1 and 2 this gives 33.
        result = 31 * result + date.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GetProgramsArgs(channelId=" + channelId + ", date=" + date + ')';
    }
}
