/*
 * Immutable holder for a required ImageFragment, with value equality and with toString and
 * hashCode computed once and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

public final class TImageFragments {
    @NotNull
    public final ImageFragment image;
    public volatile String $toString;
    public volatile int $hashCode;
    /**
     * Set after $hashCode, so under volatile ordering a thread that reads true also sees the
     * stored hash.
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

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, an image hash of 0 gives 0 ^ 1000003 = 1000003.
            this.$hashCode = this.image.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public boolean equals(Object that) {
        // Only the wrapped image is compared, the same field the hash uses.
        return that == this || that instanceof TImageFragments && this.image.equals(((TImageFragments)that).image);
    }

    public TImageFragments(@NotNull ImageFragment tImage) {
        // A null fragment fails here with "tImage == null", so the other methods never dereference
        // null.
        this.image = Utils.checkNotNull(tImage, "tImage == null");
    }
}
