/*
 * Pairs __typename with the fragment data read for the "Tag" type, following the two entries of
 * FIELDS. Neither may be null, so the constructor checks both and the other methods use them
 * directly. The text form and hash are produced on first request and kept in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Collections;

public final class TagFragment {
    /**
     * Slot 0 is the required __typename string, slot 1 the fragment spread applied only when the
     * type is "Tag".
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Tag"))
    };

    public final String typename;

    public final TagFragments5 fragments;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public TagFragment(@NotNull String typename, @NotNull TagFragments5 fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Tag{"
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
        if (o instanceof TagFragment) {
            TagFragment that = (TagFragment) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // If two threads arrive here together both compute the same hash; the flag is written
        // last, so no reader sees true with an unset hash.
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
