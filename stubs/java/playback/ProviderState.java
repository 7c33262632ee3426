package playback;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import web.EventExecutor;

/**
 * Stand-in for the video player SDK's binding of one native playback provider to its JavaScript
 * core (the SDK is not served by any registry): the core addresses the provider by its index and
 * gives it its id through setProviderId, which is applied on the player's handler.
 */
public class ProviderState {
    public final Provider provider;
    public final Handler handler;
    public final int index;
    public final EventExecutor webView;

    public ProviderState(Provider provider) {
        this(null, provider, 0, null);
    }

    public ProviderState(Handler handler, Provider provider, int index, EventExecutor webView) {
        this.handler = handler;
        this.provider = provider;
        this.index = index;
        this.webView = webView;
    }

    @JavascriptInterface
    public void setProviderId(final String providerId) {
        if (handler == null) {
            provider.setProviderId(providerId);
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                provider.setProviderId(providerId);
            }
        });
    }
}
