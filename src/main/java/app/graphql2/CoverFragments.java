/*
 * Wraps one non-null ImageFragment stored as cover, giving value equality on it and caching both
 * its hash and its "Fragments{tImage=...}" text on first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CoverFragments {
    public final ImageFragment cover;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public CoverFragments(ImageFragment imageFragment) {
        // Null is rejected at construction with NullPointerException, so later methods can
        // dereference cover directly.
        Utils.checkNotNull(imageFragment, "tImage == null");
        this.cover = imageFragment;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CoverFragments) {
            return this.cover.equals(((CoverFragments) obj).cover);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = this.cover.hashCode() ^ 1000003;
            // Set only after the hash is stored, so a thread that reads this volatile flag as true
            // also reads the finished hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Fragments{tImage=");
            sb.append(this.cover);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
