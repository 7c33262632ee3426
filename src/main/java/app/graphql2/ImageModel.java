/*
 * A value type for an object with a required __typename and a required set of image fragments.
 * FIELDS tells Apollo to read the type name and then a fragment that applies only to the Image
 * type. Both fields are rejected when null, so equals and hashCode need no null checks, and the
 * hash and text form are computed lazily and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

// Фрагмент с дискриминантом по типу: срабатывает только когда сервер вернул Image.
public final class ImageModel {
    /**
     * Entry 0 is a non-null string. Entry 1 is a fragment keyed on __typename whose type condition
     * lists only Image.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};
    public volatile String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;
    public final ImageFragments13 fragments;
    public final String typename;

    public ImageModel(String str, ImageFragments13 imageFragments13) {
        // checkNotNull throws NullPointerException with the given message, so no instance ever
        // holds a null field.
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.fragments = Utils.checkNotNull(imageFragments13, "fragments == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) obj;
        return this.typename.equals(imageModel.typename) && this.fragments.equals(imageModel.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Typename hash XOR 1000003, times 1000003 with int overflow wrapping, then XOR the
            // fragments hash. Caching is valid because both inputs are final.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Image{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
