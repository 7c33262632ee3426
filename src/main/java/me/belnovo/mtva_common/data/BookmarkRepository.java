/*
 * Bookmark cache keyed by Guid whose entries are BookmarkObserver objects subscribed forever to
 * the DAO's per-guid bookmark query. createEntry adds that subscription; onEntryReleased removes
 * it and then marks the observer destroyed. getBookmarkLive returns a per-section query straight
 * from the DAO, outside the cache.
 */
package me.belnovo.mtva_common.data;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import app.sdk.SdkController;

import app.content.BookmarkObserver;

import app.bookmarks.dao.BookmarkDao;

import me.belnovo.mtva_common.model.Guid;

import app.push.token.ErrorInfo;

public class BookmarkRepository extends AbstractKeyValueStore<Guid, Boolean, BookmarkObserver> {

    public ErrorInfo cache;
    /**
     * Must be set before any entry is created. It is cast to SdkController, so any other
     * implementation throws ClassCastException.
     */
    public BookmarkDao dao;

    @Override
    public final BookmarkObserver createEntry(final Guid key) {
        final BookmarkObserver stateObserver = new BookmarkObserver(this, key);
        final String guid = key.getValue();
        ((SdkController) dao)
                .observeBookmarkByGuid(guid)
                .observeForever(stateObserver);

        return stateObserver;
    }

    @Override
    public final void onEntryReleased(final BookmarkObserver javaInstance) {
        // The guid is read back from the observer's own key so the same per-guid query is used to
        // detach it.
        final String guid = ((Guid) javaInstance.key).getValue();
        ((SdkController) dao).observeBookmarkByGuid(guid)
                .removeObserver(javaInstance);
        javaInstance.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    public final LiveData getBookmarkLive(final String category) {
        // Not cached: each call asks the DAO for the section's query directly.
        return ((SdkController) dao).observeBookmarksBySection(category);
    }
}
