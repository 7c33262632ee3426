/*
 * Holds process-wide statics: a thread pool executor and a plain lock object.
 */
package app.util2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class  ThreadPools {

    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    static {
        lock = new Object();
        // The core size is 1 and the LinkedBlockingQueue is unbounded, so extra tasks wait in the
        // queue. Threads beyond the core are started only when the queue rejects a task, which
        // this queue does not do.
        executor = new ThreadPoolExecutor(
            1, 50, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>()
        );
    }
}
