/*
 * Holds the result of an article lookup query, which is a single findArticle object. The one-entry
 * fields array tells the response reader how to read that object. Equality and hashing depend only
 * on the article, and the hash and string forms are computed once and then cached in volatile
 * fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;


public final class ArticleData implements Operation.Data {
    /**
     * The field is declared optional, so a response without an article yields an ArticleData whose
     * article is null.
     */
    public static final ResponseField[] fields = {
            ResponseField.forObject("findArticle", "findArticle",
                    new UnmodifiableMapBuilder(1)
                            .put("id", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "id"))
                            .build(),
                    true, Collections.emptyList())
    };

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new OperationMarshaller(this, 17);
    }

    public final FindArticle article;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public ArticleData(FindArticle findArticle) {
        this.article = findArticle;
    }

    @Override
    public final boolean equals(Object other) {
        // A null article equals only another null article.
        if (other == this) return true;
        if (other instanceof ArticleData) {
            FindArticle otherArticle = ((ArticleData) other).article;
            return this.article == null ? otherArticle == null : this.article.equals(otherArticle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!$hashCodeMemoized) {
            // The hash starts from the 1 * 1000003 seed and XORs in the article's hash; a null
            // article contributes 0, so the result is 1000003 ^ 0 = 1000003.
            $hashCode = 1 * 1000003;
            int i = 0;
            FindArticle article2 = this.article;
            if (article2 != null) {
                i = article2.hashCode();
            }
            $hashCode = $hashCode ^ i;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public final String toString() {
        // Built on first use and reused after that, so later changes inside the article would not
        // show in the cached text.
        if ($toString == null) $toString = "Data{findArticle=" + this.article + "}";
        return $toString;
    }
}
