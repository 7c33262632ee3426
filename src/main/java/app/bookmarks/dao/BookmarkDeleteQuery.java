/*
 * Supplies the SQL for a reusable Room delete statement on BOOKMARKS: kind 0 deletes rows whose
 * guid equals the one bound parameter, and every other kind empties the table.
 */
package app.bookmarks.dao;

import me.belnovo.hiradohu.db.HHDB;

import androidx.room.SharedSQLiteStatement;

public final class BookmarkDeleteQuery extends SharedSQLiteStatement {
    // 0: delete one bookmark by guid, any other value: delete all bookmarks
    public final int kind;

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM BOOKMARKS WHERE guid = ?";
            default:
                return "DELETE FROM BOOKMARKS";
        }
    }

    public BookmarkDeleteQuery(HHDB hhdb, int i) {
        super(hhdb);
        this.kind = i;
    }
}
