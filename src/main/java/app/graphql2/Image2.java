/*
 * An immutable holder for an Image object's __typename and its fragment bundle, with toString and
 * hashCode computed once and cached. FIELDS lists the typename string followed by a fragment
 * spread that applies only to the "Image" type.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Image2 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};
    public volatile String $toString;
    public volatile int cachedHash;
    /**
     * This flag marks cachedHash as valid. A separate boolean is needed because a real hash may be
     * 0.
     */
    public volatile boolean cachedSynthetic;
    public final ImageFragmentsHolder2 fragments;
    public final String typename;

    public Image2(String str, ImageFragmentsHolder2 imageFragmentsHolder2) {
        // A null argument throws a NullPointerException with the field's message. After
        // construction both fields are always non-null.
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.fragments = Utils.checkNotNull(imageFragmentsHolder2, "fragments == null");
    }

    @Override
    public final String toString() {
        // Until the first call the cached string is null. Racing threads may each build it, but
        // every copy is built from the same final fields, so each matches the others.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Image{__typename=");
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
        if (obj instanceof Image2) {
            Image2 image2 = (Image2) obj;
            if (this.typename.equals(image2.typename) && this.fragments.equals(image2.fragments)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.cachedSynthetic) {
            // The typename hash is XORed with 1000003 and multiplied by it, then the fragments
            // hash is XORed in. Overflow wraps silently.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // This runs after the hash is written. The volatile ordering ensures a reader that
            // sees true also reads the finished hash.
            this.cachedSynthetic = true;
        }
        return this.cachedHash;
    }
}
