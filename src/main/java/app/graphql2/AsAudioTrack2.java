/*
 * An immutable holder for an object's __typename and its fragment bundle, with lazily cached
 * toString and hashCode. FIELDS gives the two response fields a reader consumes, in order: index 0
 * is the typename string and index 1 is a fragment spread that applies only to the "AudioTrack"
 * type.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsAudioTrack2 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"AudioTrack"}))};
    public volatile String $toString;
    public volatile int cachedHash;
    /**
     * This flag is kept apart from cachedHash so that a computed hash that happens to equal 0
     * still counts as cached and is not recomputed.
     */
    public volatile boolean cachedSynthetic;
    public final String typename;
    public final AudioTrackFragments3 fragments;

    public AsAudioTrack2(String str, AudioTrackFragments3 audioTrackFragments3) {
        // Both fields are required, and a null argument throws a NullPointerException. That is why
        // equals and hashCode can call methods on them without null checks.
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.fragments = Utils.checkNotNull(audioTrackFragments3, "fragments == null");
    }

    @Override
    public final String toString() {
        // Null means the string has not been built yet. Concurrent first calls may each build it,
        // but every call builds it from the same final fields.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("AsAudioTrack{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsAudioTrack2) {
            AsAudioTrack2 asAudioTrack2 = (AsAudioTrack2) obj;
            if (this.typename.equals(asAudioTrack2.typename) && this.fragments.equals(asAudioTrack2.fragments)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.cachedSynthetic) {
            // Each field is XORed into the running value and multiplied by 1000003. Int overflow
            // simply wraps, which is harmless for a hash.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // The flag is written after the hash. Both are volatile, so a thread that reads the
            // flag as true also sees the stored hash.
            this.cachedSynthetic = true;
        }
        return this.cachedHash;
    }
}
