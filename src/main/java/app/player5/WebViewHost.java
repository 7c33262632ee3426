package app.player5;

import web.PlayerWebView;

/**
 * PlaylistCallbackBridge casts its JavascriptExecutor to this type to reach the WebView.
 */
public final class WebViewHost implements JavascriptExecutor {

    public final PlayerWebView webView;

    public WebViewHost(PlayerWebView webView) {
        this.webView = webView;
    }
}
