/*
 * Runs a paged search on query text, optionally bounded by a from and a to date. loadPage packs
 * the brand, text, page, formatted dates and filter into a SearchQuery and enqueues it with this
 * object as the callback. parseData walks the search paginator, converts the
 * tAnyContentWithAudioTrack fragment of each item into a publication model, and returns a
 * PagedResult. A null anywhere in the response chain gives an empty result rather than an
 * exception.
 */
package app.content.query;

import androidx.appcompat.widget.x_2;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.Search;
import app.graphql.SearchData;
import app.graphql.SearchPaginatorFragment;
import app.graphql.SearchQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.type.ContentFilter;

import app.home.AppSettings;
import app.di.ServiceLocator;
import app.graphql2.AnyContentFragment2;
import app.graphql2.ItemFragment2;
import app.graphql2.TSearchPaginator;
import app.network.AppSyncClientHolder;
import app.util3.DateTimeUtils;

import app.type.Application;

import kotlin.collections.CollectionsKt;

import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.ContentKt;

import org.threeten.bp.LocalDate;

public final class SearchPagedQuery extends BufferedPagingSource {
    /**
     * This field is final and the only constructor sets it to null, so every request goes out
     * without a content filter.
     */
    public final ContentFilter filter;
    /**
     * The search text. It must be non-null when loadPage runs, because the check before building
     * the query throws otherwise.
     */
    public final String query;
    /**
     * Optional bounds. A null date is sent as a null argument instead of being formatted.
     */
    public final LocalDate fromDate;
    public final LocalDate toDate;

    public SearchPagedQuery(String query, LocalDate fromDate, LocalDate toDate) {
        this.query = query;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.filter = null;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        // If any link in the chain search, fragments, tSearchPaginator is null, control falls
        // through to the empty result at the end.
        Search search = ((SearchData) data).search;
        if (search != null) {
            SearchPaginatorFragment paginatorFragment = search.fragments;
            if (paginatorFragment != null) {
                TSearchPaginator paginator = paginatorFragment.tSearchPaginator;
                if (paginator != null) {
                    List items = paginator.items;
                    Collection models;
                    if (items != null) {
                        Collection converted = new ArrayList();

                        // Items whose converted model is null are skipped, so the list can be
                        // shorter than the page the server returned.
                        for (ItemFragment2 it : (Iterable<ItemFragment2>) items) {
                            AnyContentFragment2 anyContentWithAudioTrack = it.fragments.tAnyContentWithAudioTrack;
                            PublicationModel model = ContentModelMapperKt.convertToApi21Model(ContentKt.convert(anyContentWithAudioTrack), null, null);
                            if (model != null) {
                                converted.add(model);
                            }
                        }

                        models = converted;
                    } else {
                        models = CollectionsKt.emptyList();
                    }

                    // Missing counters default to 1 for currentPage and perPage and to 0 for
                    // total. For example, currentPage null, perPage 20 and total null give
                    // PagedResult(list, 1, 20, 0).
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

        return new PagedResult(new ArrayList(), 1, 1, 0);
    }

    @Override
    public final void loadPage(int startIndex, int page) {
        Application brand = ((AppSettings) ServiceLocator.get()).brand;
        String query = this.query;
        // The casts into SearchQuery below show what the x_2 instance holds: b carries the brand,
        // c the text, d the page, e_3 and f the formatted dates, and g the filter.
        x_2 builder = new x_2(6);
        builder.b = brand;
        builder.c = query;
        LocalDate fromDate = this.fromDate;
        // Dates use the pattern yyyy-MM-dd, and each side of the range is handled independently.
        builder.e_3 = fromDate != null ? DateTimeUtils.formatDate(fromDate, "yyyy-MM-dd") : null;
        LocalDate toDate = this.toDate;
        builder.f = toDate != null ? DateTimeUtils.formatDate(toDate, "yyyy-MM-dd") : null;
        builder.d = page;
        builder.b = ((AppSettings) ServiceLocator.get()).brand;
        builder.g = filter;
        AWSAppSyncClient client = AppSyncClientHolder.getClient();
        // Only the brand and the text are checked; page, dates and filter may be null. Apollo's
        // checkNotNull throws a NullPointerException with the given message, so a null text fails
        // here before any request is sent.
        Utils.checkNotNull((Application) builder.b, "application == null");
        Utils.checkNotNull((String) builder.c, "query == null");
        SearchQuery searchQuery = new SearchQuery((Application) builder.b, (String) builder.c, (Integer) builder.d,
                (String) builder.e_3, (String) builder.f, (ContentFilter) builder.g);
        // The response is delivered to this object, which is passed to enqueue as the callback.
        client.query(searchQuery).enqueue(this);
    }
}
