/*
 * Holds the list of playback providers and which one is active. It starts with the first provider
 * and lets page JavaScript select another by id. Both the constructor and each selection post
 * follow-up work to handler instead of running it inline.
 */
package app.provider;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import web.EventExecutor;

import playback.Provider;

import player.setup.DeferredWebViewAction;

public final class ProviderRegistry implements ProviderBridge {
    public Provider activeProvider;
    public final List<Provider> providers;
    public final Handler handler;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public ProviderRegistry(ArrayList providers, Handler handler, EventExecutor executor) {
        this.providers = providers;
        this.handler = handler;
        // Requires a non-empty list; get(0) throws otherwise.
        this.activeProvider = (Provider)providers.get(0);

        handler.post(new DeferredWebViewAction(this, executor, 2));
    }

    @JavascriptInterface
    public final void setActiveProvider(String id) {
        // Scans the whole list without stopping, so with duplicate ids the last match wins. An
        // unknown id or a null id keeps the current provider, yet the task below is posted either
        // way.
        Iterator iterator = this.providers.iterator();

        while(iterator.hasNext()) {
            Provider provider = (Provider)iterator.next();
            String providerId = provider.getProviderId();
            if (providerId != null && providerId.equals(id)) {
                this.activeProvider = provider;
            }
        }

        androidx.activity.d_2 task = new androidx.activity.d_2(this, 28);
        this.handler.post(task);
    }
}
