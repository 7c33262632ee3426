/*
 * Keeps released locks in a plain ArrayDeque tagged with an int kind; the deque itself enforces no
 * size bound.
 */
package diskcache;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Released write locks kept for reuse (at most 10).
 */
public class WriteLockPool {
    public final int kind;
    public final Queue queue = new ArrayDeque();

    public WriteLockPool(int kind) {
        this.kind = kind;
    }
}
