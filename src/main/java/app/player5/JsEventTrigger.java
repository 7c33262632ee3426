/*
 * Builds a jwplayer.mobileSdk.trigger call with two, three or four arguments and evaluates it in
 * the playback web view. Each argument is pasted in raw through %s, so callers must pass
 * ready-made JavaScript literals, such as a quoted string, for the script to parse.
 */
package app.player5;

import license.entitlement.Feature;
import bridge.PlaybackController;

public final class JsEventTrigger implements JsEventSink {

    public final JavascriptExecutor executor;
    public final PlaybackController webView;

    public JsEventTrigger(PlaybackController webView, WebViewHost executor) {
        this.webView = webView;
        this.executor = executor;
    }

    public final void trigger(String arg1, String arg2, String arg3) {
        String script = String.format("jwplayer.mobileSdk.trigger(%s, %s, %s);", arg1, arg2, arg3);
        // An empty feature array is passed, so the script is evaluated without naming any
        // entitlement feature.
        Feature[] features = new Feature[0];
        webView.evaluateScript(script, true, true, features);
    }

    public final void trigger(String arg1, String arg2, String arg3, String arg4) {
        String script = String.format("jwplayer.mobileSdk.trigger(%s, %s, %s, %s);", arg1, arg2, arg3, arg4);
        Feature[] features = new Feature[0];
        webView.evaluateScript(script, true, true, features);
    }

    public final void trigger(String updateType, String eventName) {
        String script = String.format("jwplayer.mobileSdk.trigger(%s, %s);", updateType, eventName);
        Feature[] features = new Feature[0];
        webView.evaluateScript(script, true, true, features);
    }
}
