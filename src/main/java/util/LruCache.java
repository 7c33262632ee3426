/*
 * Limits a map by its number of entries. The least recently used entry is dropped as soon as an
 * insert pushes the size past maxSize.
 */
package util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used map of at most maxSize entries.
 */
public class LruCache {
    public final long maxSize;
    /**
     * Passing true for access order makes get move an entry to the end of the order, so the eldest
     * entry is the one least recently used.
     */
    private final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            // For example, with maxSize 2, a third put makes the size 3, and the eldest entry is
            // removed.
            return size() > LruCache.this.maxSize;
        }
    };

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
