/*
 * Wraps one non-null CoverFragment as a fragment holder with value semantics. Equality follows the
 * wrapped fragment, and the hash code and text form are computed once and then reused.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.CoverFragment;

public final class CoverFragments {
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final CoverFragment tCover;

    public CoverFragments(CoverFragment coverFragment) {
        // Null is rejected here, which lets equals and hashCode dereference tCover without checks.
        this.tCover = Utils.checkNotNull(coverFragment, "tCover == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CoverFragments) {
            return this.tCover.equals(((CoverFragments) obj).tCover);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            this.cachedHashCode = this.tCover.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{tCover=" + this.tCover + "}";
        }
        return this.cachedString;
    }
}
