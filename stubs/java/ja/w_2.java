package ja;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Huawei HiAnalytics SDK's task queues (not served by any registry): b pending
 * batches, c report tasks, d key requests. a(task) runs a Runnable on the queue's own thread;
 * other tasks are only kept (nothing is sent over the network here).
 */
public final class w_2 {
    public static final w_2 b = new w_2();
    public static final w_2 c = new w_2();
    public static final w_2 d = new w_2();
    public final java.util.List queued = new java.util.ArrayList();
    private ExecutorService executor;

    public synchronized void a(Object task) {
        if (task instanceof Runnable) {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            executor.execute((Runnable) task);
        } else {
            queued.add(task);
        }
    }
}
