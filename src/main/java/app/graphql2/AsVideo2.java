/*
 * Holds one GraphQL "Video" conditional fragment result: a required __typename plus a
 * VideoFragments2 holder, and the constructor null-checks both. Equality, hash and toString depend
 * only on these two final fields, so the hash and the string are computed on first use and then
 * cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsVideo2 {
    /**
     * Field 0 reads __typename as a non-optional string (the false flag). Field 1 is a fragment
     * field that applies only when the type condition "Video" matches.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Video"}))
    };
    public volatile boolean hashCodeComputed;
    public volatile int cachedHashCode;
    public volatile String cachedToString;
    public final VideoFragments2 fragments;

    public final String typename;

    public AsVideo2(String typename, VideoFragments2 videoFragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(videoFragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AsVideo2)) {
            return false;
        }
        AsVideo2 as_video = (AsVideo2) obj;
        if (!this.typename.equals(as_video.typename) || !this.fragments.equals(as_video.fragments)) {
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Mixes typename and then fragments using the 1000003 multiplier. The cache stays
            // valid because both inputs are final and never change.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // Set only after the hash is stored. Because both fields are volatile, a thread that
            // sees true also sees the stored hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("AsVideo{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }

}
