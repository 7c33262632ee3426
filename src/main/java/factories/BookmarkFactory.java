/*
 * Deferred factory that captures a cache, an id and a publication type. Each create() call builds
 * a PublicationBookmark from them.
 */
package factories;

import app.content.PublicationBookmark;
import app.push.token.ErrorInfo;
import app.util3.DataMapper;

import me.belnovo.mtva_common.model.IPublicationType;

/**
 * Creates the PublicationBookmark (the pending load of one publication) that ErrorInfo keeps per
 * id (kind 6).
 */
public final class BookmarkFactory implements DataMapper {
    public final ErrorInfo cache;
    public final int kind;
    public final String id;
    public final IPublicationType type;

    public BookmarkFactory(ErrorInfo cache, int kind, String id, IPublicationType type) {
        this.cache = cache;
        this.kind = kind;
        this.id = id;
        this.type = type;
    }

    @Override
    public final Object create() {
        // Every call builds a new bookmark; the factory keeps no instance of its own, and kind is
        // not passed on.
        return new PublicationBookmark(cache, id, type);
    }
}
