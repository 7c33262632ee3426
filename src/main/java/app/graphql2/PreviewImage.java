/*
 * An immutable preview-image holder for a __typename and its image fragment bundle. Its textual
 * form and hash are computed on first use and reused afterwards. FIELDS orders the typename string
 * before a fragment spread limited to "Image" objects.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class PreviewImage {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};
    public volatile String $toString;
    public volatile int cachedHash;
    /**
     * This flag records whether cachedHash holds a computed value. Without it, a hash of exactly 0
     * would be recomputed on every call.
     */
    public volatile boolean cachedSynthetic;
    public final ImageFragments9 fragments;
    public final String typename;

    public PreviewImage(String str, ImageFragments9 imageFragments9) {
        // Both arguments are mandatory, and a null raises a NullPointerException naming the field.
        // The other methods depend on this guarantee.
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.fragments = Utils.checkNotNull(imageFragments9, "fragments == null");
    }

    @Override
    public final String toString() {
        // A null value means the string has not been built. Concurrent first callers may each
        // build it, but every copy comes from the same final fields.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("PreviewImage{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PreviewImage) {
            PreviewImage previewImage = (PreviewImage) obj;
            if (this.typename.equals(previewImage.typename) && this.fragments.equals(previewImage.fragments)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.cachedSynthetic) {
            // The hash mixes the typename and fragments with the multiplier 1000003, XORing and
            // multiplying in turn. Int overflow wraps rather than failing.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // The flag is set only after cachedHash is written. Both are volatile, so a thread
            // seeing the flag as true reads the finished hash.
            this.cachedSynthetic = true;
        }
        return this.cachedHash;
    }
}
