/*
 * Enum with a single constant; SCHEDULED is ScheduledTask's default.
 */
package app.schedule;

/**
 * The states of a ScheduledTask.
 */
public enum TaskState {
    SCHEDULED
}
