/*
 * Immutable response value for a StreamUrlResponse object: a __typename and its fragments, both
 * checked for null in the constructor. Equality compares both fields, and the hash and the text
 * form are computed on first use and cached in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class LiveStreamUrl {
    /**
     * Entry 0 reads the required __typename string. Entry 1 carries the fragment spread whose type
     * condition is StreamUrlResponse.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"StreamUrlResponse"}))};
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final String typename;
    public final Fragments fragments;

    public LiveStreamUrl(String str, Fragments fragments2) {
        // A null typename or a null fragments value throws here, which is why equals and hashCode
        // can dereference both without checks.
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        Utils.checkNotNull(fragments2, "fragments == null");
        this.fragments = fragments2;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LiveStreamUrl) {
            LiveStreamUrl liveStreamUrl = (LiveStreamUrl) obj;
            String str = liveStreamUrl.typename;
            if (!this.typename.equals(str) || !this.fragments.equals(liveStreamUrl.fragments)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Combines both hashes as ((typename ^ 1000003) * 1000003) ^ fragments, with int
            // overflow wrapping. For example, a typename hash of 1 gives 1 ^ 1000003 = 1000002,
            // and 1000002 * 1000003 exceeds the int range, so it wraps before the XOR.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            // The text starts with GetLiveStreamUrl rather than the class name.
            this.cachedToString = "GetLiveStreamUrl{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
