/*
 * Wraps an external video as a publication whose URL does all the identifying work. The
 * constructor copies that one URL into id, guid, originalUrl and url, blanks the text and
 * thumbnail fields, and stamps the publication, edit and query times with the current moment. The
 * related publications and related category stay empty or null until a caller fills the public
 * fields.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import me.belnovo.mtva_common.model_23.Category;
import me.belnovo.mtva_common.model_23.ExternalVideo;

import app.util3.TimeUtils;

import org.threeten.bp.LocalDateTime;

@Keep
public class EmbeddedVideo
        extends PublicationModel
        implements HHPublicationFields, RelatedCategoryHost, IRelatedPublicationHost {

    public String url;

    public ArrayList<PublicationModel> relatedPublications    = new ArrayList<>();
    public Category                    relatedCategory;

    public String embedType;

    public EmbeddedVideo() {}

    /**
     * Every text field is set to an empty string rather than left null, and embedType also starts
     * empty.
     */
    public EmbeddedVideo(ExternalVideo video) {

        id = video.getUrl();
        guid = video.getUrl();

        title = "";
        coverTitle = "";

        lead = "";
        thumbnailUrl = "";
        originalUrl = video.getUrl();

        pubDate = TimeUtils.toEpochMillis(LocalDateTime.now());
        editDate = TimeUtils.toEpochMillis(LocalDateTime.now());
        queryDate = System.currentTimeMillis();

        url = video.getUrl();
        embedType = "";
    }

    public String embedType() { return embedType;}

    @Override public IPublicationType getType() {
        return PublicationType.EMBEDDED_VIDEO;
    }

    @Override public Category relatedCategory() { return relatedCategory; }

    @Override public ArrayList<PublicationModel> relatedPublications() { return relatedPublications; }

    public String url() { return url; }

}
