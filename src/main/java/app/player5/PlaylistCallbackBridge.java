/*
 * Bridge object exposed to the web view's JavaScript for playlist item callbacks. The constructor
 * posts a deferred web view action, built with this bridge, the executor and code 17, to the
 * handler, so it runs later on the handler's thread rather than during construction.
 */
package app.player5;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import web.EventExecutor;
import app.playback.PlaylistJson;
import license.entitlement.Feature;
import player.setup.DeferredWebViewAction;

public final class PlaylistCallbackBridge {
    public final JavascriptExecutor player;

    public PlaylistCallbackBridge(Handler handler, EventExecutor executor, JavascriptExecutor player, PlaylistJson playlistJson) {
        this.player = player;
        handler.post(new DeferredWebViewAction(this, executor, 17));
    }

    @JavascriptInterface
    public final void onPlaylistItemCallbackInvoked(String value, int index) {
        // The cast throws ClassCastException unless the executor given to the constructor was a
        // WebViewHost.
        WebViewHost host = (WebViewHost) this.player;
        Feature[] features = new Feature[0];
        host.webView.evaluateScript("resolvePromise()", true, true, features);
    }
}
