/*
 * Applies one WebView setting or scrollbar flag chosen by an action code when run is called.
 */
package player.setup;

import android.webkit.WebView;

import web.EventExecutor;

public final class WebViewSettingsTask implements Runnable {
  public final int action;
  public final WebView webView;

  /**
   * The EventExecutor is stored directly in a WebView field, so it must be a WebView subtype.
   */
  public WebViewSettingsTask(EventExecutor webView, int action) {
    this.action = action;
    this.webView = webView;
  }

  @Override
  public final void run() {
    int i = this.action;
    WebView webView = this.webView;
    // Action 2, and any value above 6 or below 0, has no case and falls to default, which hides
    // the vertical scrollbar.
    switch (i) {
      case 0:
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        return;
      case 1:
        webView.getSettings().setUseWideViewPort(true);
        return;
      case 3:
        webView.getSettings().setJavaScriptEnabled(true);
        return;
      case 4:
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        return;
      case 5:
        webView.getSettings().setDomStorageEnabled(true);
        return;
      case 6:
        webView.setHorizontalScrollBarEnabled(false);
        return;
      default:
        webView.setVerticalScrollBarEnabled(false);
        return;
    }
  }
}
