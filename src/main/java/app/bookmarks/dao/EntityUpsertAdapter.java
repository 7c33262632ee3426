/*
 * Tells Room how to write bookmarks, history entries and reminders, one table per kind.
 * createQuery gives the INSERT OR REPLACE text, and bind copies one model's fields into its
 * numbered placeholders. Room's EntityInsertionAdapter compiles the query and then calls bind for
 * each entity before executing it, so the two methods must agree on column order. With OR REPLACE,
 * a row that clashes with an existing one on a unique or primary key replaces that row instead of
 * failing.
 */
package app.bookmarks.dao;

import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.model.BookmarkModel;
import me.belnovo.mtva_common.model.HistoryModel;
import me.belnovo.mtva_common.model.ReminderModel;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

public final class EntityUpsertAdapter extends EntityInsertionAdapter {
    // 0: bookmarks, 1: history, any other value: reminders
    public final int kind;
    public final Object owner;

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        // The object must match the kind, because each branch casts it. For example, a
        // HistoryModel passed to a kind-0 adapter throws ClassCastException.
        switch (this.kind) {
            case 0:
                BookmarkModel bookmarkModel = (BookmarkModel) obj;
                // Placeholders are 1-based and follow the column list in createQuery exactly: 1 is
                // section, 6 is guid and 15 is queryDate. bindString rejects null, so null strings
                // go through bindNull instead.
                if (bookmarkModel.section == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, bookmarkModel.section);
                }
                // Primitive long fields cannot be null and are bound directly.
                statement.bindLong(2, bookmarkModel.bookmarkTimestamp);
                if (bookmarkModel.publicationTypeName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, bookmarkModel.publicationTypeName);
                }
                if (bookmarkModel.serializedOriginalModel == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, bookmarkModel.serializedOriginalModel);
                }
                if (bookmarkModel.id == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, bookmarkModel.id);
                }
                if (bookmarkModel.guid == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, bookmarkModel.guid);
                }
                if (bookmarkModel.title == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, bookmarkModel.title);
                }
                if (bookmarkModel.coverTitle == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, bookmarkModel.coverTitle);
                }
                if (bookmarkModel.lead == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, bookmarkModel.lead);
                }
                if (bookmarkModel.shortLead == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, bookmarkModel.shortLead);
                }
                if (bookmarkModel.thumbnailUrl == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, bookmarkModel.thumbnailUrl);
                }
                if (bookmarkModel.originalUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, bookmarkModel.originalUrl);
                }
                // Positions 13 to 15 are the three date columns, in the same order as in the
                // INSERT.
                statement.bindLong(13, bookmarkModel.pubDate);
                statement.bindLong(14, bookmarkModel.editDate);
                statement.bindLong(15, bookmarkModel.queryDate);
                // Each case returns, so execution never falls through into the next kind's cast.
                return;
            case 1:
                // History rows carry only two values: guid at position 1 and lastVisitTimestamp at
                // position 2.
                HistoryModel historyModel = (HistoryModel) obj;
                if (historyModel.guid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, historyModel.guid);
                }
                statement.bindLong(2, historyModel.lastVisitTimestamp);
                return;
            default:
                // Any kind other than 0 or 1 lands here. An unexpected kind is therefore treated
                // as a reminder, and the cast fails if the object is not a ReminderModel.
                ReminderModel reminderModel = (ReminderModel) obj;
                if (reminderModel.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, reminderModel.id);
                }
                if (reminderModel.scheme == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, reminderModel.scheme);
                }
                // The two timestamps sit at positions 3 and 4, between the key strings and the
                // notification text.
                statement.bindLong(3, reminderModel.alarmTimestamp);
                statement.bindLong(4, reminderModel.eventTimestamp);
                if (reminderModel.notificationTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, reminderModel.notificationTitle);
                }
                if (reminderModel.notificationLabel == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, reminderModel.notificationLabel);
                }
                if (reminderModel.serializedOriginalModel == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, reminderModel.serializedOriginalModel);
                }
                return;
        }
    }

    @Override
    public String createQuery() {
        // Room calls this whenever it compiles the statement, so the kind fixed in the constructor
        // decides the table for the adapter's whole life.
        switch (this.kind) {
            case 0:
                // Fifteen columns and fifteen placeholders. Adding a column means extending both
                // this list and the kind-0 bind branch, keeping the positions matched.
                return "INSERT OR REPLACE INTO `BOOKMARKS` (`section`,`bookmarkTimestamp`,`publicationTypeName`,`serializedOriginalModel`,`id`,`guid`,`title`,`coverTitle`,`lead`,`shortLead`,`thumbnailUrl`,`originalUrl`,`pubDate`,`editDate`,`queryDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `HISTORY` (`guid`,`lastVisitTimestamp`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `REMINDERS` (`id`,`scheme`,`alarmTimestamp`,`eventTimestamp`,`notificationTitle`,`notificationLabel`,`serializedOriginalModel`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    public EntityUpsertAdapter(Object obj, HHDB hhdb, int i) {
        super(hhdb);
        this.kind = i;
        this.owner = obj;
    }
}
