/*
 * Immutable response value for a SubtitleResponse object: a __typename and its SubtitleFragment,
 * both rejected if null. Equality compares both fields, and the hash and the text form are
 * computed on first use and then cached in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class VodSubtitle {
    /**
     * Entry 0 is the required __typename string. Entry 1 is the fragment spread whose type
     * condition is SubtitleResponse.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"SubtitleResponse"}))};
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final String typename;
    public final SubtitleFragment fragments;

    public VodSubtitle(String str, SubtitleFragment subtitleFragment) {
        // Both checks run in the constructor, so equals and hashCode can dereference the fields
        // without null guards.
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        Utils.checkNotNull(subtitleFragment, "fragments == null");
        this.fragments = subtitleFragment;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof VodSubtitle) {
            VodSubtitle vodSubtitle = (VodSubtitle) obj;
            String str = vodSubtitle.typename;
            if (!this.typename.equals(str) || !this.fragments.equals(vodSubtitle.fragments)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Mixes the two hashes as ((typename ^ 1000003) * 1000003) ^ fragments, with int
            // overflow wrapping. Racing first calls store the same value, because both fields are
            // final.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            // The text starts with GetVodSubtitle rather than the class name, and it is cached
            // after the first call.
            this.cachedToString = "GetVodSubtitle{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
