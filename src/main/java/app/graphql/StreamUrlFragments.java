/*
 * Wraps one required StreamUrlFragment as a value object that compares, hashes and prints by that
 * fragment, caching the hash and text after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.StreamUrlFragment;

public final class StreamUrlFragments {
    public final StreamUrlFragment streamUrlResponse;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public StreamUrlFragments(StreamUrlFragment streamUrlResponse) {
        // A null fragment throws a NullPointerException here, so every instance holds a fragment
        // and equals and hashCode need no null checks.
        this.streamUrlResponse = Utils.checkNotNull(streamUrlResponse, "tStreamUrlResponse == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StreamUrlFragments) {
            StreamUrlFragments that = (StreamUrlFragments) o;
            return (this.streamUrlResponse.equals(that.streamUrlResponse));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With one field the hash is 1000003 ^ fragment hash; a fragment hash of 5 gives
            // 1000006.
            h ^= this.streamUrlResponse.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Fragments{"
                    + "tStreamUrlResponse=" + streamUrlResponse
                    + "}";
        }
        return $toString;
    }

}
