/*
 * Immutable holder for a NewsFeed object, made of a required typename and a required
 * NewsFeedWrapper of fragment data, described by position in $fields. equals compares both parts,
 * while toString and hashCode are computed on first use and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsNewsFeed {
    /**
     * Index 1 is a fragment descriptor that applies only when the typename is NewsFeed, and it
     * reuses the __typename key.
     */
    public static final ResponseField[] $fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("NewsFeed"))};
    public final String __typename;
    public final NewsFeedWrapper fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public AsNewsFeed(String str, NewsFeedWrapper newsFeedWrapper) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        // Both parts are required, which lets equals and hashCode dereference them without null
        // checks.
        this.fragments = Utils.checkNotNull(newsFeedWrapper, "fragments == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "AsNewsFeed{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsNewsFeed) {
            AsNewsFeed asNewsFeed = (AsNewsFeed) obj;
            if (this.__typename.equals(asNewsFeed.__typename) && this.fragments.equals(asNewsFeed.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Combines the two hashes as (typename hash ^ 1000003) * 1000003 ^ fragments hash,
            // with int overflow wrapping. The memo flag is set only after this write.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
