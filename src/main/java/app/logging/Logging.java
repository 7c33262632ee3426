/*
 * Writes transport errors and debug messages to the Android log under tags prefixed with TRuntime.
 */
package app.logging;

import android.util.Log;

/**
 * Logging of the event transport, under "TRuntime." tags.
 */
public final class Logging {
    public static void error(String tag) {
        Log.e("TRuntime." + tag, "Couldn't send request");
    }

    public static void debug(String tag, String format, Object arg) {
        // The message is only formatted when debug logging is enabled for the tag, so
        // String.format is skipped otherwise.
        if (Log.isLoggable("TRuntime." + tag, Log.DEBUG)) {
            Log.d("TRuntime." + tag, String.format(format, arg));
        }
    }
}
