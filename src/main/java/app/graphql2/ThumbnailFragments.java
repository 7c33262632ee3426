/*
 * Holds a single non-null ImageFragment named thumbnail, comparing, hashing and printing through
 * it. The hash and the "Fragments{tImage=...}" text are computed once and then cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ThumbnailFragments {
    public final ImageFragment thumbnail;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public ThumbnailFragments(ImageFragment imageFragment) {
        // Rejects null with NullPointerException, so the other methods need no null checks.
        Utils.checkNotNull(imageFragment, "tImage == null");
        this.thumbnail = imageFragment;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThumbnailFragments) {
            return this.thumbnail.equals(((ThumbnailFragments) obj).thumbnail);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = this.thumbnail.hashCode() ^ 1000003;
            // Set after the hash is stored; because both fields are volatile, a thread that reads
            // the flag as true also reads the finished hash rather than 0.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Fragments{tImage=");
            sb.append(this.thumbnail);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
