/*
 * Fetches a single article by id. buildQuery pairs the id with the brand from the app settings,
 * and parseData converts the response into an Article together with its related contents.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.di.ServiceLocator;

import app.graphql2.Article2;

import app.graphql.ArticleData;
import app.graphql.ArticleFragments;
import app.graphql.FindArticle;

import me.belnovo.mtva_common.model_23.Article;

import app.home.AppSettings;

public final class FindArticleQuery extends BaseQuery {
    public final String id;

    public FindArticleQuery(String id) {
        this.id = id;
    }

    @Override // app.graphql.query.GraphQlQueryCallback
    public final Object parseData(Operation.Data data) {
        FindArticle findArticle = ((ArticleData) data).article;
        if (findArticle == null) {
            // No article in the response gives null instead of throwing.
            return null;
        }
        Article.Companion companion = Article.Companion;
        ArticleFragments articleFragments = findArticle.fragments;
        Article2 tArticle = articleFragments.article;
        return companion.of(tArticle, articleFragments.articleRelatedContents);
    }

    @Override // app.graphql.query.GraphQlQueryCallback
    public final Query buildQuery() {
        // Settings are read before the id check, and the object from ServiceLocator must be an
        // AppSettings or this cast fails.
        AppSettings appSettings = (AppSettings) ServiceLocator.getSettings();
        String str = this.id;
        // A null id throws NullPointerException with this message.
        Utils.checkNotNull(str, "id == null");
        return new app.graphql.FindArticleQuery(str, appSettings.brand);
    }
}
