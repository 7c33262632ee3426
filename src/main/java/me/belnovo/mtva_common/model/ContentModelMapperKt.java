/*
 * Converts API content objects into PublicationModel subclasses, choosing the model by the runtime
 * type of each item. Before building a model it records the item's display options and
 * cover-related items in two static maps keyed by content id, and the model constructor then
 * receives those entries back. ArticleModel calls the list helpers again while it is being built,
 * so conversions nest and keep writing to the same maps.
 */
package me.belnovo.mtva_common.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.belnovo.mtva_common.model_23.Article;
import me.belnovo.mtva_common.model_23.AudioTrack;
import me.belnovo.mtva_common.model_23.Content;
import me.belnovo.mtva_common.model_23.CoverItem;
import me.belnovo.mtva_common.model_23.Event;
import me.belnovo.mtva_common.model_23.Gallery;
import me.belnovo.mtva_common.model_23.ICoverItemDisplayOptions;
import me.belnovo.mtva_common.model_23.NewsFeed;
import me.belnovo.mtva_common.model_23.Video;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Maps content model classes to app21 content model classes
 */
public final class ContentModelMapperKt {

    // coverItem data is saved on the side, keyed by content id
    private static final Map<String, ICoverItemDisplayOptions> coverItemDisplayOptionsStore = new LinkedHashMap<>();
    /**
     * Entries are overwritten per id on each conversion, and nothing here removes them.
     */
    private static final Map<String, List<CoverItem>> coverRelatedContentStore = new LinkedHashMap<>();

    public static final Map<String, ICoverItemDisplayOptions> getCoverItemDisplayOptionsStore() {
        return coverItemDisplayOptionsStore;
    }

    public static final Map<String, List<CoverItem>> getCoverRelatedContentStore() {
        return coverRelatedContentStore;
    }

    /**
     * Null input gives an empty list. Each item is converted with null options, which replaces any
     * options already stored for the same id with null.
     */
    public static final List<PublicationModel> contentToApi21Models(List<? extends Content> models) {
        if (models == null) {
            return EmptyList.INSTANCE;
        }
        // Pre-sizes to the list's size; 10 is used only when the argument is not a Collection.
        ArrayList<PublicationModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        for (Content content : models) {
            result.add(convertToApi21Model(content, null, null));
        }
        return result;
    }

    /**
     * Unlike contentToApi21Models, each cover item passes its own options and related items.
     */
    public static final List<PublicationModel> coverItemsToApi21Models(List<CoverItem> coverItems) {
        if (coverItems == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList<PublicationModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coverItems, 10));
        for (CoverItem cm : coverItems) {
            result.add(convertToApi21Model(cm.getContent(), cm.getDisplayOptions(), cm.getRelatedContents()));
        }
        return result;
    }

    public static final PublicationModel convertToApi21Model(Content source, ICoverItemDisplayOptions displayOptions, List<CoverItem> coverRelatedContent) {
        if (source != null) {
            // A null source skips the stores and ends with a null result. Example: source id "a1"
            // with null related items stores the given options under "a1" and an empty list beside
            // them.
            coverItemDisplayOptionsStore.put(source.getId(), displayOptions);
            coverRelatedContentStore.put(source.getId(), coverRelatedContent == null ? EmptyList.INSTANCE :
                    coverRelatedContent);
        }
        PublicationModel result;
        if (source instanceof Article) {
            Article article = (Article) source;
            // The store lookups run before the constructor does, so nested conversions inside it
            // that rewrite the same id do not change the arguments passed here.
            result = new ArticleModel(article, coverItemDisplayOptionsStore.get(article.getId()), coverRelatedContentStore.get(article.getId()));
        } else if (source instanceof NewsFeed) {
            NewsFeed newsFeed = (NewsFeed) source;
            result = new NewsItemModel(newsFeed, coverItemDisplayOptionsStore.get(newsFeed.getId()), coverRelatedContentStore.get(newsFeed.getId()));
        } else if (source instanceof Gallery) {
            Gallery gallery = (Gallery) source;
            result = new GalleryModel(gallery, coverItemDisplayOptionsStore.get(gallery.getId()), coverRelatedContentStore.get(gallery.getId()));
        } else if (source instanceof Video) {
            Video video = (Video) source;
            result = new VideoModel(video, coverItemDisplayOptionsStore.get(video.getId()), coverRelatedContentStore.get(video.getId()));
        } else if (source instanceof Event) {
            Event event = (Event) source;
            result = new EventModel(event, coverItemDisplayOptionsStore.get(event.getId()), coverRelatedContentStore.get(event.getId()));
        } else if (source instanceof AudioTrack) {
            // Audio tracks ignore options and related items, although both were stored above.
            result = new AudioTrackModel((AudioTrack) source);
        } else {
            // Unknown content types and a null source give null, which the list helpers add to
            // their results as-is.
            result = null;
        }
        return result;
    }
}
