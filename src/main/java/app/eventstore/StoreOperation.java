/*
 * Runs one database step of the event store, picked by kind, on the SQLiteDatabase handed to
 * apply; apply returns null for every kind.
 */
package app.eventstore;

import functions.Mapper;

import android.database.sqlite.SQLiteDatabase;

/**
 * A step on the event store's database (store, kind). Kind 0 clears the dropped-event counts.
 */
public final class StoreOperation implements Mapper {
    public final SessionCloseable store;
    public final int kind;

    public StoreOperation(SessionCloseable store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Other kinds leave the database untouched.
        if (kind == 0) {
            ((SQLiteDatabase) input).compileStatement("DELETE FROM log_event_dropped").execute();
        }
        return null;
    }
}
