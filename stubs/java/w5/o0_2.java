package w5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for an SDK-internal task runner under its shrunk name (no served artifact holds it):
 * L(task) runs the task on a background thread.
 */
public final class o0_2 {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static void L(Runnable task) {
        EXECUTOR.execute(task);
    }
}
