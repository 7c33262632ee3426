/*
 * Abstract base for every content item. It holds the shared fields, and each subclass supplies
 * getType(), whose update interval decides freshness in isUpToDate. The other hooks return neutral
 * defaults (no redirect, not streaming, no age limit, no length) that subclasses such as
 * VideoModel override. Equality and hashing use id alone.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import me.belnovo.mtva_common.model_23.Tag;

@Keep
public abstract class PublicationModel {
    public String id;
    public String guid;
    public String title;
    public String coverTitle;
    public String originalUrl;
    public String thumbnailUrl;
    public String portraitThumbnailUrl;
    public String lead;
    public String shortLead;
    public ArrayList<Tag> tags = new ArrayList<>();
    public long pubDate; // in UTC ms
    public long editDate; // in UTC ms
    public long queryDate; // UTC ms timestamp when this object was created

    /**
     * Returns the type associated to this particular object
     */
    public abstract IPublicationType getType();

    /**
     * @return url of this object that should be used in most cases
     */
    public String getUrl() {
        return originalUrl;
    }

    public String redirectUrl() {
        return null;
    }

    public boolean isUpToDate() {
        // Example: with a 2-minute interval the cutoff is now minus 120000 ms, so an object
        // queried 90 s ago is current and one queried 3 min ago is not.
        return queryDate > (System.currentTimeMillis() - getType().updateIntervalMinutes() * 60 * 1000);
    }

    public boolean isStreamingMedia() {
        return false;
    }

    public boolean hasAgeRestriction() {
        return false;
    }

    public RedirectMode redirectMode() {
        return RedirectMode.REDIRECT_NONE;
    }

    public String redirectStreamId() {
        return null;
    }

    public Integer videoLength() {
        return null;
    }

    public long relevantDate() {
        return pubDate;
    }

    public String selectThumbnail(double ratio) {
        // A ratio of 1.0 or wider picks the landscape URL: 16/9 (about 1.78) gives thumbnailUrl,
        // 9/16 gives portraitThumbnailUrl.
        return ratio >= 1.0 ? thumbnailUrl : portraitThumbnailUrl;
    }

    public String selectThumbnail() {
        return selectThumbnail(16.0 / 9.0);
    }

    @Override
    public boolean equals(Object obj) {
        // Models with the same id are equal even when other fields differ. The other object's id
        // must be non-null, and hashCode needs this id set.
        return obj instanceof PublicationModel && ((PublicationModel) obj).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
