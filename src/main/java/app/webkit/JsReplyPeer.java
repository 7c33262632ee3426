/*
 * Thin forwarder: postMessage passes the string unchanged to the wrapped boundary proxy, which
 * sends it to the page's JavaScript side.
 */
package app.webkit;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * The app-side peer of a WebView's JavaScript reply proxy (answers to a posted web message).
 */
public final class JsReplyPeer {
    public final JsReplyProxyBoundaryInterface proxy;

    public JsReplyPeer(JsReplyProxyBoundaryInterface proxy) {
        this.proxy = proxy;
    }

    public void postMessage(String message) {
        proxy.postMessage(message);
    }
}
