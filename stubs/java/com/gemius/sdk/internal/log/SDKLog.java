// Stand-in for com.gemius.sdk.internal.log.SDKLog (Gemius audience SDK), which no registry here
// serves: the SDK's log, written to android.util.Log. Only the members the app calls.
package com.gemius.sdk.internal.log;

import android.util.Log;

public final class SDKLog {
    private SDKLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }
}
