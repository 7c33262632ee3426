/*
 * Records a new push token and the service it came from in the preference store, then resubscribes
 * with that token when push is already enabled. The class is a process-wide singleton obtained
 * through getInstance, and registerToken is called once per token. The token and service are
 * written and applied before the push settings are read back, so the renewal sees the new token.
 */
package app.push;

import android.content.Context;

import androidx.appcompat.widget.z3_2;

import app.home.PushSettings;
import push.PushSubscriptionManager;

/**
 * Keeps the push token a push service (FCMService, HMSService) hands over. A new token is stored
 * under SK_PUSH_TOKEN and SK_PUSH_SERVICE; when push is switched on, the subscription is renewed
 * with it through the Subscribe mutation.
 */
public final class PushTokenManager {
    public static PushTokenManager instance;
    public final Context context;

    public PushTokenManager(Context context) {
        this.context = context;
    }

    /**
     * Created on first call; synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized PushTokenManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept when there is one, so the long-lived singleton does
            // not hold on to an activity.
            instance = new PushTokenManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public final void registerToken(String token, PushProvider provider) {
        z3_2 store = z3_2.c(context);
        store.b().putString("SK_PUSH_TOKEN", token);
        // Stores the PushService name rather than the provider name, so HUAWEI is saved as "HMS".
        store.b().putString("SK_PUSH_SERVICE", provider.service().name());
        store.b().apply();
        PushSettings settings = store.g();
        // A token that was never subscribed needs no renewal; the settings page subscribes it.
        if (settings.isPushEnabled()) {
            // Resubscribes with the stored pushSetting; the second argument is null.
            PushSubscriptionManager.getInstance(context).updateSubscription(settings.pushSetting, null);
        }
    }
}
