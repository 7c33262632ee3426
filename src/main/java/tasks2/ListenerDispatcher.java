/*
 * Pairs a ResultCallback with an executor and decides, for each task result, whether to schedule a
 * CompletionRunnable. The two-argument constructor builds a failure dispatcher, mode 0, that
 * schedules only when isDone is false. The three-argument constructor ignores its int value and
 * builds a success dispatcher, mode 1, that schedules only when isDone is true, so each outcome
 * reaches just one kind of dispatcher.
 */
package tasks2;

import executors.OperationName2;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements tasks.TaskCompletionListener {
    public final int mode;

    public final Object lock;
    public final Executor executor;
    public final tasks.TaskCallback listener;

    public ListenerDispatcher(OperationName2 executor, callbacks.ResultCallback listener) {
        super();
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerDispatcher(OperationName2 executor, callbacks.ResultCallback listener, int unused) {
        super();
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public final void dispatch(tasks.TaskResult result) {
        switch (this.mode) {
            // mode 0 only handles unsuccessful results, any other mode only successful ones
            case 0:
                if (!result.isDone()) {
                    this.executor.execute(new CompletionRunnable(this, result, 0));
                }
                return;
            default:
                if (result.isDone()) {
                    this.executor.execute(new CompletionRunnable(this, result, 1));
                }
                return;
        }
    }
}
