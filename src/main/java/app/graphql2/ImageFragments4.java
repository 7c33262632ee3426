/*
 * Wraps a required ImageFragment and rejects null at construction, so equals, hashCode and
 * toString call tImage directly without null checks. The hash and the string are computed lazily
 * and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments4 {
    public final ImageFragment tImage;
    public volatile boolean hashCodeComputed;
    public volatile int cachedHashCode;
    public volatile String cachedToString;

    public ImageFragments4(ImageFragment imageFragment) {
        // checkNotNull throws a NullPointerException with "tImage == null" when the argument is
        // null.
        this.tImage = (Utils.checkNotNull(imageFragment, "tImage == null"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageFragments4) {
            ImageFragments4 other = (ImageFragments4) obj;
            // Equality rests entirely on the wrapped fragment.
            return this.tImage.equals(other.tImage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // An image whose hash is h yields h ^ 1000003; for example, h = 0 gives 1000003.
            this.cachedHashCode = this.tImage.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        String str = this.cachedToString;
        if (str == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Fragments{tImage=");
            sb.append(this.tImage);
            sb.append("}");
            this.cachedToString = sb.toString();
        }

        return this.cachedToString;
    }

}
