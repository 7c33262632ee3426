/*
 * Holds one SubtitleFragment2 response, throws on null at construction, delegates equality to that
 * response and memoizes both its hash code and its string form on first request.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.SubtitleFragment2;

public final class SubtitleFragment {
    public final SubtitleFragment2 tSubtitleResponse;
    public volatile int cachedHashCode;
    public volatile String cachedToString;
    public volatile boolean hashCodeComputed;

    public SubtitleFragment(SubtitleFragment2 subtitleResponse) {
        this.tSubtitleResponse = Utils.checkNotNull(subtitleResponse, "tSubtitleResponse == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof SubtitleFragment) {
            return this.tSubtitleResponse.equals(((SubtitleFragment) o).tSubtitleResponse);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the inner hash XORed with 1000003; for example, an inner hash of 5 gives
        // 1000006. The boolean flag guards the cache, so a result of 0 is not recomputed.
        if (!this.hashCodeComputed) {
            this.cachedHashCode = this.tSubtitleResponse.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{tSubtitleResponse=" + this.tSubtitleResponse + "}";
        }
        return this.cachedToString;
    }
}
