package webview;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the video player SDK's web view client of the player's web view (the SDK is not
 * served by any registry). It would serve the SDK's bundled page and assets (the path handlers in
 * options) and inject the event handlers' script once a page has loaded; that page is the SDK's
 * JavaScript core, which is not rebuilt (web.JsCoreStandIn takes its place). So it serves nothing,
 * and when a page has loaded it runs the handlers' script (javascript) in it.
 */
public class PlayerWebViewClient extends WebViewClient {
    public Context context;
    public Object options;
    public Object errorReporter;
    public String javascript;

    public PlayerWebViewClient() {
    }

    public PlayerWebViewClient(Context context, Object options, Object errorReporter, String javascript) {
        this.context = context;
        this.options = options;
        this.errorReporter = errorReporter;
        this.javascript = javascript;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (javascript != null && !javascript.isEmpty()) {
            view.evaluateJavascript(javascript, null);
        }
    }
}
