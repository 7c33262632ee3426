/*
 * Fallback SubscriptionManager for when none is configured. subscribe, handleResponse and
 * reconnect silently do nothing, while unsubscribe throws.
 */
package app.subscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.subscription.SubscriptionResponse;
import com.apollographql.apollo.api.Subscription;

import java.util.ArrayList;

public final class UnconfiguredSubscriptionManager implements SubscriptionManager {

    @Override
    public final void subscribe(Subscription subscription, AppSyncSubscriptionCall.Callback callback) {
    }

    @Override
    public final void unsubscribe(Subscription subscription) {
        // Because subscribe succeeds quietly, the missing configuration surfaces only here, so
        // callers must expect IllegalStateException when tearing a subscription down.
        throw new IllegalStateException("Subscription manager is not configured");
    }

    @Override
    public final void handleResponse(Subscription subscription, ArrayList array, SubscriptionResponse response) {
    }

    @Override
    public final void reconnect(Subscription subscription, AppSyncSubscriptionCall.Callback callback) {
    }

}
