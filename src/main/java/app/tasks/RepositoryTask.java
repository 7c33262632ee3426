/*
 * Writes bookmarks in the background, with kind choosing the role. As a consumer with kind 1, it
 * receives the stored bookmark of a reloaded publication and, when one exists, starts a thread
 * that saves a fresh BookmarkModel built from that publication. Run as a task with kind 2, it
 * saves or deletes through the repository's BookmarkDao, depending on flag.
 */
package app.tasks;

import app.bookmarks.dao.BookmarkDao;

import me.belnovo.mtva_common.data.BookmarkRepository;
import me.belnovo.mtva_common.model.BookmarkModel;

/**
 * A background write to a repository, chosen by kind. Kind 2 stores the bookmark when flag is
 * true and removes the bookmark with its guid when flag is false.
 */
public final class RepositoryTask implements Runnable, app.util3.ItemConsumer {
    public final int kind;
    public final Object repository;
    public final Object model;
    public final boolean flag;

    /**
     * The two constructors take their arguments in different orders: this one takes repository
     * first, the other takes kind first.
     */
    public RepositoryTask(Object repository, int kind, Object model, boolean flag) {
        this.kind = kind;
        this.repository = repository;
        this.model = model;
        this.flag = flag;
    }

    /** Kind 1: waits for the stored bookmark of model (accept). */
    public RepositoryTask(int kind, Object repository, Object model) {
        this(repository, kind, model, false);
    }

    /**
     * Kind 1: given the stored bookmark of a publication that was just reloaded (null when it is
     * not bookmarked), stores the reloaded publication as the bookmark, in the background.
     */
    @Override
    public final void accept(Object bookmark) {
        // A null bookmark means the publication is not bookmarked, so nothing is written; only a
        // kind-1 task reacts.
        if (this.kind == 1 && bookmark != null) {
            // Each call starts a new Thread that is not waited for; flag true makes the new task
            // save rather than delete.
            new Thread(new RepositoryTask(this.repository, 2,
                    new BookmarkModel((me.belnovo.mtva_common.model.PublicationModel) this.model), true)).start();
        }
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
                    // Deletion uses only the model's guid, so a model with just its guid set is
                    // enough.
                    dao.deleteBookmarkByGuid(bookmark.guid);
                }
                return;
            }
            // Every kind other than 2, including 1, does nothing when run.
            default:
                return;
        }
    }
}
