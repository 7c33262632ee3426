/*
 * Value type for a gallery response: a required __typename plus a required GalleryFragments, with
 * FIELDS describing how both are read. equals, hashCode and toString use only those two values,
 * and the last two are cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsGallery2 {
    /**
     * FIELDS[0] is the non-nullable __typename string. FIELDS[1] is a fragment field applied only
     * when the type condition is "Gallery".
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new java.lang.String[]{"Gallery"}))};
    public final GalleryFragments fragments;
    public volatile java.lang.String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;
    public final java.lang.String typeName;

    public AsGallery2(java.lang.String typeName, GalleryFragments fragments) {
        this.typeName = (java.lang.String) Utils.checkNotNull(typeName, "__typename == null");
        this.fragments = (GalleryFragments) Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        // Starts true and is cleared if either value differs. Both fields are non-null by
        // construction, so equals on them needs no null checks.
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof AsGallery2)) {
            return false;
        }
        AsGallery2 asGallery = (AsGallery2) o;
        if (!this.typeName.equals(asGallery.typeName) || !this.fragments.equals(asGallery.fragments)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Combines typeName, then fragments, by XOR and multiply by 1000003 in int arithmetic,
            // so overflow wraps. With both component hashes 0 this gives 1000003 * 1000003,
            // wrapped to -721379959.
            this.hashCode = ((this.typeName.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final java.lang.String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("AsGallery{__typename=");
            stringBuilder.append(this.typeName);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
