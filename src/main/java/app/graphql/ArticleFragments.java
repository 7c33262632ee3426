/*
 * Holds an article and its related contents as one pair with value equality over both parts. The
 * constructor rejects null for either part through Utils.checkNotNull, which lets equals, hashCode
 * and toString call into both without null checks. The hash and string forms are computed on first
 * request, kept in volatile fields, and returned from there on later calls.
 */
package app.graphql;

import androidx.annotation.NonNull;

import app.graphql2.Article2;
import app.graphql2.ArticleRelatedContents;

import com.apollographql.apollo.api.internal.Utils;

public final class ArticleFragments {
    public final @NonNull
    Article2 article;

    public final @NonNull
    ArticleRelatedContents articleRelatedContents;

    public volatile String cachedString;

    public volatile int cachedHash;

    /**
     * Set only after cachedHash is written, so with both fields volatile a thread that reads true
     * also reads the stored hash; a race between threads at worst repeats the computation.
     */
    public volatile boolean hashComputed;

    public ArticleFragments(@NonNull Article2 tArticle,
                            @NonNull ArticleRelatedContents tArticleRelatedContents) {
        this.article = Utils.checkNotNull(tArticle, "tArticle == null");
        this.articleRelatedContents = Utils.checkNotNull(tArticleRelatedContents, "tArticleRelatedContents == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ArticleFragments) {
            ArticleFragments that = (ArticleFragments) o;
            return this.article.equals(that.article)
                    && this.articleRelatedContents.equals(that.articleRelatedContents);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            // Starts at 1 and, per part, multiplies by 1000003 and XORs in that part's hash; int
            // overflow wraps without error.
            int h = 1;
            h *= 1000003;
            h ^= article.hashCode();
            h *= 1000003;
            h ^= articleRelatedContents.hashCode();
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "Fragments{"
                    + "tArticle=" + article + ", "
                    + "tArticleRelatedContents=" + articleRelatedContents
                    + "}";
        }
        return cachedString;
    }
}
