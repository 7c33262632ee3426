/*
 * Holds the display-ready state of one article and hands it out through interface getters. The
 * constructor copies identity, text, image, dates and tags from an Article. It maps the article's
 * related contents and the given cover-related items into PublicationModel lists through
 * ContentModelMapperKt. Then, only when displayOptions is non-null, it replaces the labels,
 * thumbnail flag, lead and related display modes, feature type and side lines. With null
 * displayOptions the field defaults stay: thumbnail shown, LEAD, NORMAL, and an embed media type
 * equal to the related one.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.mtva_common.model_23.Article;
import me.belnovo.mtva_common.model_23.Category;
import me.belnovo.mtva_common.model_23.CoverItem;
import me.belnovo.mtva_common.model_23.ICoverItemDisplayOptions;

import app.util3.Utils2;
import app.util3.TimeUtils;

import kotlin.collections.CollectionsKt;

/**
 * View model for single article.
 */
@Keep
public class ArticleModel extends PublicationModel implements IRelatedPublicationHost, RelatedCategoryHost, HHPublicationFields {
    public Category relatedCategory;
    public SideLinesModel sideLines = new SideLinesModel();
    public String author;
    public String url;
    public String redirectUrl;
    public boolean hasAgeRestriction;
    public String breakingLabel;
    public String themeLabel;
    public boolean coverRelatedShowLead;

    /**
     * Defaults to true for articles; only a non-null displayOptions can turn it off.
     */
    public boolean displayCoverThumbnail = true;

    public String coverFeatureType;
    public CoverLeadDisplayMode coverLeadDisplayMode = CoverLeadDisplayMode.LEAD;
    public CoverRelatedDisplayMode coverRelatedDisplayMode = CoverRelatedDisplayMode.NORMAL;

    /**
     * Always converted from the source; embedMediaType holds either this same value or null.
     */
    public PublicationType relatedEmbedMediaType;
    public PublicationType embedMediaType;

    public ArrayList<PublicationModel> coverRelatedPublications = new ArrayList<>();
    public ArrayList<PublicationModel> relatedPublications = new ArrayList<>();


    @Override
    public String author() {
        return author;
    }

    @Override
    public String breakingLabel() {
        return breakingLabel;
    }

    @Override
    public String coverFeatureType() {
        return coverFeatureType;
    }

    @Override
    public CoverLeadDisplayMode coverLeadDisplayMode() {
        return coverLeadDisplayMode;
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
    public boolean coverRelatedShowLead() {
        return coverRelatedShowLead;
    }

    @Override
    public boolean displayCoverThumbnail() {
        return displayCoverThumbnail;
    }

    @Override
    public PublicationType embedMediaType() {
        return embedMediaType;
    }

    @Override
    public String getUrl(){
        return url;
    }

    @Override
    public boolean hasAgeRestriction() {
        return hasAgeRestriction;
    }

    @Override
    public RedirectMode redirectMode() {
        // Derived from redirectUrl on each call rather than stored, so changing redirectUrl alone
        // changes the mode.
        return Utils2.isNotEmpty(redirectUrl) ? RedirectMode.REDIRECT_URL : RedirectMode.REDIRECT_NONE;
    }

    @Override
    public String redirectUrl() {
        return redirectUrl;
    }

    @Override
    public Category relatedCategory() {
        return relatedCategory;
    }
    public PublicationType relatedEmbedMediaType() {
        return relatedEmbedMediaType;
    }

    @Override
    public ArrayList<PublicationModel> relatedPublications() {
        return relatedPublications;
    }

    @Override
    public SideLinesModel sideLines() {
        return sideLines;
    }

    @Override
    public String themeLabel() {
        return themeLabel;
    }

    public String url() {
        return url;
    }

    @Override
    public PublicationType getType(){
        return PublicationType.ARTICLE;
    }

    public ArticleModel(Article src, ICoverItemDisplayOptions displayOptions, List<CoverItem> coverRelatedContent) {
        id = src.getId();
        // guid is set to the same value as id.
        guid = src.getId();
        title = src.getTitle();
        // With display options, the cover title comes from the options for this source; without
        // them it equals the plain title.
        coverTitle = displayOptions != null ? displayOptions.coverTitle(src) : src.getTitle();
        lead = src.getLead();
        shortLead = src.getShortLead();
        // getImage() is dereferenced here and on the next line without a check, so an Article must
        // carry an image.
        thumbnailUrl = src.getImage().imageUrl();
        portraitThumbnailUrl = src.getImage().portraitImageUrl();
        originalUrl = src.getUrl();
        pubDate = TimeUtils.toEpochMillis(src.getPublicationDate());
        editDate = TimeUtils.toEpochMillis(src.getEditDate());
        // queryDate records the moment of construction, not anything taken from the source.
        queryDate = System.currentTimeMillis();
        Utils2.applyAll(src.getTags(), v -> tags.addAll((java.util.Collection) v));

        // Takes the first category, or null when the article has none.
        relatedCategory = (Category) CollectionsKt.firstOrNull(src.getCategories());
        hasAgeRestriction = src.getAgeRestriction();
        url = src.getInternalUrl();
        redirectUrl = src.getRedirectUrl();
        // Each cover-related item goes through convertToApi21Model, which also writes that item's
        // options and related items into the mapper's shared stores.
        coverRelatedPublications.addAll(ContentModelMapperKt.coverItemsToApi21Models(coverRelatedContent));
        relatedPublications.addAll(ContentModelMapperKt.contentToApi21Models(src.getRelatedContents()));
        relatedEmbedMediaType = PublicationType.convertApi23Type(src.getEmbedMediaType());
        // Example: with null options the media type is shown; with options whose
        // getShowEmbedMediaType is false, embedMediaType becomes null while relatedEmbedMediaType
        // keeps the value.
        embedMediaType =
                displayOptions == null || displayOptions.getShowEmbedMediaType() ? relatedEmbedMediaType : null;

        if (displayOptions != null) {
            breakingLabel = displayOptions.getBreakingLabel();
            themeLabel = displayOptions.getThemeLabel();
            // The category title is used as the theme label only when the options ask for the
            // category, give no explicit label, and a category exists.
            if (displayOptions.getShowCategory() && themeLabel == null && relatedCategory != null) {
                themeLabel = relatedCategory.getTitle();
            }
            coverRelatedShowLead = displayOptions.getCoverRelatedShowLead();
            displayCoverThumbnail = displayOptions.getShowListImage();
            // The current field value, NORMAL, is handed over as the default.
            coverRelatedDisplayMode = (CoverRelatedDisplayMode) Utils2.valueOrDefault(new ModelIndexFactory(displayOptions, 0), coverRelatedDisplayMode);
            coverFeatureType = displayOptions.getEmphasisOptions().getCoverFeatureType();
            sideLines = new SideLinesModel(displayOptions.getEmphasisOptions().getSideLines());
            // Example: lead shown and a non-empty short lead gives SHORT_LEAD; lead shown without
            // a short lead gives LEAD; lead hidden gives NONE.
            coverLeadDisplayMode = displayOptions.getShowCoverLead() ?
                    (Utils2.isNotEmpty(src.getShortLead()) ? CoverLeadDisplayMode.SHORT_LEAD : CoverLeadDisplayMode.LEAD) :
                    CoverLeadDisplayMode.NONE;
        }
    }

    /**
     * Maps by enum constant name, so the emphasis option's mode must be named NORMAL, SMALL or
     * HIGHLIGHTED, or valueOf throws IllegalArgumentException; a null displayOptions throws
     * NullPointerException.
     */
    public static CoverRelatedDisplayMode relatedDisplayModeOf(ICoverItemDisplayOptions displayOptions) {
        return relatedDisplayModeOfOptions(displayOptions);
    }

    private static CoverRelatedDisplayMode relatedDisplayModeOfOptions(ICoverItemDisplayOptions displayOptions) {
        return CoverRelatedDisplayMode.valueOf(displayOptions.getEmphasisOptions().getCoverRelatedDisplayMode().name());
    }
}
