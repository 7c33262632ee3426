/*
 * Immutable value holding a required __typename and the required fragments read under the "Image"
 * type condition. toString and hashCode are computed on first use and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Image9x16 {
    /**
     * The second entry reuses the __typename key as a fragment field restricted to type "Image",
     * so the fragments are read from the same object under that condition.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};
    public final String typename;
    public final Fragments3 fragments;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    /**
     * This flag is separate because 0 is a valid hash and cannot mark the cache as empty; it is
     * written after cachedHashCode.
     */
    public volatile boolean hashCodeComputed;

    public Image9x16(String str, Fragments3 fragments3) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments3, "fragments == null");
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Image9x161{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Image9x16) {
            Image9x16 that = (Image9x16) obj;
            if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                equals = false;
            }
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Both fields are non-null by construction, so no null checks are needed. The typename
            // hash is XORed with 1000003 and multiplied by it before the XOR with the fragments
            // hash, and int overflow wraps.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
