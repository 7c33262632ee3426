/*
 * A single callback through which a page's posted messages arrive, along with their origin, frame
 * flag and a peer for replying.
 */
package app.webmessage;

import android.net.Uri;
import android.webkit.WebView;

import app.webkit.JsReplyPeer;

/**
 * Receives the web messages a page posts (with the reply peer to answer them).
 */
public interface MessageSink {
    void onPostMessage(WebView view, MessagePayload message, Uri sourceOrigin, boolean isMainFrame, JsReplyPeer replyProxy);
}
