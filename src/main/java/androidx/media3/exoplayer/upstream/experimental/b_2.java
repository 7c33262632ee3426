/*
 * Deletes the rows of the events table whose timestamp_ms is below the stored cutoff, as a Mapper
 * step applied to an open SQLiteDatabase, and returns the number of deleted rows boxed as an
 * Integer.
 */
package androidx.media3.exoplayer.upstream.experimental;

import android.database.sqlite.SQLiteDatabase;

import app.eventstore.SessionCloseable;
import functions.Mapper;

/**
 * The app's merged step under this name: deletes the events of the store older than cutoff (ms)
 * and gives how many were deleted.
 */
public final class b_2 implements Mapper {
    public final SessionCloseable store;
    /**
     * Threshold in the same units as timestamp_ms.
     */
    public final long cutoff;

    public b_2(SessionCloseable store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }

    @Override
    public Object apply(Object input) {
        // The cutoff is a bound argument, not part of the SQL text; rows exactly at the cutoff are
        // kept because the test is strictly less than.
        return ((SQLiteDatabase) input).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
