/*
 * Runs a prepared Room query against the BOOKMARKS columns and turns the rows into BookmarkModel
 * objects, either as a full list or as only the first row, depending on kind. The query arrives
 * already built and bound, and the database is reached through the holder's primary field, cast to
 * HHDB. The callable can be invoked more than once, so call() never releases the query. Each call
 * closes only the cursor it opened, and the query goes back to Room's pool only when the object is
 * finalized.
 */
package app.bookmarks.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.model.BookmarkModel;

import app.sdk.SdkController;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Each call opens a fresh cursor, so the same instance can run repeatedly and each run sees the
 * table as it is at that moment.
 */
public final class BookmarkLoader implements Callable {
    // 0: load all matching bookmarks, any other value: load the first match only
    public final int kind;
    /**
     * Only its primary field is read, and that field must hold an HHDB or the cast in call()
     * throws ClassCastException.
     */
    public final SdkController holder;
    /**
     * Held by this loader from construction. It is read on every call and handed back to Room's
     * pool only in finalize, so it has to stay unreleased while the loader may still run.
     */
    public final RoomSQLiteQuery statement;

    public BookmarkLoader(SdkController sdkController, RoomSQLiteQuery statement, int i) {
        this.kind = i;
        this.holder = sdkController;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // Releasing here rather than after each query keeps the statement's bound arguments usable
        // for later calls; the garbage collector decides when this runs.
        this.statement.release();
    }

    @Override
    public Object call() {
        // Both branches read the same fifteen columns in the same way. They differ only in how
        // many rows become models and in what is returned: a list, or one model or null.
        int i = this.kind;
        if (i == 0) {
            // false tells Room not to copy the cursor into memory first, and null means the query
            // cannot be cancelled. The finally block closes the cursor even if mapping throws.
            Cursor cursor = DBUtil.query((HHDB) this.holder.primary, this.statement, false, null);
            try {
                // Columns are looked up by name, so their order in the SELECT does not matter. A
                // result that lacks any one of these names throws here, before any row is read.
                int sectionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "section");
                int bookmarkTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarkTimestamp");
                int publicationTypeNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "publicationTypeName");
                int serializedOriginalModelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serializedOriginalModel");
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int guidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "guid");
                int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int coverTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "coverTitle");
                int leadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lead");
                int shortLeadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortLead");
                int thumbnailUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                int originalUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "originalUrl");
                int pubDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pubDate");
                int editDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "editDate");
                int queryDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "queryDate");
                // Sized from the row count up front; an empty result gives an empty list, never
                // null.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    BookmarkModel bookmarkModel = new BookmarkModel();
                    // Every text column goes through isNull first, so a NULL cell becomes a null
                    // field instead of whatever getString would return for it.
                    if (cursor.isNull(sectionColumn)) {
                        bookmarkModel.section = null;
                    } else {
                        bookmarkModel.section = cursor.getString(sectionColumn);
                    }
                    // Long columns skip the null check. On an Android cursor, getLong on a NULL
                    // cell returns 0, so a missing timestamp shows up as 0 rather than null.
                    bookmarkModel.bookmarkTimestamp = cursor.getLong(bookmarkTimestampColumn);
                    if (cursor.isNull(publicationTypeNameColumn)) {
                        bookmarkModel.publicationTypeName = null;
                    } else {
                        bookmarkModel.publicationTypeName = cursor.getString(publicationTypeNameColumn);
                    }
                    if (cursor.isNull(serializedOriginalModelColumn)) {
                        bookmarkModel.serializedOriginalModel = null;
                    } else {
                        bookmarkModel.serializedOriginalModel = cursor.getString(serializedOriginalModelColumn);
                    }
                    if (cursor.isNull(idColumn)) {
                        bookmarkModel.id = null;
                    } else {
                        bookmarkModel.id = cursor.getString(idColumn);
                    }
                    if (cursor.isNull(guidColumn)) {
                        bookmarkModel.guid = null;
                    } else {
                        bookmarkModel.guid = cursor.getString(guidColumn);
                    }
                    if (cursor.isNull(titleColumn)) {
                        bookmarkModel.title = null;
                    } else {
                        bookmarkModel.title = cursor.getString(titleColumn);
                    }
                    if (cursor.isNull(coverTitleColumn)) {
                        bookmarkModel.coverTitle = null;
                    } else {
                        bookmarkModel.coverTitle = cursor.getString(coverTitleColumn);
                    }
                    if (cursor.isNull(leadColumn)) {
                        bookmarkModel.lead = null;
                    } else {
                        bookmarkModel.lead = cursor.getString(leadColumn);
                    }
                    if (cursor.isNull(shortLeadColumn)) {
                        bookmarkModel.shortLead = null;
                    } else {
                        bookmarkModel.shortLead = cursor.getString(shortLeadColumn);
                    }
                    if (cursor.isNull(thumbnailUrlColumn)) {
                        bookmarkModel.thumbnailUrl = null;
                    } else {
                        bookmarkModel.thumbnailUrl = cursor.getString(thumbnailUrlColumn);
                    }
                    if (cursor.isNull(originalUrlColumn)) {
                        bookmarkModel.originalUrl = null;
                    } else {
                        bookmarkModel.originalUrl = cursor.getString(originalUrlColumn);
                    }
                    // The three date columns follow the same rule as bookmarkTimestamp: a NULL
                    // cell reads as 0.
                    bookmarkModel.pubDate = cursor.getLong(pubDateColumn);
                    bookmarkModel.editDate = cursor.getLong(editDateColumn);
                    bookmarkModel.queryDate = cursor.getLong(queryDateColumn);
                    arrayList.add(bookmarkModel);
                }
                // The list keeps the cursor's row order, which is whatever ordering the bound
                // query asks for.
                return arrayList;
            } finally {
                // Only the cursor is closed; the statement stays open for the next call.
                cursor.close();
            }
        } else {
            // Same query setup as the list branch, but this branch returns a single BookmarkModel
            // or null.
            Cursor cursor = DBUtil.query((HHDB) this.holder.primary, this.statement, false, null);
            try {
                int sectionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "section");
                int bookmarkTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarkTimestamp");
                int publicationTypeNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "publicationTypeName");
                int serializedOriginalModelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serializedOriginalModel");
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int guidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "guid");
                int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int coverTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "coverTitle");
                int leadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lead");
                int shortLeadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortLead");
                int thumbnailUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                int originalUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "originalUrl");
                int pubDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pubDate");
                int editDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "editDate");
                int queryDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "queryDate");
                // Stays null when the cursor has no rows, which is how the caller learns that
                // nothing matched.
                BookmarkModel result = null;
                // Only the first row is mapped; if two rows match, the second is never read.
                if (cursor.moveToFirst()) {
                    BookmarkModel bookmarkModel = new BookmarkModel();
                    if (cursor.isNull(sectionColumn)) {
                        bookmarkModel.section = null;
                    } else {
                        bookmarkModel.section = cursor.getString(sectionColumn);
                    }
                    bookmarkModel.bookmarkTimestamp = cursor.getLong(bookmarkTimestampColumn);
                    if (cursor.isNull(publicationTypeNameColumn)) {
                        bookmarkModel.publicationTypeName = null;
                    } else {
                        bookmarkModel.publicationTypeName = cursor.getString(publicationTypeNameColumn);
                    }
                    if (cursor.isNull(serializedOriginalModelColumn)) {
                        bookmarkModel.serializedOriginalModel = null;
                    } else {
                        bookmarkModel.serializedOriginalModel = cursor.getString(serializedOriginalModelColumn);
                    }
                    if (cursor.isNull(idColumn)) {
                        bookmarkModel.id = null;
                    } else {
                        bookmarkModel.id = cursor.getString(idColumn);
                    }
                    if (cursor.isNull(guidColumn)) {
                        bookmarkModel.guid = null;
                    } else {
                        bookmarkModel.guid = cursor.getString(guidColumn);
                    }
                    if (cursor.isNull(titleColumn)) {
                        bookmarkModel.title = null;
                    } else {
                        bookmarkModel.title = cursor.getString(titleColumn);
                    }
                    if (cursor.isNull(coverTitleColumn)) {
                        bookmarkModel.coverTitle = null;
                    } else {
                        bookmarkModel.coverTitle = cursor.getString(coverTitleColumn);
                    }
                    if (cursor.isNull(leadColumn)) {
                        bookmarkModel.lead = null;
                    } else {
                        bookmarkModel.lead = cursor.getString(leadColumn);
                    }
                    if (cursor.isNull(shortLeadColumn)) {
                        bookmarkModel.shortLead = null;
                    } else {
                        bookmarkModel.shortLead = cursor.getString(shortLeadColumn);
                    }
                    if (cursor.isNull(thumbnailUrlColumn)) {
                        bookmarkModel.thumbnailUrl = null;
                    } else {
                        bookmarkModel.thumbnailUrl = cursor.getString(thumbnailUrlColumn);
                    }
                    if (cursor.isNull(originalUrlColumn)) {
                        bookmarkModel.originalUrl = null;
                    } else {
                        bookmarkModel.originalUrl = cursor.getString(originalUrlColumn);
                    }
                    bookmarkModel.pubDate = cursor.getLong(pubDateColumn);
                    bookmarkModel.editDate = cursor.getLong(editDateColumn);
                    bookmarkModel.queryDate = cursor.getLong(queryDateColumn);
                    result = bookmarkModel;
                }
                // Returns null for an empty result and a fully filled model otherwise.
                return result;
            } finally {
                // Closed on every path, including when a column lookup throws.
                cursor.close();
            }
        }
    }
}
