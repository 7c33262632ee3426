/*
 * Writes one fixed warning line under the AtomicFile log tag.
 */
package storage;

/**
 * The warning log of the atomic file helper.
 */
public final class Logger {
    public static void warn() {
        android.util.Log.w("AtomicFile", "Couldn't rename file to backup file");
    }
}
