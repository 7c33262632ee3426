/*
 * Two JavaScript-callable entry points that do no work on the calling thread: each wraps this
 * bridge in a runnable and posts it to the stored Handler, which runs it later on that handler's
 * thread.
 */
package web.bridge;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import player.setup.DeferredWebViewAction;

import app.player2.DispatchRunnable;

import java.util.HashSet;

public final class CueBridge {
    public HashSet cueSet;
    public HashSet activeCues;
    public Handler handler;

    @JavascriptInterface
    public final void getCues(String json) {
        this.handler.post(new DeferredWebViewAction(14, this, json));
    }

    @JavascriptInterface
    public final void handleBufferingState() {
        this.handler.post(new DispatchRunnable(this, 2));
    }
}
