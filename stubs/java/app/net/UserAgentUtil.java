package app.net;

import android.content.Context;

import androidx.media3.common.util.Util;

/**
 * Stand-in for the video player SDK's user agent builder (the SDK is not served by any registry):
 * media3's user agent for the app's package name.
 */
public final class UserAgentUtil {
    private UserAgentUtil() {
    }

    public static String getUserAgent(Context context) {
        return Util.getUserAgent(context, context.getPackageName());
    }
}
