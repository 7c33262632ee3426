package tasks;

import com.huawei.hms.common.ApiException;

import tasks2.CompletableTask;

/**
 * Represents a completion source for a task.
 */
public final class TaskCompleter
{
    public final CompletableTask future = new CompletableTask();

    /**
     * Sets an exception on the task.
     *
     * @param error The exception of the task.
     */
    public final void setException(ApiException error)
    {
        CompletableTask task = this.future;
        Object lock = task.lock;
        synchronized (lock)
        {
            // Only the first completion counts; later setResult or setException calls are ignored,
            // so a task never holds both a result and an error.
            if (!task.completed)
            {
                task.completed = true;
                task.exception = error;
                // Waiting threads are woken before listeners run, both while the lock is still
                // held.
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }

    /**
     * Sets the result of the task.
     *
     * @param result The result of the task.
     */
    public final void setResult(Object result)
    {
        CompletableTask task = this.future;
        Object lock = task.lock;
        synchronized (lock)
        {
            if (!task.completed)
            {
                task.completed = true;
                task.value = result;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }
}
