/*
 * Holds unrelated static helpers that each work in one step: a storage key joined from two
 * strings, a class-presence check, and a pool factory.
 */
package crypto;

/**
 * Static helpers merged into one class (the base of the sequence facade SequenceBase): the
 * key under which analytics events of an app and event type are stored, and whether an optional
 * module's class is on the class path.
 */
public abstract class AesCipher {

    /** The storage key of the events of one app key and event type. */
    public static String buildKey(String appKey, String eventType) {
        // Example: appKey "a1" and eventType "click" give "a1-click", and a null part appears as
        // the text "null".
        return appKey + "-" + eventType;
    }

    /** True when the named class can be loaded. */
    public static boolean isPresent(String className) {
        return reflect.ClassChecker.isPresent(className);
    }

    /** A thread-safe pool of at most size objects, made by factory when empty. */
    public static pools.Key createPool(int size, app.loader.ResponseFactory factory) {
        return new pools.Key(size, factory);
    }
}
