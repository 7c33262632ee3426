package app.util;

/**
 * Whether an optional dependency (named by one of its classes) is on the class path.
 */
public final class DependencyChecker {
    private DependencyChecker() {
    }

    public static boolean isAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
