/*
 * Keeps one JavaScript-enabled player WebView per URL in a process-wide static map, so a page can
 * be moved between layouts instead of being reloaded. showCached either moves a ready cached view
 * into the given RelativeLayout or builds a new view. A new view gets its WebViewClient, a
 * FullscreenChromeClient and an orientation listener, is cached under the URL and then starts
 * loading. A WebViewCacheLifecycle observer on the owner drops the URL's entry when the owner is
 * destroyed.
 */
package me.belnovo.hiradohu.page_section_list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.ConcurrentHashMap;

import app.util3.OrientationListener;
import app.util3.ScreenOrientation;

import web.AppConstants;

public final class EmbeddedPlayerWebView extends WebView implements OrientationListener {
    /**
     * Reuse in showCached depends on this flag. New views start false, so while a cached view is
     * not yet ready, every call builds a fresh view and overwrites the entry.
     */
    public boolean isReady;

    public EmbeddedPlayerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Raw map from URL string to EmbeddedPlayerWebView. Because it is static, entries outlive any
     * single layout and are removed only by WebViewCacheLifecycle.
     */
    public static final ConcurrentHashMap webViewCache = new ConcurrentHashMap();

    // Reuses the cached web view for the URL once it is ready; otherwise creates, caches and loads a new one.
    public static void showCached(LifecycleOwner owner, RelativeLayout layout, String url) {
        // ConcurrentHashMap rejects null keys, so a null url throws NullPointerException here.
        if (webViewCache.containsKey(url)
                && ((EmbeddedPlayerWebView) webViewCache.get(url)).isReady) {
            View webView = (EmbeddedPlayerWebView) webViewCache.get(url);
            // A View can have only one parent, so the cached view is detached from its previous
            // layout first; addView would throw if it were still attached.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            layout.removeAllViews();
            layout.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            return;
        }

        EmbeddedPlayerWebView webView = new EmbeddedPlayerWebView(layout.getContext(), null, 0);
        webView.isReady = false;

        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new AppConstants(webView));
        webView.setWebChromeClient(new FullscreenChromeClient(webView));

        ScreenOrientation.addListener(webView);

        layout.removeAllViews();
        layout.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        webViewCache.put(url, webView);

        // isAtLeast(INITIALIZED) holds for every lifecycle state except DESTROYED, so the cleanup
        // observer is skipped only when the owner is already destroyed.
        if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            owner.getLifecycle().addObserver(new WebViewCacheLifecycle(url));
        }

        // Loading starts only after the view is attached and cached.
        webView.loadUrl(url);
    }

    @Override
    public final void onOrientationChanged(ScreenOrientation screenOrientation) {
        // Orientation changes only trigger a redraw here; the fullscreen video view is re-laid out
        // by FullscreenChromeClient.
        this.invalidate();
    }
}
