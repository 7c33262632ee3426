/*
 * Lends and takes back objects through a synchronized pool, creating new ones on demand.
 */
package pools;

import androidx.core.util.Pools;

import app.loader.ResponseFactory;

/**
 * A thread-safe pool of reusable objects (size max, made by factory when empty): acquire
 * borrows one, release gives it back.
 */
public final class Key {
    public final Pools.SynchronizedPool pool;
    public final ResponseFactory factory;

    public Key(int size, ResponseFactory factory) {
        this.pool = new Pools.SynchronizedPool(size);
        this.factory = factory;
    }

    public Object acquire() {
        Object value = pool.acquire();
        // An empty pool never blocks; the factory makes a fresh object each time.
        return value != null ? value : factory.create();
    }

    public void release(Object value) {
        // When the pool already holds size objects the returned one is dropped, and releasing an
        // object that is already in the pool throws.
        pool.release(value);
    }
}
