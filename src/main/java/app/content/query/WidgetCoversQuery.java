/*
 * Fetches one cover by id and flattens its sections into a single list of display entries.
 * requestNextPage sends a FindCoverQuery for widgetId and the current brand, with this object as
 * the callback. parseData builds a Cover from the response, hands each section to a SectionMapper
 * that holds this query and a shared result list, and then filters that list in place. itemsOf and
 * placeholdersOf test the same conditions in the same sequence, so for the same widget their lists
 * have equal length.
 */
package app.content.query;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.FindCoverData;
import app.graphql.FindCoverQuery;

import java.util.ArrayList;

import app.home.AppSettings;
import app.di.ServiceLocator;
import app.network.AppSyncClientHolder;
import app.predicate.SwitchFunction;
import app.util3.Utils2;

import me.belnovo.mtva_common.model.BlogModel;
import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model.EmbeddedVideo;
import me.belnovo.mtva_common.model.WebViewWidgetModel;
import me.belnovo.mtva_common.model_23.AutoplayVideo;
import me.belnovo.mtva_common.model_23.Cover;
import me.belnovo.mtva_common.model_23.Widget;

/** Loads a cover by id and turns its sections into list entries. */
public final class WidgetCoversQuery extends QueryCallback {
    /**
     * The id of the cover to load. It is passed unchanged into every FindCoverQuery.
     */
    public final String widgetId;

    public WidgetCoversQuery(String widgetId) {
        this.widgetId = widgetId;
    }

    /** One null placeholder for every entry that {@link #itemsOf(Widget)} builds, in the same order. */
    public static ArrayList<Object> placeholdersOf(Widget widget) {
        final ArrayList<Object> i = new ArrayList<>();

        // The autoplay block runs only when mapping the display options with SwitchFunction(27)
        // gives a non-null value. Inside it, an external video counts only if it also has a URL,
        // and the plain video is checked separately, so this block adds zero, one or two entries.
        if(Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new SwitchFunction(27)) != null) {
            final AutoplayVideo autoplayVideo = widget.getWidgetDisplayOptions().getAutoplayVideo();

            if(autoplayVideo.getExternalVideo() != null && autoplayVideo.getExternalVideo().getUrl() != null)
                i.add(null);
            if(autoplayVideo.getVideo() != null)
                i.add(null);
        }

        // After the autoplay entries come one entry per blog and then one per item.
        widget.getWidgetDisplayOptions().getBlogs().forEach(item -> i.add(null));
        widget.getItems().forEach(item -> i.add(null));

        // This step runs last but inserts at index 0, shifting everything else right. For example,
        // 1 external video, 2 blogs and 3 items give 7 entries, with this one first.
        if(Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new SwitchFunction(28)) != null) i.add(0, null);

        return i;
    }

    /**
     * Builds the display entries. An external video is wrapped in EmbeddedVideo, and the plain
     * video goes through the API 21 mapper with no display options or related contents.
     */
    public static ArrayList<Object> itemsOf(Widget widget) {
        final ArrayList<Object> i = new ArrayList<>();

        if(Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new SwitchFunction(27)) != null) {
            final AutoplayVideo autoplayVideo = widget.getWidgetDisplayOptions().getAutoplayVideo();

            if(autoplayVideo.getExternalVideo() != null && autoplayVideo.getExternalVideo().getUrl() != null)
                i.add(new EmbeddedVideo(autoplayVideo.getExternalVideo()));
            if(autoplayVideo.getVideo() != null)
                i.add(ContentModelMapperKt.convertToApi21Model(autoplayVideo.getVideo(), null, null));
        }

        widget.getWidgetDisplayOptions().getBlogs().forEach(item -> i.add(new BlogModel(item, null, null)));
        // Items keep their own display options and related contents. Each mapper result is added
        // exactly as returned, so the count stays equal to placeholdersOf.
        widget.getItems().forEach(item -> i.add(ContentModelMapperKt.convertToApi21Model(item.getContent(), item.getDisplayOptions(), item.getRelatedContents())));

        // The WebViewWidgetModel wraps the whole widget and goes in front, matching the null
        // inserted at index 0 by placeholdersOf.
        if(Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new SwitchFunction(28)) != null) i.add(0, new WebViewWidgetModel(widget));

        return i;
    }

    /** The entries of itemsOf, under the name SectionMapper uses. */
    public static ArrayList getPublications(Widget widget) {
        return itemsOf(widget);
    }

    /** The placeholders of placeholdersOf, under the name SectionMapper uses. */
    public static ArrayList getDisplayOptions(Widget widget) {
        return placeholdersOf(widget);
    }

    @Override
    public final Object parseData(Operation.Data data) {
        final FindCoverData coverData = (FindCoverData) data;
        // The cover is rebuilt from the tCover fragment of findCover through Cover.Companion.of.
        final Cover cover = Cover.Companion.of(coverData.findCover.fragments.tCover);
        final ArrayList i = new ArrayList<>();
        // Sections are visited in their own order, each by a SectionMapper that holds this query
        // and the list i. The same list is returned after SwitchFunction(24) filters it in place.
        cover.getSections().forEach(new SectionMapper(this, i));

        Utils2.filterInPlace(i, new SwitchFunction(24));

        return i;
    }

    /**
     * Each call sends the same FindCoverQuery for widgetId and the brand read now; no page number
     * is passed. A null widgetId throws from checkNotNull before the query is built.
     */
    @Override
    public final void requestNextPage() {
        AWSAppSyncClient client = AppSyncClientHolder.getClient();
        AppSettings settings = (AppSettings) ServiceLocator.get();
        String widgetId = this.widgetId;
        Utils.checkNotNull(widgetId, "id == null");
        client.query(new FindCoverQuery(widgetId, settings.brand)).enqueue(this);
    }
}
