/*
 * Turns a cursor of dropped-event rows into a report grouped by log source and then by reason.
 * Column 0 holds the source, column 1 the reason code and column 2 the count. Every kind reads the
 * rows the same way.
 */
package app.storage;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import app.eventstore.SessionCloseable;
import functions.Mapper;
import app.metrics.DroppedEventsReport;

/**
 * Collects rows of the event store into a result (store, kind, map, extra). Kind 4 reads the
 * dropped-event rows (log source, reason, count) into map by source and gives the report.
 */
public final class ResultCollector implements Mapper {
    public final SessionCloseable store;
    public final int kind;
    public final Object map;
    public final Object extra;

    public ResultCollector(SessionCloseable store, int kind, Object map, Object extra) {
        this.store = store;
        this.kind = kind;
        this.map = map;
        this.extra = extra;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        // Rows go into the caller's map rather than a fresh one, so entries already there are kept
        // and the report wraps that same map.
        Map bySource = (Map) map;
        // Reading starts at the cursor's current position, and the cursor is not closed here.
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            // Example: the rows (a,1,5), (a,2,3) and (b,1,7) give {a={1=5, 2=3}, b={1=7}}.
            Map reasons = (Map) bySource.get(source);
            if (reasons == null) {
                reasons = new HashMap();
                bySource.put(source, reasons);
            }
            // A repeated pair of source and reason overwrites the earlier count instead of adding
            // to it.
            reasons.put(cursor.getInt(1), cursor.getLong(2));
        }
        return new DroppedEventsReport(bySource);
    }
}
