/*
 * Mutable request tracker with a single untyped, publicly writable field.
 */
package app.cast;

/**
 * A tracked cast channel request; g is the pending listener, cleared once the result is in.
 */
public class RequestTracker {
    public Object g;
}
