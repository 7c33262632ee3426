/*
 * Null guard that returns its argument, so the check can sit inside an expression; the exception
 * it throws carries no message.
 */
package app.util;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    /** The reference, or a NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
