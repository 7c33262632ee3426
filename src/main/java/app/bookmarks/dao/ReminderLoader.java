/*
 * Maps the rows of a prepared reminder query into ReminderModel objects, returning either a list
 * of all rows or only the first row, as kind chooses. ReminderDao builds and binds the query and
 * hands it here, and this loader reaches the database through that DAO's database field. As a
 * Callable it can run again each time its LiveData refreshes. Each call therefore opens and closes
 * its own cursor, while the query itself is released only when the loader is finalized.
 */
package app.bookmarks.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import me.belnovo.mtva_common.model.ReminderModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class ReminderLoader implements Callable {
    // 0: load all matching reminders, any other value: load the first match only
    public final int kind;
    /**
     * Only its database field is read; that field is final, so every call queries the same
     * database.
     */
    public final ReminderDao dao;
    /**
     * Held by this loader: call() reads it each time, and only finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    public ReminderLoader(ReminderDao reminderDao, RoomSQLiteQuery statement, int i) {
        this.kind = i;
        this.dao = reminderDao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // Returning the query to Room's pool here rather than in call() keeps its bindings intact
        // for later runs; the garbage collector decides when this happens.
        this.statement.release();
    }

    @Override
    public Object call() {
        int i = this.kind;
        // observeReminder builds this loader with kind 1, so its LiveData gets one ReminderModel
        // or null; kind 0 returns a list.
        if (i == 0) {
            // The cursor is not copied into memory and cannot be cancelled. The finally block
            // closes it whether mapping succeeds or throws.
            Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
            try {
                // Lookups go by name, so column order in the result does not matter, but a missing
                // column throws before any row is read.
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int schemeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scheme");
                int alarmTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alarmTimestamp");
                int eventTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventTimestamp");
                int notificationTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationTitle");
                int notificationLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationLabel");
                int serializedOriginalModelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serializedOriginalModel");
                // Sized to the row count; zero rows give an empty list, not null.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    ReminderModel reminderModel = new ReminderModel();
                    // Text columns map NULL to a null field through isNull, so id and scheme may
                    // be null in a returned model.
                    if (cursor.isNull(idColumn)) {
                        reminderModel.id = null;
                    } else {
                        reminderModel.id = cursor.getString(idColumn);
                    }
                    if (cursor.isNull(schemeColumn)) {
                        reminderModel.scheme = null;
                    } else {
                        reminderModel.scheme = cursor.getString(schemeColumn);
                    }
                    // Long columns are read directly, and a NULL cell comes back as 0.
                    reminderModel.alarmTimestamp = cursor.getLong(alarmTimestampColumn);
                    reminderModel.eventTimestamp = cursor.getLong(eventTimestampColumn);
                    if (cursor.isNull(notificationTitleColumn)) {
                        reminderModel.notificationTitle = null;
                    } else {
                        reminderModel.notificationTitle = cursor.getString(notificationTitleColumn);
                    }
                    if (cursor.isNull(notificationLabelColumn)) {
                        reminderModel.notificationLabel = null;
                    } else {
                        reminderModel.notificationLabel = cursor.getString(notificationLabelColumn);
                    }
                    if (cursor.isNull(serializedOriginalModelColumn)) {
                        reminderModel.serializedOriginalModel = null;
                    } else {
                        reminderModel.serializedOriginalModel = cursor.getString(serializedOriginalModelColumn);
                    }
                    arrayList.add(reminderModel);
                }
                // Rows keep the order in which the bound query returns them.
                return arrayList;
            } finally {
                // Only the cursor is closed; the query stays bound for the next run.
                cursor.close();
            }
        } else {
            // Same query setup as the list branch, but this branch returns a single ReminderModel
            // or null.
            Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
            try {
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int schemeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scheme");
                int alarmTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alarmTimestamp");
                int eventTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventTimestamp");
                int notificationTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationTitle");
                int notificationLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationLabel");
                int serializedOriginalModelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serializedOriginalModel");
                // Remains null when no row matches, and that null is what the caller receives.
                ReminderModel result = null;
                // Only the first row is mapped; any further matches are ignored.
                if (cursor.moveToFirst()) {
                    ReminderModel reminderModel = new ReminderModel();
                    if (cursor.isNull(idColumn)) {
                        reminderModel.id = null;
                    } else {
                        reminderModel.id = cursor.getString(idColumn);
                    }
                    if (cursor.isNull(schemeColumn)) {
                        reminderModel.scheme = null;
                    } else {
                        reminderModel.scheme = cursor.getString(schemeColumn);
                    }
                    reminderModel.alarmTimestamp = cursor.getLong(alarmTimestampColumn);
                    reminderModel.eventTimestamp = cursor.getLong(eventTimestampColumn);
                    if (cursor.isNull(notificationTitleColumn)) {
                        reminderModel.notificationTitle = null;
                    } else {
                        reminderModel.notificationTitle = cursor.getString(notificationTitleColumn);
                    }
                    if (cursor.isNull(notificationLabelColumn)) {
                        reminderModel.notificationLabel = null;
                    } else {
                        reminderModel.notificationLabel = cursor.getString(notificationLabelColumn);
                    }
                    if (cursor.isNull(serializedOriginalModelColumn)) {
                        reminderModel.serializedOriginalModel = null;
                    } else {
                        reminderModel.serializedOriginalModel = cursor.getString(serializedOriginalModelColumn);
                    }
                    result = reminderModel;
                }
                return result;
            } finally {
                // Closed on every path, including when a column lookup throws.
                cursor.close();
            }
        }
    }
}
