/*
 * An LruCache whose rules depend on kind. With kind 0, the Integer keys of evicted entries go into
 * the owner MediaQueue's zze list. With kind 1, each entry is sized by its byteCount field. Any
 * other kind keeps LruCache's defaults.
 */
package cast.media;

import android.util.LruCache;

import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.common.internal.Preconditions;

public final class QueueCache extends LruCache {
    /**
     * Selects the removal and sizing rules. owner is read only when kind is 0, and then it must be
     * a MediaQueue.
     */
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
                // LruCache sets evicted only when it drops an entry to make room, so an explicit
                // remove or a replacing put records nothing.
                if (evicted) {
                    MediaQueue queue = (MediaQueue) owner;
                    Preconditions.checkNotNull(field(MediaQueue.class, queue, "zze"));
                    ((java.util.List) field(MediaQueue.class, queue, "zze")).add(itemId);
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
                // With kind 1, maxSize counts byteCount units. For example, with a maxSize of
                // 1000, entries of 400 and 500 fit, but adding 200 more evicts the eldest.
                return (int) field(value.getClass(), value, "byteCount");
            default:
                return super.sizeOf(key, value);
        }
    }

    /**
     * Reads a library's package-private field by name: MediaQueue.zze (the ids of evicted items)
     * and Picasso's cache entry (LruCache.BitmapAndSize) byteCount.
     */
    private static Object field(Class owner, Object target, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
