/*
 * Wraps a single required GalleryFragment so it can be compared, hashed and printed as a value;
 * the hash and the text form are cached after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.GalleryFragment;

public final class FindGalleryFragments {
    public final GalleryFragment gallery;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public FindGalleryFragments(GalleryFragment gallery) {
        // A null gallery throws here, so a caller only gets an instance once the gallery fragment
        // has been read.
        this.gallery = Utils.checkNotNull(gallery, "tGallery == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FindGalleryFragments) {
            FindGalleryFragments that = (FindGalleryFragments) o;
            return (this.gallery.equals(that.gallery));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With one field the hash is 1000003 ^ gallery hash; a gallery hash of 0 gives
            // 1000003.
            h ^= this.gallery.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Fragments{"
                    + "tGallery=" + gallery
                    + "}";
        }
        return $toString;
    }

}
