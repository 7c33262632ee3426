/*
 * Access to the bookmark table by guid: find one bookmark, delete one, or save a bookmark model.
 */
package app.bookmarks.dao;

import me.belnovo.mtva_common.model.BookmarkModel;

/**
 * The Room DAO of the BOOKMARKS table (implemented by app.sdk.SdkController, built by HHDB_Impl).
 */
public interface BookmarkDao {
    BookmarkModel findBookmarkByGuid(String guid);

    void deleteBookmarkByGuid(String guid);

    void saveBookmark(BookmarkModel bookmarkModel);
}
