/*
 * Holds a response object's __typename together with the fragment data read when its type
 * condition "Podcast" applies, following the layout in FIELDS. The constructor rejects null for
 * both values, which lets equals, hashCode and toString use them without null checks. The string
 * form and the hash are built on first use and cached; all inputs are final, so the cached values
 * never go stale.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Collections;

public final class AsPodcastFragment {
    /**
     * Read by position: index 0 is the required __typename string, index 1 the fragment spread
     * limited to the "Podcast" type.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Podcast"))
    };

    public final String typename;

    public final PodcastFragments2 fragments;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public AsPodcastFragment(@NotNull String typename, @NotNull PodcastFragments2 fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "AsPodcast{"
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
        if (o instanceof AsPodcastFragment) {
            AsPodcastFragment that = (AsPodcastFragment) o;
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
            // Set only after the hash is stored; with both fields volatile, a thread that sees
            // true also sees the finished hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
