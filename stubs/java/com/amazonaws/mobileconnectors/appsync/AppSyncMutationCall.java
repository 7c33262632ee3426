// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncMutationCall of the AppSync client
// runtime, which no registry here serves: one mutation, sent over HTTP when enqueued.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Operation;

public final class AppSyncMutationCall<T> {
    private final RealAppSyncCall<T> call;

    AppSyncMutationCall(AWSAppSyncClient client, Operation operation) {
        this.call = new RealAppSyncCall<>(client, operation);
    }

    /** Sends the mutation on a background thread; the callback is called there. */
    public void enqueue(GraphQLCall.Callback<T> callback) {
        // Sent at once; AppSync can also queue mutations while offline.
        call.enqueue(callback);
    }
}
