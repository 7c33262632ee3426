/*
 * A task callback with two outcomes: a result object on success, or the exception on failure.
 */
package callbacks;

import tasks.TaskCallback;

/**
 * Receives a task's result or its failure.
 */
public interface ResultCallback extends TaskCallback {
    void onSuccess(Object result);

    void onFailure(Exception exception);
}
