package app.player5;

/**
 * What runs the player's scripts in its web view: WebViewHost, which holds the JavaScript bridge.
 * PlaylistCallbackBridge and JsEventTrigger keep one and cast it back to WebViewHost.
 */
public interface JavascriptExecutor {
}
