/*
 * Immutable response node that pairs a GraphQL __typename with its video fragments, compares by
 * value, and caches its hash and string after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class FindVideo {
    /**
     * Schema for reading: a required __typename string, then a fragment spread that applies only
     * when the typename is Video.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Video", "Video"))};
    public final String typename;
    public final VideoFragments fragments;
    public volatile String cachedString;
    public volatile int cachedHash;
    public volatile boolean hashComputed;

    public FindVideo(String typename, VideoFragments fragments) {
        // Both parts are required; a null argument fails with the given message.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FindVideo)) {
            return false;
        } else {
            FindVideo other = (FindVideo)o;
            return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
        }
    }

    /**
     * Computed once and cached. h starts at 1, becomes 1000003 XOR the typename hash, then that
     * times 1000003 XOR the fragments hash, with int overflow wrapping. Concurrent first calls may
     * both compute it, but they produce the same value.
     */
    public int hashCode() {
        if (!this.hashComputed) {
            int h = 1;
            h = h * 1000003 ^ this.typename.hashCode();
            h = h * 1000003 ^ this.fragments.hashCode();
            this.cachedHash = h;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    /**
     * The string is built once and then reused.
     */
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "FindVideo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedString;
    }


}
