/*
 * Holds the single required ImageFragment that an Image fragment spread resolved to, so equality,
 * hash and string form all derive from that one value.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments9 {
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;

    public final ImageFragment image;

    public ImageFragments9(ImageFragment imagefragment) {
        // Rejecting null here lets equals and hashCode call image directly.
        this.image = Utils.checkNotNull(imagefragment, "tImage == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageFragments9) {
            return this.image.equals(((ImageFragments9) obj).image);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Single-input hash: the image hash XOR 0xF4243, with no multiply step; it is computed
            // once and then cached.
            this.cachedHashCode = (this.image.hashCode() ^ 0xF4243);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = com.google.android.gms.internal.pal.h0_2.r(new StringBuilder("Fragments{tImage="), this.image, "}");
        }
        return this.cachedToString;
    }
}
