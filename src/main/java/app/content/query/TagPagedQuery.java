/*
 * Pages through content that carries one tag. loadPage sends a SearchByTagQuery for the requested
 * page, the tag id and the current brand, and enqueues it with this object as the callback.
 * parseData reads the searchByTag paginator into a PagedResult of publication models along with
 * its page counters. A missing link in the response gives an empty first page.
 */
package app.content.query;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.PaginatorFragmentsHolder;
import app.graphql.SearchByTagData;
import app.graphql.SearchByTagFragment;
import app.graphql.SearchByTagQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.home.AppSettings;
import app.di.ServiceLocator;
import app.graphql2.AnyContentFragment;
import app.graphql2.Item;
import app.graphql2.Paginator;
import app.network.AppSyncClientHolder;

import app.type.Application;

import kotlin.collections.CollectionsKt;

import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.ContentKt;

public final class TagPagedQuery extends BufferedPagingSource {
    /**
     * The tag whose content every page asks for. If it is null, loadPage throws before querying.
     */
    public final String tagId;

    public TagPagedQuery(String tagId) {
        this.tagId = tagId;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        // If any link in the chain searchByTag, fragments, paginatorHolder is null, control goes
        // to the empty result at the end.
        SearchByTagFragment searchByTag = ((SearchByTagData) data).searchByTag;
        if (searchByTag != null) {
            PaginatorFragmentsHolder paginatorFragments = searchByTag.fragments;
            if (paginatorFragments != null) {
                Paginator paginator = paginatorFragments.paginatorHolder;
                if (paginator != null) {
                    List items = paginator.items;
                    Collection models;
                    if (items != null) {
                        Collection converted = new ArrayList();

                        // Each item's tAnyContent is converted through ContentKt.convert and then
                        // into the API 21 model. Null models are dropped, so 5 items with 1
                        // unconvertible one give 4 entries.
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

                    // Absent counters become currentPage 1, perPage 1 and total 0. For example,
                    // currentPage 4, perPage 10 and total null give PagedResult(list, 4, 10, 0).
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

        // An empty list with page 1, perPage 1 and total 0, the same values the defaults above
        // produce.
        return new PagedResult(new ArrayList(), 1, 1, 0);
    }

    @Override
    public final void loadPage(int startIndex, int page) {
        String tagId = this.tagId;
        // The brand is read from ServiceLocator's AppSettings on every call, so each page uses the
        // brand current at that moment.
        AppSettings settings = (AppSettings) ServiceLocator.get();
        AWSAppSyncClient client = AppSyncClientHolder.getClient();
        Application brand = settings.brand;
        // Both required arguments are checked before the query is built. A null brand or tagId
        // throws a NullPointerException with the given message, and no request is enqueued.
        Utils.checkNotNull(brand, "application == null");
        Utils.checkNotNull(tagId, "tagId == null");
        client.query(new SearchByTagQuery(Integer.valueOf(page), tagId, brand)).enqueue(this);
    }
}
