/*
 * Holds the playback web view controller so it can be passed around as a JavascriptExecutor.
 */
package app.player5;

import bridge.PlaybackController;

public final class WebViewHost implements JavascriptExecutor {

    public final PlaybackController webView;

    public WebViewHost(PlaybackController webView) {
        this.webView = webView;
    }
}
