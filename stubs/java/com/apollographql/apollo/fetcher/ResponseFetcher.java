// Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher of the AppSync client runtime,
// which no registry here serves. The stand-in client has no cache: every fetcher goes to the
// network; the name only tells which policy the caller asked for.
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
    /**
     * Only a name here; Apollo's fetchers provide an interceptor that governs cache use.
     */
    String name();
}
