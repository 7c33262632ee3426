/*
 * Adds a get overload with the type first that forwards to the pool's get(size, type). Either
 * argument order borrows from the same pool.
 */
package app.bytes;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * A pool of byte arrays (Glide's ArrayPool): get(type, size) borrows an array of at least size,
 * put gives it back.
 */
public interface BytePool extends ArrayPool {
    default Object get(Class type, int size) {
        return get(size, type);
    }
}
