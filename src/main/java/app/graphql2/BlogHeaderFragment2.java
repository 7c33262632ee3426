/*
 * Pairs a response object's __typename with the fragment data read under the "BlogHeader" type
 * condition, in the field order given by FIELDS. Both parts are required: the constructor fails on
 * null, so later methods compare and hash them directly. toString and hashCode compute their
 * result once and cache it in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Collections;

public final class BlogHeaderFragment2 {
    /**
     * Index 0 is the non-optional __typename, index 1 the fragment spread applied when the type is
     * "BlogHeader".
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("BlogHeader"))
    };

    public final String typename;

    public final BlogHeaderFragments fragments;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public BlogHeaderFragment2(@NotNull String typename, @NotNull BlogHeaderFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Header{"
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
        if (o instanceof BlogHeaderFragment2) {
            BlogHeaderFragment2 that = (BlogHeaderFragment2) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Example of the mixing: 1 times 1000003 is 1000003; XOR with a typename hash of 5
            // gives 1000006, which is multiplied by 1000003 again, wrapping on int overflow,
            // before the fragments hash is XORed in.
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
