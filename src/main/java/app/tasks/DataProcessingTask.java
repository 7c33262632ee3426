/*
 * Contract for a task that reports its result through a CallbackAdapter.
 */
package app.tasks;

/**
 * A task that takes a callback to report its result to (the receiver of DispatchLambda's other
 * bodies).
 */
public interface DataProcessingTask {
    void submit(CallbackAdapter callback);
}
