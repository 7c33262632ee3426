/*
 * Pairs a reentrant lock with a plain counter of the threads interested in it.
 */
package diskcache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The write lock of one disk cache key, with the number of threads that want it.
 */
public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
