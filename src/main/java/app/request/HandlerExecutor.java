/*
 * Adapts a Handler to Executor so that each task runs later on the handler's looper thread.
 */
package app.request;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An executor that posts its tasks to a handler (the main thread's, for delivering responses).
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        // Returns at once; the task never runs inline on the calling thread.
        handler.post(task);
    }
}
