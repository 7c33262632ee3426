package app.eventstore;

import functions.Mapper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import transport.Encoding;

/**
 * The SQLite store of the event transport (events, their metadata, dropped-event counts):
 * runInTransaction runs a step on the database inside a transaction; withCursor runs a step on a
 * cursor and closes it; clock and config (retentionMs) decide how long events are kept.
 */
public class SessionCloseable implements session.SessionCloseable, session.SessionHandle, MetricsStore {
    public static final Encoding DEFAULT_FORMAT = Encoding.of("proto");

    /** The retention setting of the store. */
    public static final class Config {
        public long retentionMs = 604800000L;
    }

    public final SQLiteOpenHelper helper;
    public final Object clock;
    public final Config config;

    public SessionCloseable(SQLiteOpenHelper helper, Object clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public Object runInTransaction(Mapper step) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = step.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object withCursor(Cursor cursor, Mapper step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    public void close() {
        helper.close();
    }
}
