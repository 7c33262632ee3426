/*
 * Ties one publication id and type to the shared cache and to a list of listeners. fetchContent
 * requests the publication's content after mapping its type to a content type. delete drops the id
 * from the cache, posts a background task with the bookmark repository and the id, and then calls
 * every listener.
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import app.analytics.ErrorHandler;
import app.home.ContentMapperCallback;
import app.home.ResultCallback2;
import app.push.token.ErrorInfo;
import app.playback.StringUtils2;
import app.util3.Utils2;

import me.belnovo.mtva_common.data.BookmarkRepository;
import me.belnovo.mtva_common.model.IPublicationType;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model_23.ContentType;

public final class PublicationBookmark {
    public final String id;
    public final IPublicationType type;
    public final ArrayList boundBookmarks;
    public final ErrorInfo cache;
    public final ArrayList listeners;

    public PublicationBookmark(ErrorInfo cache, String publicationId, IPublicationType type) {
        this.cache = cache;
        this.boundBookmarks = new ArrayList();
        this.listeners = new ArrayList();

        this.id = publicationId;
        this.type = type;
    }

    public final void fetchContent() {
        ResultCallback2 content = new ResultCallback2(this, 10);
        ContentType ct;

        // The cast means any other IPublicationType implementation throws ClassCastException.
        // NEWS_ITEM maps to NEWSFEED, and a type with no match leaves ct null, in which case no
        // fetch is made.
        switch ((PublicationType) type) {
            case VIDEO:
                ct = ContentType.VIDEO;
                break;
            case ARTICLE:
                ct = ContentType.ARTICLE;
                break;
            case GALLERY:
                ct = ContentType.GALLERY;
                break;
            case NEWS_ITEM:
                ct = ContentType.NEWSFEED;
                break;
            case EVENT:
                ct = ContentType.EVENT;
                break;
            default:
                ct = null;
        }

        if (ct != null) {
            StringUtils2.fetch(new androidx.media3.exoplayer.analytics.f_2(20, id, ct),
                    new ContentMapperCallback(content, 0),
                    new androidx.media3.common.a_2(16));
        }
    }

    /**
     * Synchronized, so two deletes on one object run one after the other. The cache entry is
     * removed first, the repository work is only queued, and listeners are called on the caller's
     * thread in list order with the given errorInfo.
     */
    public final synchronized void delete(ErrorInfo errorInfo) {
        ((ConcurrentHashMap) this.cache.tertiary).remove(this.id);

        BookmarkRepository repository = AppContainer.getInstance().bookmarks;
        String publicationId = this.id;
        Utils2.postBackground(new TaskRunnable(3, repository, publicationId));

        ArrayList localListeners = this.listeners;
        Iterator iterator = localListeners.iterator();

        while (iterator.hasNext()) {

            ((ErrorHandler) iterator.next()).handle(errorInfo);
        }
    }
}
