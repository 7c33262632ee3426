/*
 * Fetches one page of a category's publications through an AppSync GraphQL query and turns the
 * response into a PagedResult for the buffered paging base class. loadPage builds the query from
 * the requested page size and page number and enqueues this object as its own Apollo callback. The
 * response returns through QueryCallback, which calls parseData and dispatches the result to
 * BufferedPagingSource.onResult, and that in turn decides whether to request the next page.
 */
package app.content.query;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.CategoryItem;
import app.graphql.CategoryItemsData;
import app.graphql.GetCategoryItemsQuery;

import app.graphql2.Item;
import app.graphql2.Paginator;

import app.home.AppSettings;
import app.di.ServiceLocator;
import app.network.AppSyncClientHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.ContentKt;
import me.belnovo.mtva_common.model_23.ContentType;

public final class CategoryPublicationQuery extends BufferedPagingSource {

    public final String categoryId;
    public final ContentType contentType;

    public CategoryPublicationQuery(final String categoryId, final ContentType contentType) {
        this.categoryId = categoryId;
        this.contentType = contentType;
    }

    @Override
    public final Object parseData(final Operation.Data data) {
        final CategoryItemsData response = (CategoryItemsData) data;
        final CategoryItem categoryItem = response.getCategoryItems;

        // A response without a paginator yields an empty result with page 1, perPage 1 and total
        // 0; onResult then computes 1 * 1 >= 0, so paging ends.
        if (categoryItem != null &&
                categoryItem.fragments != null &&
                categoryItem.fragments.paginator != null) {
            final Paginator paginator = categoryItem.fragments.paginator;
            final List<Item> pagedItems = paginator.items;
            final Collection<PublicationModel> converted;
            if (pagedItems != null) {
                final ArrayList<PublicationModel> list = new ArrayList<>();
                for (Item item : pagedItems) {
                    // A null conversion result is skipped, so a page can hold fewer items than
                    // perPage.
                    final PublicationModel model =
                            ContentModelMapperKt.convertToApi21Model(ContentKt.convert(item.fragments.tAnyContent),
                                    null, null);
                    if (model != null) {
                        list.add(model);
                    }
                }
                converted = list;
            } else {
                converted = Collections.emptyList();
            }
            // Copying into an ArrayList keeps the empty case mutable as well, because
            // Collections.emptyList() cannot be added to.
            final ArrayList<PublicationModel> items = new ArrayList<>(converted);

            // Missing paging values fall back to a single page without a known total
            final int currentPage = paginator.currentPage != null ? paginator.currentPage : 1;
            final int perPage = paginator.perPage != null ? paginator.perPage : 1;
            // A total of 0 ends paging in onResult: for example, page 2 with perPage 20 gives 40
            // >= 0.
            final int total = paginator.total != null ? paginator.total : 0;

            return new PagedResult(items, currentPage, perPage, total);
        } else {
            return new PagedResult(new ArrayList<>(), 1, 1, 0);
        }
    }

    @Override
    public final void loadPage(final int perPage, int page) {
        final AWSAppSyncClient client = AppSyncClientHolder.getClient();
        // Stops before the query is built when categoryId is null.
        Utils.checkNotNull(categoryId, "categoryId == null");
        // The brand comes from the service locator's object, cast to AppSettings.
        final GetCategoryItemsQuery operation = new GetCategoryItemsQuery(
                categoryId,
                contentType.getAsCategorizableType(),
                perPage,
                page,
                ((AppSettings) ServiceLocator.get()).brand);

        // This object is the callback, so the reply arrives in QueryCallback.onResponse or
        // onFailure.
        client.query(operation)
                .enqueue(this);
    }
}
