/*
 * Holds the stream URL fragment of a response, which must not be null, with equality by that
 * fragment and a cached hash and string.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.StreamUrlFragment;

public final class Fragments {
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public final StreamUrlFragment response;

    public Fragments(StreamUrlFragment streamUrlFragment) {
        this.response = Utils.checkNotNull(streamUrlFragment, "tStreamUrlResponse == null");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Fragments) {
            return this.response.equals(((Fragments) obj).response);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash is the fragment's hash XOR 1000003; a fragment hash of 0 gives 1000003.
            this.$hashCode = this.response.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built once on first call; since response is final, the cached text stays current.
        if (this.$toString == null) {
            this.$toString = "Fragments{tStreamUrlResponse=" + this.response + "}";
        }
        return this.$toString;
    }
}
