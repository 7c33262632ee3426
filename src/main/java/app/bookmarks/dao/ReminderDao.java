package app.bookmarks.dao;

import android.database.Cursor;

import java.util.ArrayList;

import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.model.ReminderModel;

import a3.g_2;
import cc.a_2;
import dd.b_2;
import w2.f0_2;
import w2.h0_2;
import w2.j0_2;

public final class ReminderDao implements ReminderDaoApi, ControlsInitTask {
    public final DeleteRecordsQuery deleteQuery;
    public final HHDB database;
    public final EntityUpsertAdapter upsertAdapter;

    // i == 1 sets up the reminder statements, any other value the history statements
    public ReminderDao(HHDB hhdb, int i) {
        if (i != 1) {
            this.database = hhdb;
            // History uses upsert kind 1 and delete kind 0. The reminder path below uses upsert
            // kind 2, which is the adapter's default branch, and delete kind 1.
            this.upsertAdapter = new EntityUpsertAdapter(this, hhdb, 1);
            this.deleteQuery = new DeleteRecordsQuery(this, hhdb, 0);
            return;
        }
        this.database = hhdb;
        this.upsertAdapter = new EntityUpsertAdapter(this, hhdb, 2);
        this.deleteQuery = new DeleteRecordsQuery(this, hhdb, 1);
    }

    public h0_2 observeReminder(String str, String str2) {
        // The first argument matches the placeholder count: 2 here and 0 in getAllReminders.
        f0_2 query = f0_2.c(2, "SELECT * FROM REMINDERS WHERE id = ? AND scheme = ?");
        if (str == null) {
            query.H(1);
        } else {
            query.i(1, str);
        }
        if (str2 == null) {
            query.H(2);
        } else {
            query.i(2, str2);
        }
        // ReminderLoader with kind 1 yields the first matching reminder or null. The loader keeps
        // the statement and releases it when it is finalized.
        return this.database.e.b(new String[]{"REMINDERS"}, new ReminderLoader(this, query, 1));
    }

    public ArrayList getAllReminders() {
        // Rows are ordered by alarmTimestamp, earliest first.
        f0_2 query = f0_2.c(0, "SELECT * FROM REMINDERS ORDER BY alarmTimestamp ASC");
        this.database.b();
        Cursor cursor = b_2.Q(this.database, query);
        try {
            int idColumn = a_2.e(cursor, "id");
            int schemeColumn = a_2.e(cursor, "scheme");
            int alarmTimestampColumn = a_2.e(cursor, "alarmTimestamp");
            int eventTimestampColumn = a_2.e(cursor, "eventTimestamp");
            int notificationTitleColumn = a_2.e(cursor, "notificationTitle");
            int notificationLabelColumn = a_2.e(cursor, "notificationLabel");
            int serializedOriginalModelColumn = a_2.e(cursor, "serializedOriginalModel");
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
            cursor.close();
            // This query runs only once, unlike the loaders' statements, so it is released here
            // along with the cursor.
            query.release();
        }
    }

    public void deleteReminder(String str, String str2) {
        this.database.b();
        // When the instance is built with i == 1, this holds the two-parameter reminder delete
        // that the bindings below fill.
        j0_2 deleteQuery = this.deleteQuery;
        g_2 statement = deleteQuery.a();
        if (str == null) {
            statement.H(1);
        } else {
            statement.i(1, str);
        }
        if (str2 == null) {
            statement.H(2);
        } else {
            statement.i(2, str2);
        }
        // n() runs only if l() completes. The finally block always runs m() and
        // deleteQuery.c(statement), even when l() throws.
        this.database.c();
        try {
            statement.l();
            this.database.n();
        } finally {
            this.database.m();
            deleteQuery.c(statement);
        }
    }
}
