// Stand-in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers of the
// AppSync client runtime (com.amazonaws:aws-android-sdk-appsync), which no registry here serves.
// The stand-in client keeps no cache, so every policy fetches from the network.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
    /**
     * Only NETWORK_ONLY; AppSync also offers cache policies such as CACHE_FIRST.
     */
    public static final ResponseFetcher NETWORK_ONLY = () -> "NETWORK_ONLY";

    private AppSyncResponseFetchers() {
    }
}
