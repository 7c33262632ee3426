/*
 * Reads and writes the REMINDERS table through Room, and depending on the constructor argument it
 * can instead be wired for HISTORY. The constructor picks the pair of shared statements, an upsert
 * adapter and a delete query, that later calls reuse. observeReminder hands a bound query to a
 * ReminderLoader wrapped in LiveData that re-runs when REMINDERS changes. getAllReminders and
 * deleteReminder run synchronously on the caller's thread.
 */
package app.bookmarks.dao;

import android.database.Cursor;

import java.util.ArrayList;

import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.model.ReminderModel;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.room.SharedSQLiteStatement;

public final class ReminderDao implements ReminderDaoApi, HistoryDao {
    /**
     * Fixed at construction and reused for every delete; its SQL, and so its parameter count,
     * depends on the constructor argument.
     */
    public final DeleteRecordsQuery deleteQuery;
    public final HHDB database;
    /**
     * Adapter kind 1 writes history rows and kind 2 writes reminders; the constructor chooses
     * which.
     */
    public final EntityUpsertAdapter upsertAdapter;

    // i == 1 sets up the reminder statements, any other value the history statements
    public ReminderDao(HHDB hhdb, int i) {
        // Any value other than 1 gives upsert kind 1 (HISTORY) and delete kind 0, which clears
        // HISTORY.
        if (i != 1) {
            this.database = hhdb;
            this.upsertAdapter = new EntityUpsertAdapter(this, hhdb, 1);
            this.deleteQuery = new DeleteRecordsQuery(this, hhdb, 0);
            return;
        }
        this.database = hhdb;
        // Adapter kind 2 reaches the reminder branch, and delete kind 1 is the id-and-scheme query
        // whose two placeholders deleteReminder binds.
        this.upsertAdapter = new EntityUpsertAdapter(this, hhdb, 2);
        this.deleteQuery = new DeleteRecordsQuery(this, hhdb, 1);
    }

    public RoomTrackingLiveData observeReminder(String str, String str2) {
        // The 2 is the placeholder count, with id bound to 1 and scheme to 2. A null argument
        // binds SQL NULL, and since id = NULL is never true in SQL, such a call matches no row and
        // the LiveData yields null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM REMINDERS WHERE id = ? AND scheme = ?", 2);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        if (str2 == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, str2);
        }
        // The query is not released here. The loader keeps it and releases it when finalized,
        // because the LiveData re-runs it each time REMINDERS is invalidated. false means the
        // loader does not run inside a transaction.
        return (RoomTrackingLiveData) this.database.getInvalidationTracker().createLiveData(new String[]{"REMINDERS"}, false, new ReminderLoader(this, query, 1));
    }

    public ArrayList getAllReminders() {
        // No placeholders, so nothing is bound; the ordering puts the earliest alarm first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM REMINDERS ORDER BY alarmTimestamp ASC", 0);
        // Room throws here if this blocking call is made from within a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int schemeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scheme");
            int alarmTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alarmTimestamp");
            int eventTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventTimestamp");
            int notificationTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationTitle");
            int notificationLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationLabel");
            int serializedOriginalModelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serializedOriginalModel");
            // An empty table yields an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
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
                // Timestamps are read without null checks, so a NULL cell reads as 0.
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
            return arrayList;
        } finally {
            // Unlike the LiveData path, this query is used only once, so it returns to Room's pool
            // as soon as the cursor closes.
            cursor.close();
            query.release();
        }
    }

    public void deleteReminder(String str, String str2) {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteQuery = this.deleteQuery;
        // acquire hands out the shared compiled statement, or a new one if the shared one is in
        // use; the release in the finally block returns it.
        SupportSQLiteStatement statement = deleteQuery.acquire();
        // Binding order matches the delete SQL: id at 1 and scheme at 2.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        // Running the delete in a transaction lets Room's invalidation tracker notice the change
        // when the transaction ends, so observers such as observeReminder's LiveData re-query.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only if the delete did not throw; otherwise endTransaction rolls the delete
            // back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement goes back even when the delete throws.
            deleteQuery.release(statement);
        }
    }
}
