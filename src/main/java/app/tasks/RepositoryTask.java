package app.tasks;

import app.bookmarks.dao.BookmarkDao;

import me.belnovo.mtva_common.data.BookmarkRepository;
import me.belnovo.mtva_common.model.BookmarkModel;

/**
 * A background write to a repository, chosen by kind. Kind 2 stores the bookmark when flag is
 * true and removes the bookmark with its guid when flag is false.
 */
public final class RepositoryTask implements Runnable {
    public final int kind;
    public final Object repository;
    public final Object model;
    public final boolean flag;

    public RepositoryTask(Object repository, int kind, Object model, boolean flag) {
        this.kind = kind;
        this.repository = repository;
        this.model = model;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                BookmarkDao dao = ((BookmarkRepository) this.repository).dao;
                BookmarkModel bookmark = (BookmarkModel) this.model;
                if (this.flag) {
                    dao.saveBookmark(bookmark);
                } else {
                    dao.deleteBookmarkByGuid(bookmark.guid);
                }
                return;
            }
            default:
                return;
        }
    }
}
