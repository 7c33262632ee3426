/*
 * Fetches one news feed by id for the current brand: buildQuery pairs the stored id with the brand
 * from the AppSettings that ServiceLocator.get() returns. parseData builds a NewsFeed model from
 * the feed fragment together with its related-contents fragment, and returns null when no feed
 * came back.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.FindNewsFeed;
import app.graphql.FindNewsFeedQuery;
import app.graphql.NewsFeedData;
import app.graphql.NewsFeedFragments;

import app.graphql2.NewsFeed2;

import app.home.AppSettings;

import app.di.ServiceLocator;

import me.belnovo.mtva_common.model_23.NewsFeed;

import kotlin.jvm.internal.Intrinsics;

public final class NewsFeedQuery extends BaseQuery {
     public final String newsFeedId;


    public NewsFeedQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.newsFeedId = id;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        FindNewsFeed newsFeed = ((NewsFeedData) data).newsFeed;
        if (newsFeed == null) {
            return null;
        }
        NewsFeedFragments fragments = newsFeed.fragments;
        NewsFeed2 fragment = fragments.tNewsFeed;
        Intrinsics.checkNotNullExpressionValue(fragment, "data.findNewsFeed()!!.fragments().tNewsFeed()");
        // The related-contents fragment is passed on as it is, without the null check the main
        // fragment gets.
        return NewsFeed.Companion.of(fragment, fragments.tNewsFeedRelatedContents);
    }

    @Override
    public final Query buildQuery() {
        app.type.Application strBrand;
        // The object from ServiceLocator.get() must be an AppSettings, or the cast throws
        // ClassCastException.
        AppSettings settings = (AppSettings) ServiceLocator.get();
        String newsFeedId = this.newsFeedId;
        Utils.checkNotNull(newsFeedId, "id == null");
        strBrand = settings.brand;
        return new FindNewsFeedQuery(newsFeedId, strBrand);
    }
}
