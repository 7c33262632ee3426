/*
 * Holds one non-null ImageFragment as a value, so two instances are equal exactly when their
 * images are equal. The hash and the "Fragments{tImage=...}" text are each cached after the first
 * call.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments10 {
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public final ImageFragment image;

    public ImageFragments10(ImageFragment imageFragment) {
        // Null throws NullPointerException here, which lets equals and hashCode use image without
        // null checks.
        Utils.checkNotNull(imageFragment, "tImage == null");
        this.image = imageFragment;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageFragments10) {
            return this.image.equals(((ImageFragments10) obj).image);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // An image hash of 0 gives 1000003. The result is stored before the volatile flag is
            // set, so a thread that sees the flag never reads an unset hash.
            this.$hashCode = this.image.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Fragments{tImage=");
            sb.append(this.image);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
