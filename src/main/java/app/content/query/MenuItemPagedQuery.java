/*
 * Pages through the items of one menu entry. loadPage sends a GetPaginatedItemsQuery for a page
 * number, the menu entry and the current brand, and enqueues it with this object as the callback.
 * parseData, the other BufferedPagingSource override, turns the returned paginator into a
 * PagedResult that holds publication models and the page counters.
 */
package app.content.query;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.api.Operation;

import app.graphql.GetPaginatedItemsData;
import app.graphql.GetPaginatedItemsQuery;
import app.graphql.PaginatedItems;
import app.graphql.PaginatorFragments2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.home.AppSettings;
import app.di.ServiceLocator;
import app.graphql2.AnyContentFragment;
import app.graphql2.Item;
import app.graphql2.Paginator;
import app.network.AppSyncClientHolder;

import kotlin.collections.CollectionsKt;

import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.ContentKt;

public final class MenuItemPagedQuery extends BufferedPagingSource {
    /**
     * Identifies the menu entry that every page request asks for. It is fixed at construction.
     */
    public final String menuItemId;

    public MenuItemPagedQuery(String menuItemId) {
        this.menuItemId = menuItemId;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        // If any link in the chain getPaginatedItems, fragments, tPaginator is null, control falls
        // through to the empty result at the end instead of throwing.
        PaginatedItems paginatedItems = ((GetPaginatedItemsData) data).getPaginatedItems;
        if (paginatedItems != null) {
            PaginatorFragments2 paginatorFragments = paginatedItems.fragments;
            if (paginatorFragments != null) {
                Paginator paginator = paginatorFragments.tPaginator;
                if (paginator != null) {
                    List items = paginator.items;
                    Collection models;
                    if (items != null) {
                        Collection converted = new ArrayList();

                        // Each item's tAnyContent fragment is converted twice, first by
                        // ContentKt.convert and then into the API 21 model. Items whose model
                        // comes back null are dropped, so 10 items with 2 unconvertible ones give
                        // 8 entries.
                        for (Item item : (Iterable<Item>) items) {
                            AnyContentFragment anyContent = item.fragments.tAnyContent;
                            PublicationModel model = ContentModelMapperKt.convertToApi21Model(ContentKt.convert(anyContent), null, null);
                            if (model != null) {
                                converted.add(model);
                            }
                        }

                        models = converted;
                    } else {
                        models = CollectionsKt.emptyList();
                    }

                    // Missing counters get defaults: currentPage and perPage fall back to 1, and
                    // total falls back to 0. For example, currentPage 2, perPage null and total 35
                    // yield PagedResult(list, 2, 1, 35).
                    ArrayList list = new ArrayList(models);
                    Number number = paginator.currentPage;
                    int currentPage = number == null ? 1 : number.intValue();
                    number = paginator.perPage;
                    int perPage = number == null ? 1 : number.intValue();
                    number = paginator.total;
                    int total = number == null ? 0 : number.intValue();
                    return new PagedResult(list, currentPage, perPage, total);
                }
            }
        }

        // This has the same shape as an empty first page, so callers get a PagedResult rather than
        // null.
        return new PagedResult(new ArrayList(), 1, 1, 0);
    }

    /**
     * Only page is sent with the request. The brand is read from the AppSettings held by
     * ServiceLocator on each call, so a brand change takes effect on the next page requested.
     */
    @Override
    public final void loadPage(int startIndex, int page) {
        AppSettings settings = (AppSettings) ServiceLocator.get();
        AWSAppSyncClient client = AppSyncClientHolder.getClient();
        client.query(new GetPaginatedItemsQuery(Integer.valueOf(page), menuItemId, settings.brand)).enqueue(this);
    }
}
