/*
 * Runs on a dispatcher's executor to hand a task's outcome to its ResultCallback. Mode 0 reads the
 * task's exception and calls onFailure; any other mode calls get and passes the value to
 * onSuccess. Both paths hold the dispatcher's lock during the callback and skip it when the
 * dispatcher has no listener.
 */
package tasks2;

public final class CompletionRunnable implements Runnable {

    public final int mode;

    public final tasks.TaskCompletionListener source;
    public final tasks.TaskResult result;

    public CompletionRunnable(final tasks.TaskCompletionListener source, final tasks.TaskResult result, final int mode) {
        this.mode = mode;
        this.source = source;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // mode 0 reports the failure, any other mode reports the result
            case 0: {
                Object lock = ((ListenerDispatcher) this.source).lock;
                synchronized (lock) {
                    if (((ListenerDispatcher) this.source).listener != null) {
                        tasks.TaskCallback listener = ((ListenerDispatcher) this.source).listener;
                        CompletableTask task = (CompletableTask) this.result;
                        Exception exception;
                        // Reading under the task's own lock, nested inside the dispatcher's lock,
                        // makes an exception stored by another thread under that lock visible
                        // here.
                        synchronized (task.lock) {
                            exception = task.exception;
                        }
                        ((callbacks.ResultCallback) listener).onFailure(exception);
                    }
                }
                return;
            }

            default: {
                Object lock = ((ListenerDispatcher) this.source).lock;
                synchronized (lock) {
                    if (((ListenerDispatcher) this.source).listener != null) {
                        tasks.TaskCallback listener = ((ListenerDispatcher) this.source).listener;
                        // get throws a RuntimeException if an exception is stored; when this runs
                        // through ListenerDispatcher, isDone was true, so no exception was stored
                        // at that check.
                        Object value = this.result.get();
                        ((callbacks.ResultCallback) listener).onSuccess(value);
                    }
                }
                return;
            }
        }
    }
}
