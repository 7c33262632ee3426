/*
 * Immutable holder for a related NewsFeed object, made of a required typename and required
 * NewsFeedFragments, described by $fields in that order. equals compares both parts, and toString
 * and hashCode are built on first use and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class RelatedNewsfeed{
    /**
     * Index 1 is a fragment descriptor that applies only when the typename is NewsFeed.
     */
    public static final ResponseField[] $fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("NewsFeed"))};
    public final String __typename;
    public final NewsFeedFragments fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public RelatedNewsfeed(String str, NewsFeedFragments newsFeedFragments) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        // Both values are required, so the other methods dereference them without null checks.
        this.fragments = Utils.checkNotNull(newsFeedFragments, "fragments == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "RelatedNewsfeed{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RelatedNewsfeed) {
            RelatedNewsfeed relatedNewsfeed = (RelatedNewsfeed) obj;
            if (this.__typename.equals(relatedNewsfeed.__typename) && this.fragments.equals(relatedNewsfeed.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Computes (typename hash ^ 1000003) * 1000003 ^ fragments hash. The flag on the next
            // line must stay after this write so cached reads see a finished value.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
