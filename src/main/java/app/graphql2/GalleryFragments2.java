/*
 * Holds one required AnyContentFragment for a gallery. equals, hashCode and toString all derive
 * from it, with the hash and text cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class GalleryFragments2 {
    public volatile java.lang.String $toString;
    public final AnyContentFragment anyContent;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    /**
     * The not-null check runs here, so equals and hashCode below can call the fragment without
     * null checks.
     */
    public GalleryFragments2(AnyContentFragment anyContentFragment) {
        this.anyContent = (AnyContentFragment) Utils.checkNotNull(anyContentFragment, "tAnyContent == null");
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GalleryFragments2)) {
            return false;
        }
        return this.anyContent.equals(((GalleryFragments2) o).anyContent);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Fragment hash XOR 1000003, as in the other single-fragment holders; for example, a
            // hash of 1 gives 1000002.
            this.hashCode = this.anyContent.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final java.lang.String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Fragments{tAnyContent=");
            stringBuilder.append(this.anyContent);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
