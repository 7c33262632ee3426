package cast.media;

import android.util.LruCache;

import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.common.internal.Preconditions;

/**
 * One LruCache whose eviction and sizing depend on kind. owner is read only for kind 0, where it
 * must be a MediaQueue.
 */
public final class QueueCache extends LruCache {
    public final int kind;
    public final Object owner;

    public QueueCache(int maxSize, int kind, Object owner) {
        super(maxSize);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        switch (kind) {
            case 0:
                Integer itemId = (Integer) key;
                // Only real evictions add the id to queue.g. An explicit remove or a put that
                // replaces a value does not.
                if (evicted) {
                    MediaQueue queue = (MediaQueue) owner;
                    Preconditions.checkNotNull(queue.g);
                    queue.g.add(itemId);
                }
                return;
            default:
                super.entryRemoved(evicted, key, oldValue, newValue);
                return;
        }
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        switch (kind) {
            case 1:
                // Each entry weighs the value's b, so maxSize is counted in those units rather
                // than in entries.
                return ((com.squareup.picasso.k_2) value).b;
            default:
                return super.sizeOf(key, value);
        }
    }
}
