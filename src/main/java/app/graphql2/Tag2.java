/*
 * Immutable holder for a Tag object, made of a required typename and required TagFragments at
 * $fields positions 0 and 1. Both parts decide equals, while toString and hashCode are computed
 * once and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Tag2 {
    /**
     * The fragment descriptor applies only when the typename is Tag.
     */
    public static final ResponseField[] $fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Tag"))};
    public final String __typename;
    public final TagFragments fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public Tag2(String str, TagFragments tagFragments) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        // A null argument fails here, which keeps equals and hashCode free of null checks.
        this.fragments = Utils.checkNotNull(tagFragments, "fragments == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Tag{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Tag2) {
            Tag2 tag2 = (Tag2) obj;
            if (this.__typename.equals(tag2.__typename) && this.fragments.equals(tag2.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Example: the typename hash xor 1000003, times 1000003, then xor the fragments' hash;
            // int overflow wraps.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // Set after the hash, so a thread that sees true reads the stored value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
