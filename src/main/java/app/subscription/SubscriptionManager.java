/*
 * Contract for managing subscriptions. It covers subscribing and unsubscribing a Subscription,
 * reconnecting it with a callback, and handling a SubscriptionResponse together with a list.
 */
package app.subscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.subscription.SubscriptionResponse;
import com.apollographql.apollo.api.Subscription;

import java.util.ArrayList;

public interface SubscriptionManager {
   void subscribe(Subscription subscription, AppSyncSubscriptionCall.Callback callback);

   void unsubscribe(Subscription subscription);

   void handleResponse(Subscription subscription, ArrayList list, SubscriptionResponse response);

   void reconnect(Subscription subscription, AppSyncSubscriptionCall.Callback callback);
}
