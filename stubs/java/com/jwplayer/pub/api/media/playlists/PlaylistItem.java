package com.jwplayer.pub.api.media.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.jwplayer.pub.api.configuration.DrmConfig;
import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;
import com.jwplayer.pub.api.media.drm.MediaDrmCallback;

import playlist.PlaylistItemBuilder;

/**
 * Stand-in for the video player SDK's playlist item (the SDK is not served by any registry), built by
 * PlaylistItemBuilder and read by its callers through these one-letter fields: a title, b description,
 * c file, d image, e media id, f feed id, g recommendations URL, h sources, i tracks, j ad schedule,
 * k ad schedule URL, l start time, m duration, n HTTP headers, o DRM callback, p IMA DAI settings,
 * q DRM settings, r external metadata; a() the captions.
 */
public class PlaylistItem implements Parcelable {
    /** The duration used when an item has none. */
    public static final Integer s = null;

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final List h;
    public final List i;
    public final List j;
    public final String k;
    public final Double l;
    public final Integer m;
    public final Map n;
    public final MediaDrmCallback o;
    public final ImaDaiSettings p;
    public final DrmConfig q;
    public final List r;
    private final List captions;

    public PlaylistItem(PlaylistItemBuilder builder) {
        this.a = builder.title;
        this.b = builder.description;
        this.c = builder.file;
        this.d = builder.image;
        this.e = builder.mediaId;
        this.f = builder.feedId;
        this.g = builder.recommendations;
        this.h = builder.sources;
        this.i = builder.tracks;
        this.j = builder.adSchedule;
        this.k = builder.adScheduleUrl;
        this.l = builder.startTime;
        this.m = builder.duration;
        this.n = builder.httpHeaders;
        this.o = builder.mediaDrmCallback;
        this.p = builder.imaDaiSettings;
        this.q = builder.drmConfig;
        this.r = builder.externalMetadata;
        this.captions = builder.captions != null ? builder.captions : new ArrayList();
    }

    /** The item's captions (never null). */
    public List a() {
        return captions;
    }

    /** Parcels carry the item's title, description, file, image and media id. */
    public static final Parcelable.Creator<PlaylistItem> CREATOR = new Parcelable.Creator<PlaylistItem>() {
        @Override
        public PlaylistItem createFromParcel(Parcel in) {
            // Only the five string fields come back from a parcel, so a round trip leaves sources,
            // tracks, ad schedule, headers, the DRM values and the rest null, and captions an
            // empty list. The SDK's own item carries its full contents through a parcel.
            PlaylistItemBuilder builder = new PlaylistItemBuilder();
            builder.title = in.readString();
            builder.description = in.readString();
            builder.file = in.readString();
            builder.image = in.readString();
            builder.mediaId = in.readString();
            return new PlaylistItem(builder);
        }

        @Override
        public PlaylistItem[] newArray(int size) {
            return new PlaylistItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(e);
    }
}
