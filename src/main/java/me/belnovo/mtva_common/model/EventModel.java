/*
 * Maps an event from the newer content model into the list-ready publication model. Shared
 * publication fields come from the event, and display fields come from the optional cover options.
 * The getters return the public fields as they are, so later writes to those fields show through.
 * When options are null, the display fields keep their declared defaults: lead shown, normal
 * related mode, thumbnail shown and an empty side-lines model.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.mtva_common.model_23.Category;
import me.belnovo.mtva_common.model_23.CoverItem;
import me.belnovo.mtva_common.model_23.Event;
import me.belnovo.mtva_common.model_23.ICoverItemDisplayOptions;

import app.util3.Utils2;
import app.util3.TimeUtils;

import org.threeten.bp.LocalDateTime;

import kotlin.collections.CollectionsKt;

@Keep
public class EventModel
        extends PublicationModel
        implements IEventModel, RelatedCategoryHost, IRelatedPublicationHost, HHPublicationFields {
    public SideLinesModel sideLines = new SideLinesModel();

    public CoverLeadDisplayMode    coverLeadDisplayMode    = CoverLeadDisplayMode.LEAD;
    public CoverRelatedDisplayMode coverRelatedDisplayMode = CoverRelatedDisplayMode.NORMAL;

    public ArrayList<PublicationModel> coverRelatedPublications = new ArrayList<>();

    public ArrayList<PublicationModel> relatedPublications = new ArrayList<>();
    public Category                    relatedCategory;

    public boolean hasAgeRestriction;

    public LocalDateTime countdown;

    public String breakingLabel;
    public String themeLabel;

    public boolean coverRelatedShowLead;

    public String coverFeatureType;

    public boolean displayCoverThumbnail = true;

    public static CoverRelatedDisplayMode coverRelatedDisplayModeOf(ICoverItemDisplayOptions options) {
        return emphasisCoverRelatedDisplayMode(options);
    }

    /**
     * Matches the two enums by constant name, so both must spell their constants alike. A name
     * with no counterpart makes valueOf throw IllegalArgumentException, and null emphasis options
     * or a null mode throw NullPointerException.
     */
    private static CoverRelatedDisplayMode emphasisCoverRelatedDisplayMode(ICoverItemDisplayOptions options) {
        return CoverRelatedDisplayMode.valueOf(options.getEmphasisOptions()
                .getCoverRelatedDisplayMode()
                .name());
    }

    /**
     * Options may be null, and coverItems goes straight to the cover-item mapper. Only
     * coverRelatedPublications is filled here; relatedPublications stays empty.
     */
    public EventModel(Event event, ICoverItemDisplayOptions options, List<CoverItem> coverItems) {

        this.id = event.getId();
        this.guid = event.getId();
        this.title = event.getTitle();
        // With options, the cover title comes from the options for this event; without them it
        // falls back to the plain title.
        this.coverTitle = options != null ? options.coverTitle(event) : event.getTitle();
        this.lead = event.getLead();
        // An event has one lead, so shortLead repeats it.
        this.shortLead = event.getLead();
        this.thumbnailUrl = event.getImage()
                .imageUrl();
        this.portraitThumbnailUrl = event.getImage()
                .portraitImageUrl();
        this.originalUrl = event.getUrl();

        this.pubDate = TimeUtils.toEpochMillis(event.getPublicationDate());
        this.editDate = TimeUtils.toEpochMillis(event.getEditDate());
        this.queryDate = System.currentTimeMillis();

        // Tags are added through a raw Collection cast, so their element types are not checked
        // here.
        Utils2.applyAll(event.getTags(), tags -> this.tags.addAll((java.util.Collection) tags));

        // Takes the first category, or null when the list is empty.
        this.relatedCategory = CollectionsKt.firstOrNull(event.getCategories());

        this.hasAgeRestriction = event.getAgeRestriction();

        this.coverRelatedPublications.addAll(ContentModelMapperKt.coverItemsToApi21Models(coverItems));

        if (options != null) {
            this.breakingLabel = options.getBreakingLabel();
            this.themeLabel = options.getThemeLabel();
            // The category fallback applies only when showCategory is set and no explicit theme
            // label exists, and it relies on relatedCategory being assigned above. Example: a null
            // theme label, showCategory true and a first category titled Sport give themeLabel
            // Sport.
            if (options.getShowCategory() && themeLabel == null) {
                if (relatedCategory != null) this.themeLabel = relatedCategory.getTitle();
            }

            this.coverRelatedShowLead = options.getCoverRelatedShowLead();
            this.displayCoverThumbnail = options.getShowListImage();

            // The lookup is passed as a supplier to Utils2.valueOrDefault, with NORMAL as the
            // default value.
            this.coverRelatedDisplayMode = (CoverRelatedDisplayMode) Utils2.valueOrDefault(() -> coverRelatedDisplayModeOf(options),
                    CoverRelatedDisplayMode.NORMAL);
            this.coverFeatureType = options.getEmphasisOptions()
                    .getCoverFeatureType();
            this.sideLines = new SideLinesModel(options.getEmphasisOptions()
                    .getSideLines());
            // Events choose only between the full lead and no lead.
            this.coverLeadDisplayMode = options.getShowCoverLead() ? CoverLeadDisplayMode.LEAD : CoverLeadDisplayMode.NONE;
        }

        this.countdown = event.getCountdown();
    }

    @Override public String breakingLabel() { return breakingLabel; }

    @Override public LocalDateTime countwdown() { return countdown; }

    @Override public String coverFeatureType() { return coverFeatureType; }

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

    @Override public boolean displayCoverThumbnail() { return displayCoverThumbnail; }

    @Override public IPublicationType getType() { return PublicationType.EVENT; }

    @Override public boolean hasAgeRestriction() { return hasAgeRestriction; }

    @Override public Category relatedCategory() { return relatedCategory; }

    @Override public ArrayList<PublicationModel> relatedPublications() { return relatedPublications; }

    @Override public SideLinesModel sideLines() { return sideLines; }

    @Override public String themeLabel() { return themeLabel; }

    public LocalDateTime countdown() { return countdown; }
}
