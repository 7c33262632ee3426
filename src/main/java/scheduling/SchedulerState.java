/*
 * Enum constants are singletons, so DEFAULT can be compared by identity.
 */
package scheduling;

/**
 * State of the default scheduler.
 */
public enum SchedulerState {
    DEFAULT
}
