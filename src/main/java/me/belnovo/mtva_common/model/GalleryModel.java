/*
 * Maps a gallery from the newer content model into the publication model. It copies the shared
 * fields, applies the optional cover display options and turns each gallery image into an ordered
 * item. The item list also feeds the thumbnail choice: when the gallery has no thumbnail, the
 * first item's URL stands in. Without options, the display fields keep their declared defaults.
 * The getters return the public fields directly, so callers share the same lists.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.belnovo.mtva_common.model_23.Category;
import me.belnovo.mtva_common.model_23.CoverItem;
import me.belnovo.mtva_common.model_23.Gallery;
import me.belnovo.mtva_common.model_23.ICoverItemDisplayOptions;
import me.belnovo.mtva_common.model_23.Image;

import app.util3.Utils2;
import app.util3.TimeUtils;

import kotlin.collections.CollectionsKt;

@Keep
public class GalleryModel
        extends PublicationModel
        implements IGalleryModel, RelatedCategoryHost, IRelatedPublicationHost, HHPublicationFields {
    public SideLinesModel sideLines = new SideLinesModel();

    public CoverLeadDisplayMode    coverLeadDisplayMode    = CoverLeadDisplayMode.LEAD;
    public CoverRelatedDisplayMode coverRelatedDisplayMode = CoverRelatedDisplayMode.NORMAL;

    public ArrayList<PublicationModel> coverRelatedPublications = new ArrayList<>();

    public ArrayList<PublicationModel> relatedPublications = new ArrayList<>();
    public Category                    relatedCategory;

    /**
     * Filled by the constructor with one entry per gallery image, sorted by order in ascending
     * order.
     */
    public ArrayList<GalleryItem> galleryItems = new ArrayList<>();

    public boolean hasAgeRestriction;

    public String breakingLabel;
    public String themeLabel;

    public boolean coverRelatedShowLead;

    public String coverFeatureType;


    public boolean displayCoverThumbnail = true;

    public static CoverRelatedDisplayMode coverRelatedDisplayModeOf(ICoverItemDisplayOptions options) {
        return emphasisCoverRelatedDisplayMode(options);
    }

    /**
     * Pairs the two enums by constant name. An unmatched name makes valueOf throw
     * IllegalArgumentException, and null emphasis options or a null mode throw
     * NullPointerException.
     */
    private static CoverRelatedDisplayMode emphasisCoverRelatedDisplayMode(ICoverItemDisplayOptions options) {
        return CoverRelatedDisplayMode.valueOf(options.getEmphasisOptions()
                .getCoverRelatedDisplayMode()
                .name());
    }

    /**
     * Sort key for galleryItems, written as a method so it can serve as a method reference.
     */
    public static int itemOrderOf(GalleryItem item) {
        return item.order;
    }

    /**
     * Options may be null. Only coverRelatedPublications and galleryItems are filled;
     * relatedPublications stays empty.
     */
    public GalleryModel(Gallery gallery, ICoverItemDisplayOptions options, List<CoverItem> coverItems) {
        this.id = gallery.getId();
        this.guid = gallery.getId();
        this.title = gallery.getTitle();
        this.coverTitle = options != null ? options.coverTitle(gallery) : gallery.getTitle();
        this.lead = gallery.getLead();
        // A gallery has one lead, so shortLead repeats it.
        this.shortLead = gallery.getLead();
        this.thumbnailUrl = gallery.getImage()
                .imageUrl();
        this.portraitThumbnailUrl = gallery.getImage()
                .portraitImageUrl();
        this.originalUrl = gallery.getUrl();

        this.pubDate = TimeUtils.toEpochMillis(gallery.getPublicationDate());
        this.editDate = TimeUtils.toEpochMillis(gallery.getEditDate());
        this.queryDate = System.currentTimeMillis();

        // The raw Collection cast means tag element types are not checked when they are added.
        Utils2.applyAll(gallery.getTags(), tags -> this.tags.addAll((java.util.Collection) tags));

        // Takes the first category, or null when there are none. The theme-label fallback below
        // reads this field, so this assignment must come first.
        this.relatedCategory = CollectionsKt.firstOrNull(gallery.getCategories());

        this.hasAgeRestriction = gallery.getAgeRestriction();

        this.coverRelatedPublications.addAll(ContentModelMapperKt.coverItemsToApi21Models(coverItems));

        if (options != null) {
            this.breakingLabel = options.getBreakingLabel();
            this.themeLabel = options.getThemeLabel();
            // Fills themeLabel only when showCategory is on and the options gave no label.
            // Example: a null label, showCategory true and a category titled Culture give
            // themeLabel Culture, while a label of Special keeps Special.
            if (options.getShowCategory() && themeLabel == null) {
                if (relatedCategory != null) this.themeLabel = relatedCategory.getTitle();
            }

            this.coverRelatedShowLead = options.getCoverRelatedShowLead();
            this.displayCoverThumbnail = options.getShowListImage();

            // Passed as a supplier to Utils2.valueOrDefault, with NORMAL as the default value.
            this.coverRelatedDisplayMode = (CoverRelatedDisplayMode) Utils2.valueOrDefault(() -> coverRelatedDisplayModeOf(options),
                    CoverRelatedDisplayMode.NORMAL);
            this.coverFeatureType = options.getEmphasisOptions()
                    .getCoverFeatureType();
            this.sideLines = new SideLinesModel(options.getEmphasisOptions()
                    .getSideLines());
            this.coverLeadDisplayMode = options.getShowCoverLead() ? CoverLeadDisplayMode.LEAD : CoverLeadDisplayMode.NONE;
        }

        // Each image's index in the source list becomes its order, so the sort that follows
        // arranges items by source position. The image description becomes the item title.
        // Example: images A, B and C become items with orders 0, 1 and 2.
        for (int i = 0; i < gallery.getItems()
                .size(); i++) {
            Image galleryItem = gallery.getItems()
                    .get(i);
            this.galleryItems.add(new GalleryItem(i,
                    galleryItem.getUrl(),
                    galleryItem.getDescription(),
                    galleryItem.getType()));
        }
        Collections.sort(galleryItems, Comparator.comparingInt(GalleryModel::itemOrderOf));
    }

    @Override public String breakingLabel() {
        return breakingLabel;
    }

    @Override public String coverFeatureType() {
        return coverFeatureType;
    }

    @Override public CoverLeadDisplayMode coverLeadDisplayMode() { return coverLeadDisplayMode; }

    @Override public CoverRelatedDisplayMode coverRelatedDisplayMode() {
        return coverRelatedDisplayMode;
    }

    @Override public ArrayList<PublicationModel> coverRelatedPublications() {
        return coverRelatedPublications;
    }

    @Override public boolean coverRelatedShowLead() {
        return coverRelatedShowLead;
    }

    @Override public boolean displayCoverThumbnail() {
        return displayCoverThumbnail;
    }

    @Override public ArrayList<GalleryItem> galleryItems() { return galleryItems; }

    @Override public IPublicationType getType() { return PublicationType.GALLERY; }

    @Override public boolean hasAgeRestriction() { return hasAgeRestriction; }

    @Override public Category relatedCategory() { return relatedCategory; }

    @Override public ArrayList<PublicationModel> relatedPublications() { return relatedPublications; }

    /**
     * The fallback applies only when thumbnailUrl is null, not when it is empty. Example: a null
     * thumbnailUrl with items [x.jpg, y.jpg] returns x.jpg; with no items or with a thumbnail set,
     * the parent's choice by ratio is used.
     */
    @Override public String selectThumbnail(double ratio) {
        if (thumbnailUrl == null && galleryItems.size() > 0) {
            return galleryItems.get(0).url;
        }
        return super.selectThumbnail(ratio);
    }

    @Override public SideLinesModel sideLines() {
        return sideLines;
    }

    @Override public String themeLabel() {
        return themeLabel;
    }

    /**
     * One image in a gallery. Its fields are package-private and are set only through the
     * constructor.
     */
    public static class GalleryItem
            implements IGalleryModel.IGalleryItem {
        int    order;
        String url;
        String title;
        String type;

        public GalleryItem(int order, String url, String title, String type) {
            this.order = order;
            this.url = url;
            this.title = title;
            this.type = type;
        }

        public int order() { return order; }

        @Override public String title() { return title; }

        public String type() { return type; }

        @Override public String url() { return url; }

    }

}
