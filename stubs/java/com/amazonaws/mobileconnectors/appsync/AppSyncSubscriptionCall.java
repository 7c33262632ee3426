// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall of the AppSync
// client runtime, which no registry here serves. Only the types the app names are kept; the
// stand-in client opens no subscriptions.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface AppSyncSubscriptionCall<T> {
    /**
     * AppSync's subscription call also has execute(Callback) to start delivery.
     */
    void cancel();

    interface Callback<T> {
        void onResponse(Response<T> response);

        void onFailure(ApolloException e);

        void onCompleted();
    }
}
