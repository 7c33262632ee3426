/*
 * Holds an external-video response object as its typename plus an ExternalVideoFragments bundle.
 * It offers value equality, a hash cached after the first call and a string cached after the first
 * call. Both fields are required and final, which is what makes caching the hash and the string
 * possible.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsExternalVideo {
    /**
     * Entry 0 is the required typename string. Entry 1 is the fragment field, whose only type
     * condition is ExternalVideo.
     */
    public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ExternalVideo"}))};
    public volatile String $toString;
    public volatile boolean $hashCodeMemoized;
    public volatile int $hashCode;
    public final ExternalVideoFragments fragments;
    public final String typename;

    public AsExternalVideo(String str, ExternalVideoFragments externalVideoFragments) {
        // checkNotNull throws with the given message when its argument is null, so no instance can
        // hold a null typename or fragments.
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.fragments = Utils.checkNotNull(externalVideoFragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object object) {
        int result = 1;
        if (object == this) {
            return result != 0;
        }
        if (object instanceof AsExternalVideo) {
            AsExternalVideo asExternalVideo = (AsExternalVideo) object;
            // Both parts must match for equality; the reference check above only short-cuts the
            // case of the same instance.
            if (!this.typename.equals(asExternalVideo.typename) || !this.fragments.equals(asExternalVideo.fragments)) {
                result = 0;
            }
            return result != 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Mixes the two field hashes as ((typenameHash ^ 1000003) * 1000003) ^ fragmentsHash,
            // letting int multiplication wrap on overflow.
            int typenameHash = this.typename.hashCode();
            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            // Stored after $hashCode, and both are volatile, so any thread that reads true here
            // also reads the computed value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // Concurrent first calls may each build the string, and they build the same text.
        if (this.$toString == null) {
            this.$toString = new StringBuilder("AsExternalVideo{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
        }
        return this.$toString;
    }
}
