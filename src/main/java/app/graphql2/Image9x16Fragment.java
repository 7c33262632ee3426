/*
 * Wraps __typename and the fragment data read when the response type is "Image", using the
 * two-entry layout in FIELDS. Null for either constructor argument is rejected, so equals and
 * hashCode never guard against it. Results of toString and hashCode are cached after the first
 * call in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Collections;

public final class Image9x16Fragment {
    /**
     * Positions are fixed: 0 holds the required __typename, 1 the fragment spread restricted to
     * "Image".
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String typename;

    public final ImageFragments10 fragments;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public Image9x16Fragment(@NotNull String typename, @NotNull ImageFragments10 fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
        // Built once; since typename and fragments are final, later calls return the same text.
        // Concurrent first calls may each build it, which only repeats work.
        if (cachedToString == null) {
            cachedToString = "Image9x16{"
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
        if (o instanceof Image9x16Fragment) {
            Image9x16Fragment that = (Image9x16Fragment) o;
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
