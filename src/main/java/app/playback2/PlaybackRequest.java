/*
 * A plain mutable holder for one play request: every field is public and starts at its Java
 * default (null or false) until a builder assigns it.
 */
package app.playback2;

/**
 * What the player page plays for a publication or channel: the stream and its kind, the caption
 * and intro URLs, DRM, the pre-roll ad tag, the thumbnail, and whether the stream is blocked
 * outside the country. WidgetAdapter.buildPlaybackItem fills it.
 */
public final class PlaybackRequest {
    public String publicationId;
    public StreamMode streamType;
    public String mediaUrl;
    public String captionUrl;
    public String introMediaUrl;
    public boolean drmEnabled;
    public String drmToken;
    public String adTagUrl;
    public String image;
    public String title;
    public boolean geoBlocked;

    /**
     * Leaves every field unset, so a reader must not assume mediaUrl or streamType is non-null.
     */
    public PlaybackRequest() {
    }
}
