/*
 * Immutable holder for an Image object, made of a required typename and required ImageFragments,
 * described by $fields positions 0 and 1. equals compares both parts, and toString and hashCode
 * are computed once and then served from volatile caches.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Image9x163 {
    /**
     * The fragment descriptor at index 1 applies only when the typename is Image.
     */
    public static final ResponseField[] $fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))};
    public final String __typename;
    public final ImageFragments fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public Image9x163(String str, ImageFragments imageFragments) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        // Rejecting null here lets equals and hashCode use both fields without null checks.
        this.fragments = Utils.checkNotNull(imageFragments, "fragments == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Image9x16{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Image9x163) {
            Image9x163 image9x16 = (Image9x163) obj;
            if (this.__typename.equals(image9x16.__typename) && this.fragments.equals(image9x16.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Example: (typename hash ^ 1000003) * 1000003, then xor with the fragments' hash; int
            // overflow simply wraps.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
