/*
 * The free list of a pool: entries is an ArrayDeque of returned keys, and make() always yields a
 * fresh BitmapEntry.
 */
package bitmappool;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The free list of bitmap keys (kind: what it makes); entries holds released keys, make() a new
 * one.
 */
public class ArrayPool {
    public final int kind;
    public final Queue entries = new ArrayDeque();

    public ArrayPool(int kind) {
        this.kind = kind;
    }

    public PoolNode make() {
        return new BitmapEntry();
    }
}
