/*
 * Blocks the calling thread until a task completes, then returns its result or wraps its failure.
 */
package tasks;

import com.huawei.hmf.tasks.Task;

import java.util.concurrent.ExecutionException;

/**
 * Waits for an HMS task and gives its result; a failed task throws ExecutionException with the
 * task's exception as cause.
 */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Task task) throws ExecutionException, InterruptedException {
        synchronized (task) {
            while (!task.isComplete()) {
                // wait releases the task's lock while the thread is blocked, and the loop
                // re-checks completion after each wake, so spurious wake-ups do no harm; an
                // interrupt ends the wait with InterruptedException.
                task.wait();
            }
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }
}
