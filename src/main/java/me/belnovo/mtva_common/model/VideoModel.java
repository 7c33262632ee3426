/*
 * Video publication built from an API 23 Video, optional cover display options and cover items.
 * The main constructor copies metadata, maps cover items and related contents into
 * PublicationModel lists through ContentModelMapperKt, and then overrides the display defaults
 * only when display options are present. A second constructor builds the minimal model used for a
 * bumper. The remaining methods expose fields to the implemented interfaces. getType() is VIDEO,
 * so freshness uses the 2-minute default, and isStreamingMedia() always returns true.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.mtva_common.model_23.Category;
import me.belnovo.mtva_common.model_23.CoverItem;
import me.belnovo.mtva_common.model_23.ICoverItemDisplayOptions;
import me.belnovo.mtva_common.model_23.Subtitle;
import me.belnovo.mtva_common.model_23.Video;

import app.util3.TimeUtils;
import app.util3.Utils2;

import app.content.query.ListAppender;

import kotlin.collections.CollectionsKt;

@Keep
public class VideoModel extends PublicationModel implements IVideoModel, IRelatedPublicationHost, RelatedCategoryHost, HHPublicationFields {
    public String redirectorGuid;
    public int length;
    public Category relatedCategory;
    public boolean hasAgeRestriction;
    public boolean hasDrm;
    public boolean hasGeoblock;
    public String gemiusTitle;
    public String gemiusSeries;
    public String gemiusTipology;
    public String hls;
    public SideLinesModel sideLines = new SideLinesModel();
    public String themeLabel;
    public String breakingLabel;
    public String description;
    public String preRoll;
    public String categoryId;
    /**
     * These initial values stay in place when no display options are given: thumbnail shown, lead
     * shown, NORMAL related mode and no side lines.
     */
    public boolean displayCoverThumbnail = true;
    public CoverLeadDisplayMode coverLeadDisplayMode = CoverLeadDisplayMode.LEAD;
    public String coverFeatureType;
    public boolean coverRelatedShowLead;
    public CoverRelatedDisplayMode coverRelatedDisplayMode = CoverRelatedDisplayMode.NORMAL;
    public ArrayList<PublicationModel> coverRelatedPublications = new ArrayList<>();
    public ArrayList<PublicationModel> relatedPublications = new ArrayList<>();
    public ArrayList<Subtitle> subtitles = new ArrayList<>();

    /**
     * Created only when the API supplies a bumper id; it holds just id, redirector guid and DRM
     * flag.
     */
    public VideoModel bumper;

    public VideoModel(Video video, ICoverItemDisplayOptions displayOptions, List<CoverItem> coverItems) {
        // id and guid both take the video id.
        id = video.getId();
        this.guid = video.getId();
        this.title = video.getTitle();
        // Display options may supply a separate cover title; without them the plain title is
        // reused.
        this.coverTitle = displayOptions != null ? displayOptions.coverTitle(video) : video.getTitle();
        this.lead = video.getLead();
        this.shortLead = video.getLead();
        // The video's image must be non-null here.
        this.thumbnailUrl = video.getImage().imageUrl();
        this.portraitThumbnailUrl = video.getImage().portraitImageUrl();
        this.originalUrl = video.getUrl();
        this.pubDate = TimeUtils.toEpochMillis(video.getPublicationDate());
        this.editDate = TimeUtils.toEpochMillis(video.getEditDate());
        // Stamped at construction, so isUpToDate stays true for 2 minutes.
        this.queryDate = System.currentTimeMillis();
        // copies the video's tags into this.tags
        Utils2.applyAll(video.getTags(), new ListAppender(5, this.tags));
        // First category, or null when the video has none.
        this.relatedCategory = CollectionsKt.firstOrNull(video.getCategories());
        this.hasAgeRestriction = video.getAgeRestriction();

        this.redirectorGuid = video.getRedirectorGuid();
        this.hasDrm = video.getHasDRM();
        this.preRoll = video.getPreRoll();
        // Uses the three-argument constructor, so a bumper never gets a bumper of its own.
        this.bumper = video.getBumperId() == null ? null : new VideoModel(video.getBumperId(), video.getBumperRedirectorGuid(), video.getBumperHasDrm());
        this.hasGeoblock = video.getGeoBlock();
        this.gemiusTitle = (String) Utils2.mapNonNull(video.getGemius(), new MultiFunctionAdapter(0));
        this.gemiusSeries = (String) Utils2.mapNonNull(video.getGemius(), new MultiFunctionAdapter(1));
        this.gemiusTipology = (String) Utils2.mapNonNull(video.getGemius(), new MultiFunctionAdapter(2));

        // Both lists start empty, so addAll leaves exactly the mapped items.
        this.coverRelatedPublications.addAll(ContentModelMapperKt.coverItemsToApi21Models(coverItems));
        this.relatedPublications.addAll(ContentModelMapperKt.contentToApi21Models(video.getRelatedContents()));

        // Null subtitles leave the list empty.
        if (video.getSubtitles() != null) {
            subtitles.addAll(video.getSubtitles());
        }

        // The whole block is skipped when display options are null, keeping the field defaults.
        if (displayOptions != null) {
            this.breakingLabel = displayOptions.getBreakingLabel();
            this.themeLabel = displayOptions.getThemeLabel();
            // The category title fills in only when showCategory is set, no theme label was given
            // and a category exists. Example: a null theme label and a category titled "Sport"
            // give themeLabel "Sport".
            if (displayOptions.getShowCategory() && themeLabel == null && this.relatedCategory != null) {
                this.themeLabel = this.relatedCategory.getTitle();
            }
            this.coverRelatedShowLead = displayOptions.getCoverRelatedShowLead();
            this.displayCoverThumbnail = displayOptions.getShowListImage();
            // NORMAL is passed to Utils2.valueOrDefault as the fallback value for the name-based
            // conversion in displayModeOf.
            this.coverRelatedDisplayMode = (CoverRelatedDisplayMode) Utils2.valueOrDefault(() -> VideoModel.displayModeOf(displayOptions), CoverRelatedDisplayMode.NORMAL);
            // Emphasis options must be non-null whenever display options are given.
            this.coverFeatureType = displayOptions.getEmphasisOptions().getCoverFeatureType();
            this.sideLines = new SideLinesModel(displayOptions.getEmphasisOptions().getSideLines());
            // true maps to LEAD and false to NONE.
            this.coverLeadDisplayMode = displayOptions.getShowCoverLead() ? CoverLeadDisplayMode.LEAD : CoverLeadDisplayMode.NONE;
        }
    }

    /**
     * Every other field keeps its default: queryDate is 0, so isUpToDate is false; tags and the
     * lists are empty. Because id is set, equals and hashCode work.
     */
    public VideoModel(String videoId, String redirectorGuid, boolean hasDrm) {
        this.id = videoId;
        this.redirectorGuid = redirectorGuid;
        this.hasDrm = hasDrm;
    }

    private static CoverRelatedDisplayMode displayModeOf(ICoverItemDisplayOptions displayOptions) {
        // Converts between two enum types by constant name, so every API constant name must exist
        // in CoverRelatedDisplayMode or valueOf throws IllegalArgumentException.
        return CoverRelatedDisplayMode.valueOf(displayOptions.getEmphasisOptions().getCoverRelatedDisplayMode().name());
    }

    @Override
    public IPublicationType getType() {
        return PublicationType.VIDEO;
    }

    @Override
    public boolean hasAgeRestriction() {
        // Overrides the base default of false with the value copied from the API.
        return hasAgeRestriction;
    }

    @Override
    public String hls() {
        return hls;
    }

    @Override
    public String gemiusTitle() {
        return gemiusTitle;
    }

    @Override
    public String gemiusSeries() {
        return gemiusSeries;
    }

    @Override
    public String gemiusTipology() {
        return gemiusTipology;
    }

    @Override
    public Category relatedCategory() {
        return relatedCategory;
    }

    @Override
    public boolean hasDrm() {
        return hasDrm;
    }

    @Override
    public String redirectorGuid() {
        return redirectorGuid;
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public boolean hasGeoblock() {
        return hasGeoblock;
    }

    @Override
    public boolean isStreamingMedia() {
        // true here, unlike the base class.
        return true;
    }

    @Override
    public SideLinesModel sideLines() {
        return sideLines;
    }

    @Override
    public String themeLabel() {
        return themeLabel;
    }

    @Override
    public String breakingLabel() {
        return breakingLabel;
    }

    @Override
    public String guid() {
        return guid;
    }

    @Override
    public boolean displayCoverThumbnail() {
        return displayCoverThumbnail;
    }

    @Override
    public CoverLeadDisplayMode coverLeadDisplayMode() {
        return coverLeadDisplayMode;
    }

    @Override
    public String coverFeatureType() {
        return coverFeatureType;
    }

    @Override
    public boolean coverRelatedShowLead() {
        return coverRelatedShowLead;
    }

    @Override
    public CoverRelatedDisplayMode coverRelatedDisplayMode() {
        return coverRelatedDisplayMode;
    }

    @Override
    public ArrayList<PublicationModel> coverRelatedPublications() {
        return coverRelatedPublications;
    }

    @Override
    public ArrayList<PublicationModel> relatedPublications() {
        return relatedPublications;
    }

    @Override
    public ArrayList<Subtitle> subtitles() {
        return subtitles;
    }

    public String description() {
        return description;
    }

    public VideoModel bumper() {
        return bumper;
    }

    public String preRoll() {
        return preRoll;
    }

    public String categoryId() {
        return categoryId;
    }
}
