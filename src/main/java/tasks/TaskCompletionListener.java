package tasks;

/**
 * Something a task notifies when it completes (tasks2.ListenerDispatcher).
 */
public interface TaskCompletionListener {
}
