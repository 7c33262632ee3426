package app.bookmarks.dao;

import me.belnovo.hiradohu.db.HHDB;

import w2.j0_2;

public final class BookmarkDeleteQuery extends j0_2 {
    // 0: delete one bookmark by guid, any other value: delete all bookmarks
    public final int kind;

    @Override
    public String b() {
        // Kind 0 takes one bound parameter, the guid. Any other kind removes every bookmark row.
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
