/*
 * Wraps a video response object, meaning its typename and a VideoFragments bundle, with value
 * equality and lazily cached hash and string forms. Both values are required at construction and
 * never change afterwards. Equality, hashing and the string form all read the same two fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsVideo {
    /**
     * Entry 0 reads the typename as a required string; entry 1 is the fragment field matched
     * against the Video type condition.
     */
    public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Video", "Video"}))};
    public volatile String $toString;
    public volatile boolean $hashCodeMemoized;
    public volatile int $hashCode;
    public final VideoFragments fragments;
    public final String typename;

    public AsVideo(String str, VideoFragments videoFragments) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        // The null check here lets equals, hashCode and toString use both fields without null
        // handling.
        this.fragments = Utils.checkNotNull(videoFragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object object) {
        int result = 1;
        if (object == this) {
            return result != 0;
        }
        if (object instanceof AsVideo) {
            AsVideo asVideo = (AsVideo) object;
            // Fails as soon as the typename differs, without comparing the fragments.
            if (!this.typename.equals(asVideo.typename) || !this.fragments.equals(asVideo.fragments)) {
                result = 0;
            }
            return result != 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cached on first call; later calls return the stored value without touching the fields.
        if (!this.$hashCodeMemoized) {
            int typenameHash = this.typename.hashCode();
            // Folds typename and fragments hashes with the multiplier 1000003; with a typename
            // hash of 1 the left side is 1000002 * 1000003, which wraps to -722379962 before the
            // XOR.
            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            // Set after $hashCode is written, so this flag is the signal that the cached value is
            // ready.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder("AsVideo{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
        }
        return this.$toString;
    }
}
