package tasks;

/**
 * Represents the result of a task.
 */
public abstract class TaskResult
{
    /**
     * Gets the result of the task.
     *
     * @return The result of the task.
     */
    public abstract Object get();

    /**
     * Reports whether the task has reached a final state.
     */
    public abstract boolean isDone();
}
