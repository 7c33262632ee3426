/*
 * Wraps one required CoverItemDisplayOptions2. Equality, hash and string form all come from that
 * value, and the last two are cached after first use. CoverItemMapper builds this wrapper for
 * every type code other than 0.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CoverItemFragments2 {
    public final CoverItemDisplayOptions2 coverItemDisplayOptions;
    public volatile boolean hashComputed;
    public volatile int cachedHash;
    public volatile String cachedString;

    public CoverItemFragments2(CoverItemDisplayOptions2 coverItemDisplayOptions) {
        // Rejecting null here lets equals and hashCode call the wrapped value without checks.
        this.coverItemDisplayOptions = (CoverItemDisplayOptions2) Utils.checkNotNull(coverItemDisplayOptions, "tCoverItemDisplayOptions == null");
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{tCoverItemDisplayOptions=" + this.coverItemDisplayOptions + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CoverItemFragments2) {
            return this.coverItemDisplayOptions.equals(((CoverItemFragments2) obj).coverItemDisplayOptions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Example: a wrapped value hashing to 0 gives 1000003; xor with a nonzero constant
            // always makes this hash differ from the wrapped value's own.
            this.cachedHash = this.coverItemDisplayOptions.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

}
