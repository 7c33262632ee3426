/*
 * Pairs an article fragment with its related-contents fragment as one value object, and either
 * part may be null. toString and hashCode are computed on the first call and cached in volatile
 * fields, and because both parts are final, later calls return the stored result.
 */
package app.graphql2;

public final class ArticleFragments2 {
    public final Article2 articleField;
    public final ArticleRelatedContents relatedContents;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    /**
     * This flag is separate because 0 is a valid hash, so cachedHashCode alone cannot mark the
     * cache as filled; it is written after the hash is stored.
     */
    public volatile boolean hashCodeComputed;

    public ArticleFragments2(Article2 contentArticleField, ArticleRelatedContents featuredPosts) {
        this.articleField = contentArticleField;
        this.relatedContents = featuredPosts;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments{tArticle=");
            stringBuilder.append(this.articleField);
            stringBuilder.append(", tArticleRelatedContents=");
            stringBuilder.append(this.relatedContents);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ArticleFragments2) {
            ArticleFragments2 that = (ArticleFragments2) obj;
            // Two nulls count as equal, while a null on only one side makes the objects unequal,
            // and both parts must match.
            if (this.articleField != null ? this.articleField.equals(that.articleField) : that.articleField == null) {
                if (this.relatedContents != null ? this.relatedContents.equals(that.relatedContents) : that.relatedContents == null) {
                    return equals;
                }
            }
            equals = false;
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (!this.hashCodeComputed) {
            // Null parts contribute 0, and int multiplication wraps on overflow; with both parts
            // null the result is (0 ^ 1000003) * 1000003 ^ 0, which wraps to -721379959.
            int hashCode = ((this.articleField == null ? 0 : this.articleField.hashCode()) ^ 1000003) * 1000003;
            if (this.relatedContents != null) {
                i = this.relatedContents.hashCode();
            }
            this.cachedHashCode = hashCode ^ i;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
