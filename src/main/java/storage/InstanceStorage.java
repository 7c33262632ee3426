/*
 * A ThreadLocal whose first get on each thread calls initialValue, which builds a starting value
 * according to kind.
 */
package storage;

import java.util.Random;

/**
 * Per-thread instance storage; kind 10 holds one java.util.Random per thread.
 */
public final class InstanceStorage extends ThreadLocal {
    public final int kind;

    public InstanceStorage(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 10:
                // Each thread gets its own Random, so no instance is shared across threads; every
                // other kind starts as null.
                return new Random();
            default:
                return null;
        }
    }
}
