/*
 * Builds the fragment holder for an Article response from two sub-mappers, one for the article
 * fields and one for its related contents. Each part is read only if the response typename is in
 * that part's POSSIBLE_TYPES. map then chooses by mode whether both parts are required or either
 * may be missing.
 */
package app.graphql;

import app.graphql2.Article2;
import app.graphql2.ArticleRelatedContents;
import app.graphql2.ItemFieldsMapper;
import app.graphql2.ListMapper2;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class FragmentMapper implements FragmentResponseFieldMapper {
    // 0 maps to ArticleFragments with required parts, any other value to the optional variant
    public final int mode;
    public final ItemFieldsMapper articleMapper;
    public final ListMapper2 relatedContentsMapper;

    /**
     * Both branches create the same pair of mappers, so mode affects only the dispatch in map.
     */
    public FragmentMapper(int i) {
        this.mode = i;
        if (i != 1) {
            this.articleMapper = new ItemFieldsMapper();
            this.relatedContentsMapper = new ListMapper2();
            return;
        }
        this.articleMapper = new ItemFieldsMapper();
        this.relatedContentsMapper = new ListMapper2();
    }

    public final ArticleFragments mapArticle(ResponseReader responseReader, String str) {
        Article2 article2;
        ArticleRelatedContents articleRelatedContents;
        // Membership decides whether the part is read at all. For a typename outside the set,
        // nothing is read from the response and the part stays null.
        if (Article2.POSSIBLE_TYPES.contains(str)) {
            article2 = this.articleMapper.map(responseReader);
        } else {
            article2 = null;
        }
        if (ArticleRelatedContents.POSSIBLE_TYPES.contains(str)) {
            articleRelatedContents = this.relatedContentsMapper.map(responseReader);
        } else {
            articleRelatedContents = null;
        }
        // Both parts are required here. A typename missing from either POSSIBLE_TYPES leaves a
        // null, checkNotNull then throws, and no ArticleFragments is built.
        Utils.checkNotNull(article2, "tArticle == null");
        Utils.checkNotNull(articleRelatedContents, "tArticleRelatedContents == null");
        return new ArticleFragments(article2, articleRelatedContents);
    }

    public final app.graphql2.ArticleFragments mapContent(ResponseReader responseReader, String str) {
        Article2 article2;
        ArticleRelatedContents articleRelatedContents;
        if (Article2.POSSIBLE_TYPES.contains(str)) {
            article2 = this.articleMapper.map(responseReader);
        } else {
            article2 = null;
        }
        if (ArticleRelatedContents.POSSIBLE_TYPES.contains(str)) {
            articleRelatedContents = this.relatedContentsMapper.map(responseReader);
        } else {
            articleRelatedContents = null;
        }
        // Unlike mapArticle, nulls pass straight into the result, so a typename outside both sets
        // yields an object with two null parts.
        return new app.graphql2.ArticleFragments(article2, articleRelatedContents);
    }

    public final Object map(ResponseReader responseReader, String str) {
        switch (this.mode) {
            case 0:
                return mapArticle(responseReader, str);
            default:
                return mapContent(responseReader, str);
        }
    }
}
