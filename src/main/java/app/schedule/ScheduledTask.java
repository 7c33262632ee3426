/*
 * Every new task starts in the SCHEDULED state.
 */
package app.schedule;

/**
 * A task of the scheduler (its state is a TaskState).
 */
public class ScheduledTask {
    public TaskState state = TaskState.SCHEDULED;
}
