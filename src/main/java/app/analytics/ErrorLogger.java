/*
 * Logs request errors as warnings under the instance's tag. Each value is turned into text with
 * String.valueOf, so a null error prints as the word null.
 */
package app.analytics;

import android.util.Log;

/**
 * Writes request errors (app.push.token.ErrorInfo values) to the log under its tag. logEnabled switches the
 * log output; reportEnabled says whether errors also go to crash reporting (the application
 * sets both at start).
 */
public final class ErrorLogger {
    public static boolean logEnabled;
    public static boolean reportEnabled;

    public final String tag;

    public ErrorLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Reads the static logEnabled flag on every call, so switching it affects all instances at
     * once.
     */
    public void handle(Object errorInfo) {
        if (logEnabled) {
            Log.w(tag, String.valueOf(errorInfo));
        }
    }
}
