/*
 * Wraps an Image result as its __typename and a required fragments holder, with value-based
 * equality. FIELDS[0] reads the typename and FIELDS[1] is the fragment field for the Image type.
 * Both fields are final, so the hash and string are computed on first use and then returned from
 * cache.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class ImageFragment2 {
    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // The condition limits this fragment field to the Image type.
        fields[1] = ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"));
        FIELDS = fields;
    }

    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final ImageFragments4 fragments;
    public final String typename;

    public ImageFragment2(String typename, ImageFragments4 imagefragments) {
        // Null for either argument is refused at construction, so no later method has to guard
        // against it.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(imagefragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageFragment2)) {
            return false;
        }
        ImageFragment2 other = (ImageFragment2) obj;
        // Equal only when the typename and the fragments holder both match.
        if (!this.typename.equals(other.typename) || !this.fragments.equals(other.fragments)) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Hash: typename hash XOR 0xF4243, times 1000003, XOR fragments hash, with int
            // overflow wrapping.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The string form uses the prefix Image, not the class name.
            this.cachedToString = "Image{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
