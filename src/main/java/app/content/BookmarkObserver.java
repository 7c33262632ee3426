/*
 * Tracks whether one publication, identified by the Guid key, is bookmarked, and exposes the
 * answer as a Boolean through the inherited LiveData. The constructor queues TaskRunnable kind 20
 * on a background thread; it runs a supplier built from this store and the guid and hands the
 * result to a callback on the main thread. onChanged turns any observed value into true or false
 * and republishes only on a change. toggleBookmark flips the current value at once and writes the
 * change to the repository on a separate thread.
 */
package app.content;

import androidx.lifecycle.Observer;

import java.util.concurrent.ConcurrentHashMap;

import me.belnovo.mtva_common.data.BookmarkRepository;
import me.belnovo.mtva_common.model.BookmarkModel;
import me.belnovo.mtva_common.model.Guid;
import me.belnovo.mtva_common.model.PublicationModel;

import app.home.ResultCallback2;
import app.push.token.ErrorInfo;
import app.tasks.RepositoryTask;
import app.util3.Utils2;

public final class BookmarkObserver extends LiveStore implements Observer
{
    public final BookmarkRepository repository;
    /**
     * Counts toggle requests that were ignored because no bookmark state had been published yet.
     */
    public int skipCount;
    
    public BookmarkObserver(final BookmarkRepository repository, final Guid guid) {
        super((Object)guid, null);
        this.skipCount = 0;
        this.repository = repository;
        // Kind 20 calls the supplier on the background thread, then posts kind 21 so the
        // ResultCallback2 receives the value on the main thread.
        Utils2.postBackground((Runnable)new TaskRunnable(20, new androidx.media3.exoplayer.analytics.f_2(28, this, guid), new ResultCallback2((Object)this, 9)));
    }
    
    @Override
    public final void onChanged(final Object o) {
        final Boolean exists = o != null;
        // Publishing only on a real change avoids a needless store write and observer callback.
        // For example, if the current value is true and o is non-null, exists is true and nothing
        // happens.
        if (!exists.equals(this.liveData.getValue())) {
            this.publish(exists);
        }
    }
    
    public final void toggleBookmark() {
        final Boolean b = (Boolean)this.liveData.getValue();
        // Until the initial lookup publishes, the value is null, so the toggle is only counted in
        // skipCount.
        if (b != null) {
            final boolean booleanValue = !b.booleanValue();
            // The new state is shown to observers before the database write starts, not after it
            // finishes.
            this.publish(booleanValue);
            final String value = ((Guid)this.key).getValue();
            final BookmarkRepository repository = this.repository;
            repository.getClass();
            final ErrorInfo store = repository.cache;
            // If the cache holds a BookmarkModel under this guid, it is unwrapped to its
            // publication and cached again. A fresh BookmarkModel then wraps the plain
            // publication.
            PublicationModel publicationModel = (PublicationModel)((ConcurrentHashMap)store.secondary).get(value);
            if (publicationModel instanceof BookmarkModel) {
                publicationModel = ((BookmarkModel)publicationModel).extract();
                store.cachePublication(publicationModel);
            }
            final BookmarkModel bookmarkModel2 = new BookmarkModel(publicationModel);
            // The repository write runs on its own thread, so toggleBookmark returns without
            // waiting for the database.
            new Thread(new RepositoryTask(repository, 2, bookmarkModel2, booleanValue)).start();
            return;
        }
        ++this.skipCount;
    }
}
