/*
 * A single-method callback, so it can be written as a lambda.
 */
package transport;

/**
 * Told once an event has been scheduled for delivery; the error is null on success.
 */
public interface EventCallback {
    void onSchedule(Exception error);
}
