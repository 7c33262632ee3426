/*
 * Holder for a required image fragment. The constructor throws NullPointerException with message
 * tImage == null when it is absent, so equals, hashCode and toString use the field without null
 * checks. Hash and string are computed once and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments13 {

    public final ImageFragment image;

    public volatile String cachedToString;
    public volatile int cachedHash;
    public volatile boolean hashCalculated;

    public ImageFragments13(ImageFragment image) {
        this.image = Utils.checkNotNull(image, "tImage == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ImageFragments13) {
            ImageFragments13 other = (ImageFragments13) o;
            return this.image.equals(other.image);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCalculated) {
            // The hash is the image hash XORed with 1000003; the flag below is set only after this
            // value is stored.
            cachedHash = image.hashCode() ^ 1000003;
            hashCalculated = true;
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
                + "tImage=" + image
                + "}";
        return cachedToString;
    }

}
