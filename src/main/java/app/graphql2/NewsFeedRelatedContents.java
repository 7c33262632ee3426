/*
 * Immutable GraphQL fragment for a NewsFeed object, with a required __typename and an optional
 * list of related contents. Value equality covers both fields, and a null list equals only a null
 * list. marshaller() hands writing to a NewsFeedMarshaller2 built on this instance. The hash and
 * string form are computed on first use and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class NewsFeedRelatedContents implements GraphqlFragment {

    /**
     * Index 0 is required; index 1 is a nullable list, which matches the unchecked constructor
     * argument.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("relatedContents", "relatedContents", null, true, Collections.emptyList())};
    /**
     * The typenames this fragment applies to; only "NewsFeed" is listed.
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"NewsFeed"}));
    public volatile String mToString;
    public volatile int mHashCode;
    public volatile boolean mHashCodeMemoized;
    public final String __typename;
    public final List relatedContents;

    public NewsFeedRelatedContents(String __typename, List relatedContents2) {
        this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        // The list is stored as passed, without a copy or a null check; null is allowed.
        this.relatedContents = relatedContents2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NewsFeedRelatedContents)) {
            return false;
        }
        NewsFeedRelatedContents that = (NewsFeedRelatedContents) o;
        // The list comparison is null-safe: null matches only null; otherwise List.equals compares
        // element by element.
        if (!this.__typename.equals(that.__typename) || (this.relatedContents != null ? !this.relatedContents.equals(that.relatedContents) : that.relatedContents != null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.mHashCodeMemoized) {
            // The hash is built in two steps: first the typename part, then an XOR with the list
            // hash, or with 0 for a null list. For example, a null list leaves (typename hash ^
            // 1000003) * 1000003.
            this.mHashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            this.mHashCode ^= this.relatedContents == null ? 0 : this.relatedContents.hashCode();
            this.mHashCodeMemoized = true;
        }
        return this.mHashCode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Each call builds a new marshaller over this instance.
        return new NewsFeedMarshaller2(this);
    }

    @Override
    public final String toString() {
        if (this.mToString == null) {
            this.mToString = com.google.android.gms.internal.pal.h0_2.q(new StringBuilder("TNewsFeedRelatedContents{__typename=").append(this.__typename).append(", relatedContents="), this.relatedContents, "}");
        }
        return this.mToString;
    }
}
