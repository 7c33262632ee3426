/*
 * A single-method time source whose millisecond origin depends on the implementation.
 */
package clock;

/**
 * A time source in milliseconds (wall time or uptime, by implementation).
 */
public interface Clock {
    long getTime();
}
