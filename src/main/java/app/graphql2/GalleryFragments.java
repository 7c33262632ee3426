package app.graphql2;

/**
 * Wraps an optional GalleryFragment. Unlike the ImageFragments4 holder, this constructor accepts
 * null, so equals and hashCode treat a null tGallery as an ordinary value. The hash and the string
 * are computed once and then cached.
 */
public final class GalleryFragments {
    public final GalleryFragment tGallery;
    public volatile boolean hashCodeComputed;
    public volatile int cachedHashCode;
    public volatile String cachedToString;

    public GalleryFragments(GalleryFragment galleryFragment) {
        this.tGallery = galleryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GalleryFragments) {
            GalleryFragments other = (GalleryFragments) obj;
            GalleryFragment tGallery = this.tGallery;
            // Two holders that both have a null tGallery are equal. Otherwise equality defers to
            // GalleryFragment.equals.
            return tGallery == null ? other.tGallery == null : tGallery.equals(other.tGallery);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            GalleryFragment tGallery = this.tGallery;
            // A null tGallery hashes to 0 ^ 1000003 = 1000003.
            this.cachedHashCode = (tGallery == null ? 0 : tGallery.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        String str = this.cachedToString;
        if (str == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments{tGallery=");
            stringBuilder.append(this.tGallery);
            stringBuilder.append("}");
            // An absent tGallery is appended as "null", giving "Fragments{tGallery=null}".
            this.cachedToString = stringBuilder.toString();
        }

        return this.cachedToString;
    }

}
