/*
 * Wraps one required CoverItemFragment as a value object, with equality, hash and text taken from
 * that child and the hash and text cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CoverItemFragments {
    public final CoverItemFragment coverItem;
    public volatile String $toString = null;
    public volatile int $hashCode = 0;
    public volatile boolean $hashCodeMemoized = false;

    public CoverItemFragments(CoverItemFragment coverItemFragment) {
        // A null child throws NullPointerException here, so equals and hashCode can dereference it
        // without a check.
        this.coverItem = Utils.checkNotNull(coverItemFragment, "tCoverItem == null");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CoverItemFragments) {
            return this.coverItem.equals(((CoverItemFragments) obj).coverItem);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash is the child's hash xored with 1000003; for example, a child hash of 0
            // gives 1000003.
            this.$hashCode = this.coverItem.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // Built once and reused, since the final child does not change.
            this.$toString = "Fragments{tCoverItem=" + this.coverItem + "}";
        }
        return this.$toString;
    }
}
