/*
 * Process-wide registry of classes that are disabled after a failure; both methods lock on the
 * class.
 */
package app.safety;

import java.util.HashSet;
import java.util.Set;

/**
 * Guards code that must never crash the app: a class that threw once (report) is disabled, and
 * isDisabled tells callers to skip it.
 */
public final class CrashGuard {
    private static final Set disabled = new HashSet();

    public static synchronized boolean isDisabled(Class cls) {
        return disabled.contains(cls);
    }

    public static synchronized void report(Class cls, Throwable error) {
        // A class reported twice still has one entry, and nothing here removes an entry, so a
        // disabled class stays disabled.
        disabled.add(cls);
    }
}
