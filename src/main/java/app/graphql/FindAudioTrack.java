/*
 * Holds a response object as a required __typename string and required AudioTrackFragments,
 * matching the two-entry fields array that FindAudioTrackMapper reads in order. The constructor
 * rejects null for either part, so an instance cannot be built from a response whose fragment did
 * not apply. Equality compares both parts, and the hash and text form are computed once and cached
 * in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class FindAudioTrack {
    /**
     * Index 0 is the non-optional __typename; index 1 is a fragment spread that applies when the
     * type is AudioTrack.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                    "AudioTrack"
            ))
    };

    public final String __typename;

    public final AudioTrackFragments fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public FindAudioTrack(
            String __typename,
            AudioTrackFragments fragments
    ) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FindAudioTrack) {
            FindAudioTrack that = (FindAudioTrack) o;
            return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            // The hash is stored before the flag; since both are volatile, a thread that sees the
            // flag set also sees the stored hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "FindAudioTrack{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return $toString;
    }
}
