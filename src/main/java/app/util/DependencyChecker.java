/*
 * Leaves the class lookup to ClassChecker, so callers can guard an optional feature by one class
 * name.
 */
package app.util;

/**
 * Whether an optional dependency (named by one of its classes) is on the class path.
 */
public final class DependencyChecker {
    private DependencyChecker() {
    }

    public static boolean isAvailable(String className) {
        return reflect.ClassChecker.isPresent(className);
    }
}
