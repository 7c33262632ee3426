package app.bookmarks.dao;

import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.model.BookmarkModel;
import me.belnovo.mtva_common.model.HistoryModel;
import me.belnovo.mtva_common.model.ReminderModel;

import a3.g_2;
import w2.f_2;

/**
 * Binds one model per kind into its INSERT OR REPLACE statement. d() and b() must agree on the
 * kind, the column list and the parameter order.
 */
public final class EntityUpsertAdapter extends f_2 {
    // 0: bookmarks, 1: history, any other value: reminders
    public final int kind;
    public final Object owner;

    @Override
    public void d(g_2 statement, Object obj) {
        // Each parameter index must equal the column's position in the matching b() list. For
        // example, 5 is `id` and 6 is `guid` for bookmarks. If only one side is reordered, values
        // are written silently into the wrong columns.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when obj does not match kind.
                BookmarkModel bookmarkModel = (BookmarkModel) obj;
                if (bookmarkModel.section == null) {
                    statement.H(1);
                } else {
                    statement.i(1, bookmarkModel.section);
                }
                // Timestamps are bound with no null branch, unlike the text fields.
                statement.t(2, bookmarkModel.bookmarkTimestamp);
                if (bookmarkModel.publicationTypeName == null) {
                    statement.H(3);
                } else {
                    statement.i(3, bookmarkModel.publicationTypeName);
                }
                if (bookmarkModel.serializedOriginalModel == null) {
                    statement.H(4);
                } else {
                    statement.i(4, bookmarkModel.serializedOriginalModel);
                }
                if (bookmarkModel.id == null) {
                    statement.H(5);
                } else {
                    statement.i(5, bookmarkModel.id);
                }
                if (bookmarkModel.guid == null) {
                    statement.H(6);
                } else {
                    statement.i(6, bookmarkModel.guid);
                }
                if (bookmarkModel.title == null) {
                    statement.H(7);
                } else {
                    statement.i(7, bookmarkModel.title);
                }
                if (bookmarkModel.coverTitle == null) {
                    statement.H(8);
                } else {
                    statement.i(8, bookmarkModel.coverTitle);
                }
                if (bookmarkModel.lead == null) {
                    statement.H(9);
                } else {
                    statement.i(9, bookmarkModel.lead);
                }
                if (bookmarkModel.shortLead == null) {
                    statement.H(10);
                } else {
                    statement.i(10, bookmarkModel.shortLead);
                }
                if (bookmarkModel.thumbnailUrl == null) {
                    statement.H(11);
                } else {
                    statement.i(11, bookmarkModel.thumbnailUrl);
                }
                if (bookmarkModel.originalUrl == null) {
                    statement.H(12);
                } else {
                    statement.i(12, bookmarkModel.originalUrl);
                }
                statement.t(13, bookmarkModel.pubDate);
                statement.t(14, bookmarkModel.editDate);
                statement.t(15, bookmarkModel.queryDate);
                return;
            case 1:
                HistoryModel historyModel = (HistoryModel) obj;
                if (historyModel.guid == null) {
                    statement.H(1);
                } else {
                    statement.i(1, historyModel.guid);
                }
                statement.t(2, historyModel.lastVisitTimestamp);
                return;
            default:
                ReminderModel reminderModel = (ReminderModel) obj;
                if (reminderModel.id == null) {
                    statement.H(1);
                } else {
                    statement.i(1, reminderModel.id);
                }
                if (reminderModel.scheme == null) {
                    statement.H(2);
                } else {
                    statement.i(2, reminderModel.scheme);
                }
                statement.t(3, reminderModel.alarmTimestamp);
                statement.t(4, reminderModel.eventTimestamp);
                if (reminderModel.notificationTitle == null) {
                    statement.H(5);
                } else {
                    statement.i(5, reminderModel.notificationTitle);
                }
                if (reminderModel.notificationLabel == null) {
                    statement.H(6);
                } else {
                    statement.i(6, reminderModel.notificationLabel);
                }
                if (reminderModel.serializedOriginalModel == null) {
                    statement.H(7);
                } else {
                    statement.i(7, reminderModel.serializedOriginalModel);
                }
                return;
        }
    }

    @Override
    public String b() {
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE deletes any row that clashes on a primary or unique key and
                // then inserts the new one. Saving an existing entry therefore overwrites it
                // rather than failing.
                return "INSERT OR REPLACE INTO `BOOKMARKS` (`section`,`bookmarkTimestamp`,`publicationTypeName`,`serializedOriginalModel`,`id`,`guid`,`title`,`coverTitle`,`lead`,`shortLead`,`thumbnailUrl`,`originalUrl`,`pubDate`,`editDate`,`queryDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `HISTORY` (`guid`,`lastVisitTimestamp`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `REMINDERS` (`id`,`scheme`,`alarmTimestamp`,`eventTimestamp`,`notificationTitle`,`notificationLabel`,`serializedOriginalModel`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    /**
     * i selects the kind. obj is only stored in owner.
     */
    public EntityUpsertAdapter(Object obj, HHDB hhdb, int i) {
        super(hhdb);
        this.kind = i;
        this.owner = obj;
    }
}
