/*
 * Defers making a JsReplyPeer until call() runs, then wraps the reply proxy that was given at
 * construction.
 */
package app.webkit;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Makes the app-side peer of a reply proxy on first need (kind 0: a JsReplyPeer).
 */
public final class PeerFactory implements Callable<Object> {
    public final JsReplyProxyBoundaryInterface proxy;
    public final int kind;

    public PeerFactory(JsReplyProxyBoundaryInterface proxy, int kind) {
        this.proxy = proxy;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Every call builds a new peer over the same proxy, because nothing is cached here;
        // repeated calls therefore return distinct objects.
        return new JsReplyPeer(proxy);
    }
}
