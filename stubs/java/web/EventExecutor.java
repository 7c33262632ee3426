package web;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the video player SDK's web view that hosts its JavaScript core (the SDK is not served by
 * any registry). Callers configure it as a plain WebView. The core itself is not rebuilt: the scripts
 * and the Java objects the player hands to the page go to JsCoreStandIn, which takes the core's place.
 */
public class EventExecutor extends WebView {
    final Map<String, Object> interfaces = new HashMap<>();
    final JsCoreStandIn core = new JsCoreStandIn(this);

    public EventExecutor(Context context) {
        super(context);
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
        core.onInterface(name);
    }

    /**
     * No page is loaded into the stand-in: the core's page counts as loaded as soon as the player's
     * client is set, and the client then hands it the handlers' script (their event subscriptions).
     */
    @Override
    public void setWebViewClient(android.webkit.WebViewClient client) {
        super.setWebViewClient(client);
        if (client != null) {
            client.onPageFinished(this, "https://intercept.jw/");
        }
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        super.evaluateJavascript(script, resultCallback);
        core.onScript(script);
    }
}
