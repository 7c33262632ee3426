/*
 * Builds a blog entry for listings from a Blog and optional cover display options. The source has
 * no id, so id and guid are derived from the blog URL, and the publication, edit and query dates
 * are all taken from the clock during construction. Header image, title and link are copied from
 * the blog header. Display options, when present, set the labels, thumbnail flag, related display
 * mode, feature type, side lines and whether the lead is shown.
 */
package me.belnovo.mtva_common.model;

import android.os.Handler;

import androidx.annotation.Keep;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.belnovo.mtva_common.model_23.Blog;
import me.belnovo.mtva_common.model_23.Category;
import me.belnovo.mtva_common.model_23.CoverItem;
import me.belnovo.mtva_common.model_23.ICoverItemDisplayOptions;

import app.util3.Utils2;

import app.content.query.DisplayOptionsExtractor;

@Keep
public class BlogModel extends PublicationModel implements IRelatedPublicationHost, RelatedCategoryHost, HHPublicationFields {
    public Category relatedCategory;
    public SideLinesModel sideLines = new SideLinesModel();
    public String breakingLabel;
    public String themeLabel;
    public boolean coverRelatedShowLead;

    /**
     * Stays false when displayOptions is null, unlike ArticleModel, which defaults to true.
     */
    public boolean displayCoverThumbnail;

    public String coverFeatureType;

    public String coverImage;
    public String headerText;
    public String headerLink;
    public String author;
    public boolean displayAuthor;
    public String url;

    public CoverLeadDisplayMode coverLeadDisplayMode = CoverLeadDisplayMode.LEAD;
    public CoverRelatedDisplayMode coverRelatedDisplayMode = CoverRelatedDisplayMode.NORMAL;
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
    public String coverImage() {
        return coverImage;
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
    public boolean coverRelatedShowLead() {
        return coverRelatedShowLead;
    }

    @Override
    public boolean displayAuthor() {
        return displayAuthor;
    }

    @Override
    public boolean displayCoverThumbnail() {
        return displayCoverThumbnail;
    }

    @Override
    public IPublicationType getType(){
        return PublicationType.BLOG;
    }

    @Override
    public String getUrl(){
        return url;
    }

    @Override
    public String headerLink() {
        return headerLink;
    }

    @Override
    public String headerText() {
        return headerText;
    }

    @Override
    public Category relatedCategory() {
        return relatedCategory;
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

    public BlogModel(Blog src, ICoverItemDisplayOptions displayOptions, List<CoverItem> coverRelatedContent) {
        // blog has no id
        String blogUrl = src.getUrl();
        Handler handler = Utils2.mainHandler;
        // A null URL becomes "", so getBytes below never sees null; every blog without a URL then
        // shares one id.
        url = blogUrl == null ? "" : blogUrl;
        author = src.getAuthor();
        displayAuthor = src.getShowAuthor();
        lead = src.getLead();
        // getBlogHeader() is read three times without a check, so a Blog must carry a header.
        coverImage = (String) Utils2.mapNonNull(src.getBlogHeader().getImage(), new DisplayOptionsExtractor(26));
        headerText = src.getBlogHeader().getTitle();
        headerLink = src.getBlogHeader().getUrl();
        // nameUUIDFromBytes makes a type 3, MD5-based UUID, so the same URL always yields the same
        // id, and guid and originalUrl follow from it.
        id = UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString();
        guid = id;
        title = src.getTitle();
        originalUrl = url;
        // Each call reads the clock separately, so the three dates can differ by a few
        // milliseconds and are new on every construction.
        pubDate = System.currentTimeMillis();
        editDate = System.currentTimeMillis();
        queryDate = System.currentTimeMillis();

        if (displayOptions != null) {
            breakingLabel = displayOptions.getBreakingLabel();
            themeLabel = displayOptions.getThemeLabel();
            coverRelatedShowLead = displayOptions.getCoverRelatedShowLead();
            displayCoverThumbnail = displayOptions.getShowListImage();
            // Falls back to NORMAL, as ArticleModel does, but passes 1 to ModelIndexFactory where
            // ArticleModel passes 0.
            coverRelatedDisplayMode = (CoverRelatedDisplayMode) Utils2.valueOrDefault(new ModelIndexFactory(displayOptions, 1), CoverRelatedDisplayMode.NORMAL);
            coverFeatureType = displayOptions.getEmphasisOptions().getCoverFeatureType();
            sideLines = new SideLinesModel(displayOptions.getEmphasisOptions().getSideLines());
            // Blogs use only LEAD or NONE; SHORT_LEAD is never chosen here.
            coverLeadDisplayMode = displayOptions.getShowCoverLead() ? CoverLeadDisplayMode.LEAD : CoverLeadDisplayMode.NONE;
        }
    }

    /**
     * The enum conversion goes by constant name, so an unmatched name throws
     * IllegalArgumentException and null options throw NullPointerException.
     */
    public static CoverRelatedDisplayMode relatedDisplayModeOf(ICoverItemDisplayOptions displayOptions) {
        return relatedDisplayModeOfOptions(displayOptions);
    }

    private static CoverRelatedDisplayMode relatedDisplayModeOfOptions(ICoverItemDisplayOptions displayOptions) {
        return CoverRelatedDisplayMode.valueOf(displayOptions.getEmphasisOptions().getCoverRelatedDisplayMode().name());
    }
}
