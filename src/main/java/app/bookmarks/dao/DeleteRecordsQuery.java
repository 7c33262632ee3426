/*
 * Supplies the SQL for a reusable Room delete statement: depending on kind, it either wipes the
 * HISTORY table or deletes the REMINDERS row whose id is bound at position 1 and scheme at
 * position 2.
 */
package app.bookmarks.dao;

import me.belnovo.hiradohu.db.HHDB;

import androidx.room.SharedSQLiteStatement;

public final class DeleteRecordsQuery extends SharedSQLiteStatement {
    // 0: clear history, any other value: delete one reminder by id and scheme
    public final int kind;
    public final Object owner;

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM HISTORY";
            default:
                return "DELETE FROM REMINDERS WHERE id = ? AND scheme = ?";
        }
    }

    public DeleteRecordsQuery(Object obj, HHDB hhdb, int i) {
        super(hhdb);
        this.kind = i;
        this.owner = obj;
    }
}
