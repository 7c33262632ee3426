/*
 * Checks whether Class.forName can load and initialise a class, so a missing class or one that
 * fails to link gives false rather than an exception.
 */
package reflect;

/**
 * Whether an optional module (named by one of its classes) is on the class path.
 */
public final class ClassChecker {
    private ClassChecker() {
    }

    public static boolean isPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
