/*
 * Holder for an optional gallery fragment, with value equality, a cached hash and a cached string.
 * The constructor does no null check, so a null gallery is a legal state, and equals, hashCode and
 * toString each handle it.
 */
package app.graphql2;

public final class GalleryFragments4 {

    public final GalleryFragment gallery;

    public volatile String cachedToString;
    public volatile int cachedHash;
    public volatile boolean hashCalculated;

    public GalleryFragments4(GalleryFragment gallery) {
        this.gallery = gallery;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GalleryFragments4) {
            GalleryFragments4 other = (GalleryFragments4) o;
            // Two holders that both lack a gallery compare equal.
            if (this.gallery == null) {
                return other.gallery == null;
            } else {
                return this.gallery.equals(other.gallery);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            int hashCode;
            if (this.gallery == null) {
                // With no gallery the hash is 0 ^ 1000003 = 1000003, so every empty holder shares
                // that value.
                hashCode = 0;
            } else {
                hashCode = this.gallery.hashCode();
            }
            this.cachedHash = hashCode ^ 1000003;
            // The flag is written after the hash, so a reader that sees it true also sees
            // cachedHash.
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // A null gallery renders as Fragments{tGallery=null}.
            this.cachedToString = "Fragments{"
                    + "tGallery=" + gallery
                    + "}";
        }
        return this.cachedToString;
    }

}
