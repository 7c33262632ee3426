/*
 * Holds a task's outcome, a value or an exception, behind a private lock, and queues
 * ListenerDispatchers until they can be dispatched. addListener queues a dispatcher, or dispatches
 * it at once if completed is already set; notifyListeners dispatches each queued one and then
 * drops the list. get rethrows a stored exception wrapped in RuntimeException. isDone is true only
 * for a completion without an exception, and ListenerDispatcher uses that to tell success from
 * failure.
 */
package tasks2;

import java.util.ArrayList;

public final class CompletableTask extends tasks.TaskResult {
    public ArrayList pendingListeners;
    public Object value;
    public boolean completed;
    public Exception exception;
    public final Object lock;

    public CompletableTask() {
        super();
        this.lock = new Object();
        this.pendingListeners = new ArrayList();
    }

    @Override
    public final Object get() {
        synchronized (this.lock) {
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }

            return this.value;
        }
    }

    @Override
    public final boolean isDone() {
        synchronized (this.lock) {
            return this.completed && this.exception == null;
        }
    }

    public final void addListener(ListenerDispatcher dispatcher) {
        boolean completed;
        synchronized (this.lock) {
            completed = this.completed;
            if (!completed) {
                this.pendingListeners.add(dispatcher);
            }
        }

        // Dispatch runs outside the synchronized block, so the lock is not held while the
        // dispatcher hands work to its executor.
        if (completed) {
            dispatcher.dispatch(this);
        }
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            Iterable listeners = this.pendingListeners;

            for (Object element : listeners) {
                tasks.TaskCompletionListener listener = (tasks.TaskCompletionListener) element;
                ((ListenerDispatcher) listener).dispatch(this);
            }

            this.pendingListeners = null;
        }
    }
}
