/*
 * Result object for an Article lookup. It holds a required __typename string and an
 * ArticleFragments, and its static fields array tells mappers such as FindArticleMapper where each
 * value sits in the response. Equality compares both values, and hashCode and toString are built
 * on first use and cached in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class FindArticle {
    /**
     * Index 0 is the plain __typename string and index 1 the fragment spread; readers look fields
     * up by these positions.
     */
    public static final ResponseField[] fields;

    static {
        // The __typename field is declared non-optional (false) with no arguments or conditions.
        ResponseField forString = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        ResponseField forFragment = ResponseField.forFragment("__typename", "__typename", Arrays.asList("Article", "Article"));
        fields = new ResponseField[]{forString, forFragment};
    }

    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCalculated;
    public final ArticleFragments fragments;
    public final String typename;

    public FindArticle(String typename, ArticleFragments fragments) {
        // Both arguments are required. A null throws with the message given, so no instance ever
        // holds a null part.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FindArticle) {
            FindArticle findArticle = (FindArticle) obj;
            // The typename is compared first, and fragments are compared only when the typenames
            // match.
            return this.typename.equals(findArticle.typename) && this.fragments.equals(findArticle.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCalculated) {
            // Combines both parts: the typename hash is XORed with 1000003, multiplied by 1000003
            // (int overflow simply wraps), then XORed with the fragments hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Built once from the two final fields, so the cached text cannot go stale.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("FindArticle{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
