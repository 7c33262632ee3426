/*
 * Two calls a WebView provider factory must answer: build the boundary provider for a given
 * WebView, and list the supported feature names for feature checks.
 */
package app.webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * The WebView provider factory as androidx.webkit sees it: a provider for a WebView, and the
 * feature names the WebView supports.
 */
public interface MessageHandler {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] supportedFeatureNames();
}
