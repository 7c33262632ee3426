/*
 * Immutable GraphQL fragment value that holds an Article's typename and its optional
 * related-contents list. The field descriptors in $fields serve reading and writing. toString and
 * hashCode are computed once and cached in volatile fields, and marshaller returns a
 * ListMarshaller built on this instance.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArticleRelatedContents implements GraphqlFragment{
    /**
     * Index 0 is the non-nullable typename and index 1 is the nullable relatedContents list,
     * matching the false and true nullability flags.
     */
    public static final ResponseField[] $fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("relatedContents", "relatedContents", null, true, Collections.<ResponseField.Condition>emptyList())};
    public final String __typename;
    public final List relatedContents;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Article"));

    public ArticleRelatedContents(String Article, List relatedContents) {
        // A null typename is rejected here, so equals and hashCode can dereference it without a
        // null check; relatedContents may stay null.
        this.__typename = Utils.checkNotNull(Article, "__typename == null");
        this.relatedContents = relatedContents;
    }

    @Override
    public final String toString() {
        // The string is built on first call and then reused. Two threads may both build it, but
        // they produce equal strings, so the race does no harm.
        if (this.$toString == null) {
            this.$toString = com.google.android.gms.internal.pal.h0_2.q(new StringBuilder("TArticleRelatedContents{__typename=").append(this.__typename).append(", relatedContents="), this.relatedContents, "}");
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ArticleRelatedContents) {
            ArticleRelatedContents articleRelatedContents = (ArticleRelatedContents) obj;
            if (this.__typename.equals(articleRelatedContents.__typename) && (this.relatedContents == null ? articleRelatedContents.relatedContents == null : this.relatedContents.equals(articleRelatedContents.relatedContents))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Example: with relatedContents null, the result is (typename hash ^ 1000003) *
            // 1000003, and the null list adds 0.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.relatedContents == null ? 0 : this.relatedContents.hashCode());
            // The flag is set after $hashCode, so a thread that reads it as true also sees the
            // stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new ListMarshaller(this);
    }
}
