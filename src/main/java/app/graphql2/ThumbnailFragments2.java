/*
 * Wrapper around exactly one non-null ImageFragment. Equality and hashing defer to it, and the
 * hash and string form are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ThumbnailFragments2 {

    public volatile String mToString;
    public volatile int mHashCode;
    public volatile boolean mHashCodeMemoized;
    public final ImageFragment image;

    public ThumbnailFragments2(ImageFragment tImage) {
        // Null is rejected, so equals and hashCode can call image directly.
        this.image = (ImageFragment) Utils.checkNotNull(tImage, "tImage == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ThumbnailFragments2)) {
            return false;
        }
        return this.image.equals(((ThumbnailFragments2) o).image);
    }

    @Override
    public final int hashCode() {
        // The boolean flag marks the cache, so a computed hash of 0 is still reused.
        if (!this.mHashCodeMemoized) {
            // Single-field hash: the image hash XOR 1000003, so an image hash of 0 becomes
            // 1000003.
            this.mHashCode = this.image.hashCode() ^ 1000003;
            this.mHashCodeMemoized = true;
        }
        return this.mHashCode;
    }

    @Override
    public final String toString() {
        if (this.mToString == null) {
            this.mToString = com.google.android.gms.internal.pal.h0_2.r(new StringBuilder("Fragments{tImage="), this.image, "}");
        }
        return this.mToString;
    }
}
