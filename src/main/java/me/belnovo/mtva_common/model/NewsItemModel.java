/*
 * Maps a news item from the newer content model into the publication model and does more than the
 * event and gallery mappers. It keeps an internal URL and a redirect URL, fills related
 * publications from the item's related contents, converts the embedded media type and uses the
 * short lead when one exists. The redirect mode is decided on read, from whether redirectUrl is
 * empty. Without options, the display fields keep their declared defaults.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.mtva_common.model_23.Category;
import me.belnovo.mtva_common.model_23.CoverItem;
import me.belnovo.mtva_common.model_23.ICoverItemDisplayOptions;
import me.belnovo.mtva_common.model_23.NewsFeed;

import app.util3.Utils2;
import app.util3.TimeUtils;

import kotlin.collections.CollectionsKt;

@Keep
public class NewsItemModel
        extends PublicationModel
        implements RelatedCategoryHost, IRelatedPublicationHost, HHPublicationFields {

    /**
     * Holds the internal URL. Both getUrl and url return it instead of originalUrl, which holds
     * newsFeed.getUrl().
     */
    public String  url;
    public String  redirectUrl;
    public boolean hasAgeRestriction;

    public ArrayList<PublicationModel> coverRelatedPublications = new ArrayList<>();

    public ArrayList<PublicationModel> relatedPublications = new ArrayList<>();
    public Category                    relatedCategory;

    public SideLinesModel sideLines = new SideLinesModel();

    /**
     * Set from PublicationType.convertApi23Type applied to the feed's embed media type.
     */
    public PublicationType embedMediaType;

    public String breakingLabel;

    public String  themeLabel;
    public boolean coverRelatedShowLead;

    public String coverFeatureType;

    public CoverLeadDisplayMode    coverLeadDisplayMode    = CoverLeadDisplayMode.LEAD;
    public CoverRelatedDisplayMode coverRelatedDisplayMode = CoverRelatedDisplayMode.NORMAL;

    public boolean displayCoverThumbnail = true;

    public static CoverRelatedDisplayMode coverRelatedDisplayModeOf(ICoverItemDisplayOptions options) {
        return emphasisCoverRelatedDisplayMode(options);
    }

    /**
     * Pairs the two enums by constant name; an unmatched name makes valueOf throw
     * IllegalArgumentException.
     */
    private static CoverRelatedDisplayMode emphasisCoverRelatedDisplayMode(ICoverItemDisplayOptions options) {
        return CoverRelatedDisplayMode.valueOf(options.getEmphasisOptions()
                .getCoverRelatedDisplayMode()
                .name());
    }

    /**
     * Options may be null. Both coverItems and the feed's related contents go through the content
     * mapper to become publication models.
     */
    public NewsItemModel(NewsFeed newsFeed,
            ICoverItemDisplayOptions options,
            List<CoverItem> coverItems) {

        this.id = newsFeed.getId();
        this.guid = newsFeed.getId();

        this.title = newsFeed.getTitle();
        this.coverTitle = options != null ? options.coverTitle(newsFeed) : newsFeed.getTitle();

        this.lead = newsFeed.getLead();
        this.thumbnailUrl = newsFeed.getImage()
                .imageUrl();
        this.portraitThumbnailUrl = newsFeed.getImage()
                .portraitImageUrl();
        this.originalUrl = newsFeed.getUrl();

        this.pubDate = TimeUtils.toEpochMillis(newsFeed.getPublicationDate());
        this.editDate = TimeUtils.toEpochMillis(newsFeed.getEditDate());
        this.queryDate = System.currentTimeMillis();

        Utils2.applyAll(newsFeed.getTags(), tags -> this.tags.addAll((java.util.Collection) tags));

        this.relatedCategory = CollectionsKt.firstOrNull(newsFeed.getCategories());

        // Unlike events and galleries, shortLead comes from its own source field, so it may be
        // empty while lead is set.
        this.shortLead = newsFeed.getShortLead();

        this.hasAgeRestriction = newsFeed.getAgeRestriction();

        // The url field is fed by getInternalUrl, not getUrl, and the redirect URL is stored as
        // given for redirectMode to read later.
        this.url = newsFeed.getInternalUrl();
        this.redirectUrl = newsFeed.getRedirectUrl();

        this.coverRelatedPublications.addAll(ContentModelMapperKt.coverItemsToApi21Models(coverItems));
        // Related contents are mapped here, so news items have relatedPublications filled at
        // construction.
        this.relatedPublications.addAll(ContentModelMapperKt.contentToApi21Models(newsFeed.getRelatedContents()));

        this.embedMediaType = PublicationType.convertApi23Type(newsFeed.getEmbedMediaType());

        if (options != null) {
            this.breakingLabel = options.getBreakingLabel();
            this.themeLabel = options.getThemeLabel();
            // The theme label falls back to the first category's title only when showCategory is
            // on and the options gave no label. It relies on relatedCategory being set above.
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
            // A three-way choice. Example: showCoverLead true with a non-empty short lead gives
            // SHORT_LEAD; true with an empty short lead gives LEAD; false gives NONE whatever the
            // leads hold.
            this.coverLeadDisplayMode = options.getShowCoverLead() ? (Utils2.isNotEmpty(newsFeed.getShortLead()) ? CoverLeadDisplayMode.SHORT_LEAD : CoverLeadDisplayMode.LEAD) : CoverLeadDisplayMode.NONE;
        }
    }

    @Override @Keep public String breakingLabel() { return breakingLabel; }

    @Override @Keep public String coverFeatureType() { return coverFeatureType; }

    @Override @Keep public CoverLeadDisplayMode coverLeadDisplayMode() { return coverLeadDisplayMode; }

    @Override @Keep public CoverRelatedDisplayMode coverRelatedDisplayMode() {
        return coverRelatedDisplayMode;
    }

    @Override @Keep public ArrayList<PublicationModel> coverRelatedPublications() {
        return coverRelatedPublications;
    }

    @Override @Keep public boolean coverRelatedShowLead() {
        return coverRelatedShowLead;
    }

    @Override @Keep public boolean displayCoverThumbnail() {
        return displayCoverThumbnail;
    }

    @Override @Keep public PublicationType embedMediaType() { return embedMediaType; }

    @Override @Keep public IPublicationType getType() { return PublicationType.NEWS_ITEM; }

    @Override @Keep public String getUrl() { return url; }

    @Override @Keep public boolean hasAgeRestriction() { return hasAgeRestriction; }

    /**
     * Example: a non-empty redirectUrl gives REDIRECT_URL, and an empty one gives REDIRECT_NONE.
     */
    @Override @Keep public RedirectMode redirectMode() {
        return Utils2.isNotEmpty(redirectUrl) ? RedirectMode.REDIRECT_URL : RedirectMode.REDIRECT_NONE;
    }

    @Override @Keep public String redirectUrl() { return redirectUrl; }

    @Override @Keep public Category relatedCategory() { return relatedCategory; }

    @Override @Keep public ArrayList<PublicationModel> relatedPublications() {
        return relatedPublications;
    }

    /**
     * News items report their edit date, not their publication date, as the relevant date.
     */
    @Override public long relevantDate() { return editDate; }

    @Override @Keep public SideLinesModel sideLines() { return sideLines; }

    @Override @Keep public String themeLabel() { return themeLabel; }

    @Keep public String url() { return url; }

}
