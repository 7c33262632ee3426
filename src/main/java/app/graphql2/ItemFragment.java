/*
 * Holds __typename and the thumbnail fragment data read when the response type is "Image",
 * matching the two fields in FIELDS. The constructor refuses null for both, and every derived
 * value comes from these two final fields, so the lazily cached string and hash stay valid for the
 * object's lifetime.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Collections;

public final class ItemFragment {
    /**
     * Entry 0 is the required __typename; entry 1 spreads the fragment only for type "Image".
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String typename;

    public final ThumbnailFragments fragments;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public ItemFragment(@NotNull String typename, @NotNull ThumbnailFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Item{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments + ""
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another ItemFragment can be equal; both fields are compared with equals, matching
        // the two fields mixed into hashCode.
        if (o instanceof ItemFragment) {
            ItemFragment that = (ItemFragment) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

}
