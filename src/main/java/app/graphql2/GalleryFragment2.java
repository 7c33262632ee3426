/*
 * Represents the "Gallery" branch of a polymorphic GraphQL field: a required typename plus a
 * GalleryFragments3 holder. FIELDS describes how to read it. Equals, hashCode and toString compare
 * and print both parts, and the hash and text are cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class GalleryFragment2 {
    public static final ResponseField[] FIELDS;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public final GalleryFragments3 fragments;
    public final String typename;

    static {
        // Entry 0 reads __typename as a non-optional string; entry 1 is a fragment spread that
        // applies only when the typename is "Gallery".
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Gallery"}))};
    }

    public GalleryFragment2(String str, GalleryFragments3 galleryFragments3) {
        Utils.checkNotNull(str, "__typename == null");
        // Both parts are required; a null for either throws NullPointerException naming it.
        Utils.checkNotNull(galleryFragments3, "fragments == null");
        this.typename = str;
        this.fragments = galleryFragments3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GalleryFragment2) {
            GalleryFragment2 galleryFragment2 = (GalleryFragment2) obj;
            if (this.typename.equals(galleryFragment2.typename) && this.fragments.equals(galleryFragment2.fragments)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Combines both hashes with int overflow. For a typename hash of 0, (0 ^ 1000003) *
            // 1000003 is 1000006000009, which wraps to -721379959 before the XOR with the
            // fragments hash.
            this.$hashCode = this.fragments.hashCode() ^ ((this.typename.hashCode() ^ 1000003) * 1000003);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "AsGallery{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
