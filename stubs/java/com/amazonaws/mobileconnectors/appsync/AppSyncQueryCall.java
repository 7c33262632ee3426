// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall of the AppSync client
// runtime, which no registry here serves: one query, sent over HTTP when enqueued.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Operation;

public final class AppSyncQueryCall<T> {
    private final RealAppSyncCall<T> call;

    AppSyncQueryCall(AWSAppSyncClient client, Operation operation) {
        this.call = new RealAppSyncCall<>(client, operation);
    }

    /** Sends the query on a background thread; the callback is called there. */
    public void enqueue(GraphQLCall.Callback<T> callback) {
        // Always goes to the network; AppSync queries can be answered from its cache.
        call.enqueue(callback);
    }
}
