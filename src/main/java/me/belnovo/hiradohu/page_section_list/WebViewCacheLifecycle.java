/*
 * A lifecycle observer that removes one URL's entry from EmbeddedPlayerWebView.webViewCache when
 * its owner is destroyed, so the static map stops referencing that view.
 */
package me.belnovo.hiradohu.page_section_list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

class WebViewCacheLifecycle implements LifecycleEventObserver {
    public final String cacheKey;
    
    public WebViewCacheLifecycle(String key) {
        this.cacheKey = key;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_DESTROY acts; removal goes by key, so it drops whichever view is then cached
        // under that URL.
        if (event == Lifecycle.Event.ON_DESTROY) {
            EmbeddedPlayerWebView.webViewCache.remove(this.cacheKey);
        }
    }
}
