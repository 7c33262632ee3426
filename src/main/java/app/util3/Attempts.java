/*
 * Runs fallible alternatives in order and keeps the first that succeeds.
 */
package app.util3;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Tries alternatives in order.
 */
public final class Attempts {
    private Attempts() {
    }

    /**
     * The result of the first attempt, from index start on, that returns without throwing; the
     * fallback when every attempt throws (or there is none).
     */
    public static Object firstResult(Object fallback, List attempts, int start) {
        // A start at or past the list size skips the loop and returns the fallback straight away.
        for (int i = start; i < attempts.size(); i++) {
            try {
                // Only Exception is caught, so an Error from an attempt propagates. A
                // ClassCastException from an element that is not a Function0 is also caught, so
                // such elements are skipped.
                return ((Function0) attempts.get(i)).invoke();
            } catch (Exception e) {
                // The next attempt is tried.
            }
        }
        return fallback;
    }
}
