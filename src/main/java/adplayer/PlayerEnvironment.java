/*
 * Holds the Android context, web view, two AppConfig dispatchers, analytics config and k0_2 object
 * passed in together, with no behaviour of its own. The constructor stores an EventExecutor in the
 * WebView field, so that argument must be a WebView subtype.
 */
package adplayer;

import android.content.Context;
import android.webkit.WebView;

import web.EventExecutor;

import config.AppConfig;

import analytics.AnalyticsConfig;

import com.google.android.gms.internal.cast.k0_2;

public final class PlayerEnvironment {
    public final AnalyticsConfig configProvider;
    public final Context context;
    public final WebView webView;
    public final k0_2 castBridge;
    public final AppConfig ioDispatcher;
    public final AppConfig mainDispatcher;

    public PlayerEnvironment(Context context, EventExecutor webView, AppConfig mainDispatcher, AnalyticsConfig configProvider, AppConfig ioDispatcher, k0_2 castBridge) {
        this.context = context;
        this.webView = webView;
        this.mainDispatcher = mainDispatcher;
        this.configProvider = configProvider;
        this.ioDispatcher = ioDispatcher;
        this.castBridge = castBridge;
    }
}
