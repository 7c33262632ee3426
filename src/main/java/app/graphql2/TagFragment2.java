/*
 * Immutable value for a tag selection: a __typename plus a TagHolder of fragments, both required
 * at construction. Its fragment descriptor's only type condition is Tag. equals compares both
 * fields, and the hash and string are computed on first call and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class TagFragment2 {

    /**
     * Index 0 is the non-optional __typename; index 1 is the fragment spread restricted to Tag.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Tag"))
    };

    public final String typename;
    public final TagHolder fragments;

    public volatile String cachedToString;
    public volatile int cachedHash;
    public volatile boolean hashCalculated;

    public TagFragment2(String typename, TagHolder fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // Null for either argument throws NullPointerException, so equals and hashCode dereference
        // both fields freely.
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TagFragment2) {
            TagFragment2 other = (TagFragment2) o;
            return this.typename.equals(other.typename)
                    && fragments.equals(other.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCalculated) {
            // Evaluates as ((typename hash ^ 1000003) * 1000003) ^ fragments hash; overflow wraps
            // without error.
            cachedHash = (typename.hashCode() ^ 1000003) * 1000003 ^ fragments.hashCode();
            // The flag is written after cachedHash, so a reader seeing it true never gets a stale
            // hash.
            hashCalculated = true;
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        // Produces Tag{__typename=..., fragments=...} once and reuses it on later calls.
        if (cachedToString == null) cachedToString = "Tag{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
        return cachedToString;
    }

}
