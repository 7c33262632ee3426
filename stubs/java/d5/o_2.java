package d5;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's application-context holder under its shrunk name (the Facebook
 * SDK is not served here): a() the context set at start (null when none was set).
 */
public final class o_2 {
    public static Context context;

    public static Context a() {
        return context;
    }
}
