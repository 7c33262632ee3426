/*
 * Only kind 2 adds anything to the default handling of a finished page; every other kind just runs
 * the superclass behaviour. For kind 2, target is the section's ViewGroup, and the finished URL is
 * used as the key into RequestCache.entries.
 */
package web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import cache.RequestCache;

/**
 * The web view client of the app's embedded web widgets, by kind: 0 the cover's embedded player
 * (pages load in place), 2 the election section: when its page has loaded, the section's progress
 * bar is hidden and the page's loading state (RequestCache, by URL) goes false.
 */
public final class AppConstants extends WebViewClient {
    public static final int DEFAULT_VALUE = 0;
    public final Object target;
    public final int kind;

    public AppConstants(Object target) {
        // The one-argument form gives kind 0, which adds nothing when a page finishes.
        this(target, 0);
    }

    public AppConstants(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (kind != 2) {
            return;
        }
        // For kind 2, target must be a ViewGroup, or this cast throws ClassCastException.
        ViewGroup section = (ViewGroup) target;
        // Only the direct children are scanned, so a ProgressBar nested deeper stays visible.
        for (int i = 0; i < section.getChildCount(); i++) {
            View child = section.getChildAt(i);
            if (child instanceof ProgressBar) {
                child.setVisibility(View.GONE);
            }
        }
        // The URL must match the cache key exactly. If there is no entry, or the entry is not a
        // MutableLiveData, no state is changed.
        Object state = RequestCache.entries.get(url);
        if (state instanceof MutableLiveData) {
            ((MutableLiveData) state).setValue(Boolean.FALSE);
        }
    }
}
