/*
 * Enumerates the publication kinds, pairing each with a numeric id, an API name string, the model
 * class that represents it and a refresh interval in minutes, which PublicationModel.isUpToDate
 * reads through getType(). Two static lookups turn an API 23 ContentType or an API name string
 * into a constant, and both return null when nothing matches.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import java.util.Arrays;

import me.belnovo.mtva_common.model_23.ContentType;

@Keep
public enum PublicationType implements IPublicationType {
    ARTICLE(0, "Article", ArticleModel.class),
    VIDEO(1, "Video", VideoModel.class),
    GALLERY(2, "Gallery", GalleryModel.class),
    /**
     * NEWS_ITEM goes stale after 1 minute and EMBEDDED_VIDEO after 30; the other constants take
     * the 2-minute default.
     */
    NEWS_ITEM(3, "NewsFeed", NewsItemModel.class, 1),
    /**
     * CHANNEL has no model class, so publicationClass() returns null for it.
     */
    CHANNEL(4, "Channel", null),
    AUDIO(5, "Audio", PublicationModel.class),
    EMBEDDED_VIDEO(6, "EmbedVideo", EmbeddedVideo.class, 30),
    WEBVIEW_WIDGET(7, "WebViewWidget", WebViewWidgetModel.class),
    BLOG(8, "Blog", BlogModel.class),
    EVENT(9, "Event", EventModel.class),
    AUDIOTRACK(10, "AudioTrack", AudioTrackModel.class),
    ANY(-1, "", PublicationModel.class);

    public final int typeId;
    public final String apiId;
    public final Class<? extends PublicationModel> publicationClass;
    public final long updateIntervalMinutes;

    PublicationType(int typeId,
                    String apiId,
                    Class<? extends PublicationModel> publicationClass) {
        // Three-argument form: the refresh interval defaults to 2 minutes.
        this(typeId, apiId, publicationClass, 2);
    }

    PublicationType(int typeId,
                    String apiId,
                    Class<? extends PublicationModel> publicationClass,
                    long updateIntervalMinutes) {
        this.publicationClass = publicationClass;
        this.apiId = apiId;
        this.typeId = typeId;
        this.updateIntervalMinutes = updateIntervalMinutes;
    }

    private static boolean matchesApiId(String contentType, PublicationType publicationType) {
        return publicationType.apiId.equals(contentType);
    }

    /**
     * Unchecked downcast; passing any other IPublicationType implementation throws
     * ClassCastException.
     */
    public static PublicationType cast(IPublicationType type) {
        return (PublicationType) type;
    }

    /**
     * Returns null for null input and for any ContentType not listed. EMBEDDED_VIDEO,
     * WEBVIEW_WIDGET, BLOG and ANY are never produced here.
     */
    public static PublicationType convertApi23Type(ContentType contentType) {
        PublicationType type = null;
        if (contentType != null) {
            switch (contentType) {
                case ARTICLE:
                    type = ARTICLE;
                    break;
                case NEWSFEED:
                    type = NEWS_ITEM;
                    break;
                case GALLERY:
                    type = GALLERY;
                    break;
                case VIDEO:
                    type = VIDEO;
                    break;
                case AUDIO:
                    type = AUDIO;
                    break;
                case CHANNEL:
                    type = CHANNEL;
                    break;
                case EVENT:
                    type = EVENT;
                    break;
                case AUDIOTRACK:
                    type = AUDIOTRACK;
                    break;
                default:
                    break;
            }
        }
        return type;
    }

    public static PublicationType fromContentTypeString(String contentType) {
        // Scans the constants in declaration order and returns the first whose apiId equals the
        // argument, e.g. "NewsFeed" gives NEWS_ITEM. A null or unknown string yields null.
        return Arrays.asList(values()).stream().filter(publicationType -> matchesApiId(contentType, publicationType)).findFirst().orElse(null);
    }

    @Override
    public String apiId() {
        return this.apiId;
    }

    @Override
    public Class<? extends PublicationModel> publicationClass() {
        return publicationClass;
    }

    @Override
    public int typeId() {
        return typeId;
    }

    @Override
    public long updateIntervalMinutes() {
        return updateIntervalMinutes;
    }
}
