/*
 * Keeps the backend's push registration in step with the chosen setting through chained
 * asynchronous mutations. Turning push off unsubscribes the stored identifier; any other mode
 * subscribes the stored token, after first unsubscribing an existing identifier. Settings are read
 * once at the start of each call, and results are written back only after a successful answer. The
 * process-wide instance is created lazily.
 */
package push;

import android.content.Context;

import androidx.appcompat.widget.z3_2;

import app.di.ResponseCallback;
import app.di.ResultData;
import app.graphql.SubscribeMutation;
import app.graphql.UnsubscribeMutation;
import app.home.PushSettings;
import app.network.AppSyncClientHolder;
import app.push.PushSetting;
import app.type.Application;
import app.type.Platform;
import app.type.Topic;
import app.util3.ItemConsumer;

/**
 * Registers the stored push token with the content backend (Subscribe) or removes the
 * registration (Unsubscribe). The subscription identifier the backend answers is kept under
 * SK_PUSH_ARN. The callback receives the mode now in force, or null when the change failed.
 */
public final class PushSubscriptionManager {
    /**
     * Set once by getInstance, whose synchronized check keeps a single instance.
     */
    public static PushSubscriptionManager instance;
    public final Context context;

    public PushSubscriptionManager(Context context) {
        this.context = context;
    }

    public static synchronized PushSubscriptionManager getInstance(Context context) {
        if (instance == null) {
            // The application context is preferred so the singleton holds no activity, and the
            // first caller's context is kept for the process.
            instance = new PushSubscriptionManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public final void updateSubscription(PushSetting mode, ItemConsumer callback) {
        z3_2 store = z3_2.c(context);
        PushSettings settings = store.g();
        if (mode == PushSetting.OFF) {
            // Nothing stored means nothing to remove, so the callback gets OFF at once without a
            // network call.
            if (settings.pushArn == null) {
                deliver(callback, mode);
                return;
            }
            AppSyncClientHolder.getClient().mutate(new UnsubscribeMutation(settings.pushArn, Application.HIRADO))
                    .enqueue(new ResponseCallback(result -> {
                        // On failure the stored identifier is kept, so a later OFF retries with
                        // the same one.
                        if (((ResultData) result).success) {
                            store.b().remove("SK_PUSH_ARN");
                            store.b().apply();
                            deliver(callback, mode);
                        } else {
                            deliver(callback, null);
                        }
                    }, 1));
            return;
        }
        if (settings.pushToken == null) {
            // No push service has handed over a token yet: nothing to register.
            deliver(callback, null);
            return;
        }
        // First subscription for this token, so there is no unsubscribe step.
        if (settings.pushArn == null) {
            subscribe(store, settings.pushToken, mode, callback);
            return;
        }
        // The stored subscription goes first (whatever the answer), so at most one stands for the token.
        AppSyncClientHolder.getClient().mutate(new UnsubscribeMutation(settings.pushArn, Application.HIRADO))
                .enqueue(new ResponseCallback(result -> subscribe(store, settings.pushToken, mode, callback), 1));
    }

    /**
     * On success the answer's message is stored as the new identifier, replacing any old one, and
     * the callback gets the requested mode; on failure it gets null.
     */
    private static void subscribe(z3_2 store, String token, PushSetting mode, ItemConsumer callback) {
        AppSyncClientHolder.getClient().mutate(new SubscribeMutation(Application.HIRADO, Platform.ANDROID, Topic.BREAKING_NEWS, token))
                .enqueue(new ResponseCallback(result -> {
                    ResultData data = (ResultData) result;
                    if (data.success) {
                        store.b().putString("SK_PUSH_ARN", data.message);
                        store.b().apply();
                        deliver(callback, mode);
                    } else {
                        deliver(callback, null);
                    }
                }, 0));
    }

    private static void deliver(ItemConsumer callback, PushSetting mode) {
        // A null callback is allowed, and the result is then dropped.
        if (callback != null) {
            callback.accept(mode);
        }
    }
}
