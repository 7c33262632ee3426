/*
 * Debug logger that formats the message only when the tag is loggable at DEBUG, so disabled tags
 * skip String.format.
 */
package h7;

import android.util.Log;

/**
 * The app's merged helper under this name (other parts add their roles, e.g. the player's config
 * parsers). The SDK logger role: w0(behavior, tag, format, args) logs the formatted message at
 * debug level.
 */
public class c_2 {
    public static void w0(d5.a0_2 behavior, String tag, String format, Object[] args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // args fill the format's placeholders; a mismatch throws from String.format.
            Log.d(tag, String.format(format, args));
        }
    }
}
