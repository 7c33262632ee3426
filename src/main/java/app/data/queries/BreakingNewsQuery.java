/*
 * Fetches breaking news for an application: buildQuery reads the application from args into a
 * GraphQL BreakingNewsQuery, and parseData maps the returned breaking-news fragment to a
 * BreakingNews model. Unlike the id-based queries, a missing breaking-news object is not turned
 * into null; it throws.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.BreakingNewsData;
import app.graphql.GetBreakingNews;

import app.graphql2.BreakingNews2;

import app.graphql.query.GraphQlQueryCallback;

import app.di.ServiceLocator;

import app.push.token.ErrorInfo;

import app.type.Application;

import me.belnovo.mtva_common.model_23.BreakingNews;

import kotlin.jvm.internal.Intrinsics;

public final class BreakingNewsQuery extends GraphQlQueryCallback {
    public static final ServiceLocator apiVersion = new ServiceLocator(2,0);

    /**
     * Shared ErrorInfo that wraps BreakingNewsArgsFactory.INSTANCE, the function that builds a
     * query from its args.
     */
    public static final ErrorInfo factory = new ErrorInfo((kotlin.jvm.functions.Function1) BreakingNewsArgsFactory.INSTANCE);

    public final BreakingNewsArgs args;

    public BreakingNewsQuery(BreakingNewsArgs args) {
        // args is not null-checked here, so a null args fails only later, when buildQuery reads
        // its application.
        this.args = args;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        GetBreakingNews backendBreakingNews = ((BreakingNewsData) data).breakingNews;
        Intrinsics.checkNotNull((Object)backendBreakingNews);
        BreakingNews2 fragment = backendBreakingNews.fragments.breakingNews;
        Intrinsics.checkNotNullExpressionValue(fragment, "data.breakingNews!!.fragments().tBreakingNews()");
        return BreakingNews.Companion.of(fragment);
    }

    @Override
    public final Query buildQuery() {
        Application application = args.application;
        Utils.checkNotNull(application, "application == null");
        return new app.graphql.BreakingNewsQuery(application);
    }
}
