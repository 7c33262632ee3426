/*
 * Holds a single non-null ImageFragment and derives equals, hashCode and toString from it, caching
 * the last two in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragmentsHolder2 {
    public final ImageFragment image;
    public volatile java.lang.String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    /**
     * Rejecting null here is what lets the methods below use image directly.
     */
    public ImageFragmentsHolder2(ImageFragment imageFragment) {
        this.image = (ImageFragment) Utils.checkNotNull(imageFragment, "tImage == null");
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageFragmentsHolder2)) {
            return false;
        }
        return this.image.equals(((ImageFragmentsHolder2) o).image);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Example: an image hash of 2 gives 2 ^ 1000003 = 1000001.
            this.hashCode = this.image.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final java.lang.String toString() {
        if (this.$toString == null) {
            // Built once. Two threads may race to build it, but both produce the same text.
            this.$toString = new StringBuilder("Fragments{tImage=").append(this.image).append("}").toString();
        }
        return this.$toString;
    }
}
