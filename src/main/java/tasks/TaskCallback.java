package tasks;

/**
 * A listener registered on a task; see callbacks.ResultCallback for its methods.
 */
public interface TaskCallback {
}
