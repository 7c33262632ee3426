package webtasks;

import android.webkit.WebView;

/**
 * Stand-in for one of the video player SDK's posted web view set-up tasks with a value (the SDK is
 * not served by any registry). Kind 2 sets the mixed content mode to value.
 */
public class ParamTask implements Runnable {
    public final int kind;
    public final int value;
    public final WebView webView;

    public ParamTask(int kind, int value, WebView webView) {
        this.kind = kind;
        this.value = value;
        this.webView = webView;
    }

    @Override
    public void run() {
        if (kind == 2) {
            webView.getSettings().setMixedContentMode(value);
        }
    }
}
