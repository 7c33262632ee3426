/*
 * Immutable holder for a required ImageFragment, with value equality and with toString and
 * hashCode cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

public final class ImageFragments8 {
    @NotNull
    public final ImageFragment image;
    public volatile String $toString;
    public volatile int $hashCode;
    /**
     * Written after $hashCode, so a thread that reads true also sees the memoized hash.
     */
    public volatile boolean $hashCodeMemoized;

    @Override
    @NotNull
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{tImage=" + this.image + "}";
        }
        return this.$toString;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, an image whose hash is 0 gives 0 ^ 1000003 = 1000003.
            this.$hashCode = this.image.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public boolean equals(Object that) {
        // Compares only the wrapped image, the same field the hash uses.
        return that == this || that instanceof ImageFragments8 && this.image.equals(((ImageFragments8)that).image);
    }

    public ImageFragments8(@NotNull ImageFragment tImage) {
        // A null image fails here with "tImage == null", so hashCode and equals never meet a null.
        this.image = Utils.checkNotNull(tImage, "tImage == null");
    }
}
