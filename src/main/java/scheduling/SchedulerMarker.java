/*
 * A single-constant enum, so DEFAULT is its one and only value.
 */
package scheduling;

/**
 * Marker of the default scheduler.
 */
public enum SchedulerMarker {
    DEFAULT
}
