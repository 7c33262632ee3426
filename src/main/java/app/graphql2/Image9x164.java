/*
 * Holds a 9x16 image entry as an immutable value: a required typename and a required fragment set.
 * equals and hashCode cover both, and the hash and the text form are computed on first use and
 * then cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Image9x164 {
    /**
     * Both entries use the __typename key. The second is a fragment spread limited to the Image
     * type, so its fragments are read only when the typename matches.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))};
    public final ImageFragments2 fragments;
    public volatile String toStringCache;
    public volatile int hashCodeCache = 0;
    public volatile boolean hashCodeComputed = false;
    public final String typename;

    public Image9x164(String typename, ImageFragments2 imageFragments2) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // Both values are required; a null for either throws NullPointerException with the given
        // message.
        this.fragments = Utils.checkNotNull(imageFragments2, "fragments == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Image9x164) {
            Image9x164 image9x164 = (Image9x164) obj;
            // Neither field is null-checked, because the constructor guarantees both are present.
            return this.typename.equals(image9x164.typename) && this.fragments.equals(image9x164.fragments);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Seeds with typename's hash xored with 1000003, multiplies by 1000003 with int
            // overflow wrapping, then xors in the fragments' hash.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public final String toString() {
        if (this.toStringCache == null) {
            // The label printed is Image9x16, not the class name.
            this.toStringCache = "Image9x16{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }
}
