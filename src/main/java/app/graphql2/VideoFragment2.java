/*
 * Represents the "Video" branch of a polymorphic field: a required typename and a VideoFragments3
 * holder, with FIELDS describing how the two are read. Equality needs both parts to be equal. The
 * hash and text are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class VideoFragment2 {
    public static final ResponseField[] FIELDS;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public final VideoFragments3 fragments;
    public final String typename;

    static {
        // Entry 0 reads __typename as a required string; entry 1 is a fragment that applies only
        // when that typename is "Video".
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Video"}))};
    }

    public VideoFragment2(String str, VideoFragments3 videoFragments3) {
        Utils.checkNotNull(str, "__typename == null");
        // Each part is required, and a null throws NullPointerException naming the missing part.
        Utils.checkNotNull(videoFragments3, "fragments == null");
        this.typename = str;
        this.fragments = videoFragments3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VideoFragment2) {
            VideoFragment2 videoFragment2 = (VideoFragment2) obj;
            if (this.typename.equals(videoFragment2.typename) && this.fragments.equals(videoFragment2.fragments)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The typename hash is mixed in first and multiplied by 1000003. For example, a
            // typename hash of 1000003 gives (1000003 ^ 1000003) * 1000003 = 0, so the result is
            // just the fragments hash.
            this.$hashCode = this.fragments.hashCode() ^ ((this.typename.hashCode() ^ 1000003) * 1000003);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "AsVideo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
