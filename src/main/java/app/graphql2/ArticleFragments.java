/*
 * Holds an optional article and an optional related-contents value as an immutable pair that
 * compares by value. equals checks both fields and treats null safely, hashCode mixes the two
 * hashes and caches the result, and toString builds its text once and keeps it.
 */
package app.graphql2;

// Фрагменты статьи: сама статья и связанные с ней материалы, оба могут отсутствовать.
public final class ArticleFragments {
    public volatile String $toString;
    public volatile int hashCode;
    /**
     * A separate flag lets a computed hash of 0 still count as cached. It is written after
     * hashCode, and both are volatile, so a thread that reads true also sees the stored hash.
     */
    public volatile boolean hashCodeMemoized;
    public final Article2 tArticle;
    public final ArticleRelatedContents tArticleRelatedContents;

    public ArticleFragments(Article2 article2, ArticleRelatedContents articleRelatedContents) {
        this.tArticle = article2;
        this.tArticleRelatedContents = articleRelatedContents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ArticleFragments)) {
            return false;
        }
        ArticleFragments articleFragments = (ArticleFragments) obj;
        Article2 article2 = this.tArticle;
        // A null field equals only another null field, so ArticleFragments(null, null) equals any
        // other instance with both fields null.
        if (article2 == null) {
            if (articleFragments.tArticle != null) {
                return false;
            }
        } else if (!article2.equals(articleFragments.tArticle)) {
            return false;
        }
        ArticleRelatedContents articleRelatedContents = this.tArticleRelatedContents;
        ArticleRelatedContents articleRelatedContents2 = articleFragments.tArticleRelatedContents;
        if (articleRelatedContents == null) {
            if (articleRelatedContents2 != null) {
                return false;
            }
        } else if (!articleRelatedContents.equals(articleRelatedContents2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            Article2 article2 = this.tArticle;
            // Example: with both fields null this is (0 ^ 1000003) * 1000003, which overflows int
            // to -721379959. The XOR with 0 on the next step leaves that value as it is.
            int iHashCode = ((article2 == null ? 0 : article2.hashCode()) ^ 1000003) * 1000003;
            ArticleRelatedContents articleRelatedContents = this.tArticleRelatedContents;
            this.hashCode = iHashCode ^ (articleRelatedContents != null ? articleRelatedContents.hashCode() : 0);
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // The text is built on the first call only. Two threads racing here may both build it, but
        // they produce equal strings, so either write leaves the same text.
        if (this.$toString == null) {
            this.$toString = "Fragments{tArticle=" + this.tArticle + ", tArticleRelatedContents=" + this.tArticleRelatedContents + "}";
        }
        return this.$toString;
    }
}
