package proxy;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Stand-in for the video player SDK's helper that builds the user agent of the player's web view
 * (the SDK is not served by any registry): the system's default web view user agent.
 */
public final class ProxyFactory {
    private ProxyFactory() {
    }

    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            return System.getProperty("http.agent", "");
        }
    }
}
