/*
 * Rebuilds player, advertising, DRM and media objects from a Parcel. kind chooses which type
 * createFromParcel reads and which element type newArray allocates, so the two switches must keep
 * the same numbering. Most kinds read one JSON string and either pass it to a parser or build the
 * object from its keys; a few read raw parcel values in a fixed order that the writing side must
 * match. A JSONException is printed and swallowed, and the method then returns either null or a
 * default object built before parsing, depending on the kind.
 */
package player.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.p_2;

import com.google.android.gms.internal.cast.k0_2;
import com.jwplayer.a.b.a.a.e_2;
import com.jwplayer.pub.api.configuration.DrmConfig;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.RelatedConfig;
import com.jwplayer.pub.api.configuration.ads.AdRules;
import com.jwplayer.pub.api.configuration.ads.VastAdvertisingConfig;
import com.jwplayer.pub.api.configuration.ads.VmapAdvertisingConfig;
import com.jwplayer.pub.api.configuration.ads.dai.ImaDaiAdvertisingConfig;
import com.jwplayer.pub.api.configuration.ads.ima.ImaAdvertisingConfig;
import com.jwplayer.pub.api.configuration.ads.ima.ImaVmapAdvertisingConfig;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.ads.AdBreak;
import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.drm.MediaDrmCallback;
import com.jwplayer.pub.api.media.meta.Metadata;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;
import com.jwplayer.pub.api.media.playlists.MediaSource;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import app.sdk.SdkController;

import java.util.ArrayList;

import app.playback.PlaylistJson;
import app.playback.StringUtils2;

import me.belnovo.mtva_common.media_jwplayer.WidevineMediaDrmCallback;

import org.json.JSONException;
import org.json.JSONObject;

import quality.LevelOverride;

public final class ConfigCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor. Values 0 to 20 select specific types; every other value,
     * negative ones included, reaches the WidevineMediaDrmCallback branch.
     */
    public final int kind;

    public ConfigCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        PlayerConfig playerConfig = null;
        Object result = null;
        switch (kind) {
            // Kinds 0, 2 and 7 to 11 share one path. A fresh SdkController(0, 0) parses the JSON
            // and the result is cast to the kind's type. JSON that yields a different config type
            // throws ClassCastException, while a JSONException leaves the result null.
            case 0: {
                SdkController parser = new SdkController(0, 0);
                String json = parcel.readString();
                try {
                    result = (com.jwplayer.a.b.a.a.c_2) parser.parseAdvertisingConfig(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return result;
            }
            case 1: {
                String json = parcel.readString();
                try {
                    // Every key is optional: missing strings become null, maxRedirects becomes 0
                    // and the three flags become false. For example, {"ppid":"x"} gives a d_2
                    // whose only non-default argument is ppid "x".
                    JSONObject jsonObject = new JSONObject(json);
                    String sessionId = jsonObject.optString("sessionId", null);
                    String ppid = jsonObject.optString("ppid", null);
                    int maxRedirects = jsonObject.optInt("maxRedirects", 0);
                    String language = jsonObject.optString("language", null);
                    boolean restrictToCustomPlayer = jsonObject.optBoolean("doesRestrictToCustomPlayer", false);
                    String playerType = jsonObject.optString("playerType", null);
                    String playerVersion = jsonObject.optString("playerVersion", null);
                    boolean autoPlayAdBreaks = jsonObject.optBoolean("autoPlayAdBreaks", false);
                    boolean debugMode = jsonObject.optBoolean("isDebugMode", false);
                    // Arguments reach the d_2 constructor by position, so their order here must
                    // follow that constructor's parameter order.
                    result = new com.jwplayer.a.b.a.a.d_2(sessionId, ppid, maxRedirects, language, restrictToCustomPlayer, playerType, playerVersion, autoPlayAdBreaks, debugMode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return result;
            }
            case 2: {
                SdkController parser = new SdkController(0, 0);
                String json = parcel.readString();
                try {
                    result = (e_2) parser.parseAdvertisingConfig(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return result;
            }
            case 3: {
                // The parcel must hold, in this order, the byte count, a byte array of exactly
                // that length, and a string. Parcel.readByteArray throws if the written array
                // length differs from the one allocated here.
                byte[] data = new byte[parcel.readInt()];
                parcel.readByteArray(data);
                String value = parcel.readString();
                DrmConfig drmConfig = new DrmConfig();
                drmConfig.a = value;
                drmConfig.b = data;
                return drmConfig;
            }
            case 4: {
                // The parcel holds the config JSON first, then a typed list of PlaylistItem read
                // with PlaylistItem.CREATOR.
                PlaylistJson parser = StringUtils2.create();
                String json = parcel.readString();
                ArrayList playlist = parcel.createTypedArrayList(PlaylistItem.CREATOR);
                try {
                    playerConfig = parser.parsePlayerConfig(new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The playlist is set on the builder after parsing, so the built config carries
                // the parcel's playlist. If parsing failed, the builder is created from a null
                // playerConfig.
                config.PlayerConfigBuilder builder = new config.PlayerConfigBuilder(playerConfig);
                builder.playlist = playlist;
                return builder.build();
            }
            case 5: {
                String json = parcel.readString();
                PlaylistJson builder = new PlaylistJson(8);
                // The RelatedConfig built from PlaylistJson(8) is returned when the JSON cannot be
                // parsed; otherwise parseRelatedConfig's result replaces it.
                RelatedConfig relatedConfig = new RelatedConfig(builder);
                try {
                    relatedConfig = config.AppConfig.parseRelatedConfig(null, new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return relatedConfig;
            }
            case 6: {
                String json = parcel.readString();
                SdkController builder = new SdkController(18, 0);
                AdRules fallback = new AdRules(builder);
                // Kinds 6, 12, 13, 15 and 18 treat two cases differently: a null string returns
                // null, while a string that fails to parse returns the fallback built just above.
                if (json != null) {
                    try {
                        result = k0_2.o(new JSONObject(json));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return fallback;
                    }
                }
                return result;
            }
            case 7: {
                SdkController parser = new SdkController(0, 0);
                String json = parcel.readString();
                try {
                    result = (VastAdvertisingConfig) parser.parseAdvertisingConfig(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return result;
            }
            case 8: {
                SdkController parser = new SdkController(0, 0);
                String json = parcel.readString();
                try {
                    result = (VmapAdvertisingConfig) parser.parseAdvertisingConfig(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return result;
            }
            case 9: {
                SdkController parser = new SdkController(0, 0);
                String json = parcel.readString();
                try {
                    result = (ImaDaiAdvertisingConfig) parser.parseAdvertisingConfig(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return result;
            }
            case 10: {
                SdkController parser = new SdkController(0, 0);
                String json = parcel.readString();
                try {
                    result = (ImaAdvertisingConfig) parser.parseAdvertisingConfig(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return result;
            }
            case 11: {
                SdkController parser = new SdkController(0, 0);
                String json = parcel.readString();
                try {
                    result = (ImaVmapAdvertisingConfig) parser.parseAdvertisingConfig(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return result;
            }
            case 12: {
                String json = parcel.readString();
                // Fallback for unparsable JSON, built from a LevelOverride(1) with none of the
                // fields below set on it.
                LevelOverride fallbackBuilder = new LevelOverride(1);
                QualityLevel fallback = new QualityLevel(fallbackBuilder);
                if (json != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String label = jsonObject.optString("label");
                        // Each numeric key defaults to -1 when absent, and optString gives an
                        // empty label. For example, {"bitrate":800} yields bitrate 800 with width,
                        // height, index and playlistPosition all -1.
                        int bitrate = jsonObject.optInt("bitrate", -1);
                        int width = jsonObject.optInt("width", -1);
                        int height = jsonObject.optInt("height", -1);
                        int index = jsonObject.optInt("index", -1);
                        int playlistPosition = jsonObject.optInt("playlistPosition", -1);
                        LevelOverride builder = new LevelOverride(1);
                        builder.bitrate = bitrate;
                        builder.height = height;
                        builder.width = width;
                        // The JSON key index maps to qualityIndex and playlistPosition maps to
                        // trackIndex; the names differ, so these pairings must stay as written.
                        builder.qualityIndex = index;
                        builder.trackIndex = playlistPosition;
                        builder.label = label;
                        result = new QualityLevel(builder);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return fallback;
                    }
                }
                return result;
            }
            case 13: {
                String json = parcel.readString();
                // This AdBreak from AdBreakBuilder(9) is returned only on a JSONException;
                // otherwise AdScheduleMapper.parseAdBreak supplies the value.
                app.playback.AdBreakBuilder builder = new app.playback.AdBreakBuilder(9);
                AdBreak fallback = new AdBreak(builder);
                if (json != null) {
                    try {
                        result = ads.AdScheduleMapper.parseAdBreak(new JSONObject(json));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return fallback;
                    }
                }
                return result;
            }
            case 14: {
                String json = parcel.readString();
                // An ImaDaiSettings built with three null arguments is returned when the JSON
                // cannot be parsed; otherwise p8.e_2.y supplies the value.
                ImaDaiSettings settings = new ImaDaiSettings(null, null, null);
                try {
                    settings = p8.e_2.y(new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return settings;
            }
            case 15: {
                String json = parcel.readString();
                // Fallback with null strings and false flags, returned when the JSON fails to
                // parse.
                AudioTrack fallback = new AudioTrack(null, null, null, false, false);
                if (json != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String name = jsonObject.optString("name");
                        String language = jsonObject.optString("language");
                        // Keys are lower case (groupid, defaulttrack, autoselect); an absent
                        // string reads as empty and an absent flag as false.
                        String groupId = jsonObject.optString("groupid");
                        boolean defaultTrack = jsonObject.optBoolean("defaulttrack", false);
                        boolean autoSelect = jsonObject.optBoolean("autoselect", false);
                        result = new AudioTrack(name, language, groupId, defaultTrack, autoSelect);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return fallback;
                    }
                }
                return result;
            }
            case 16: {
                String json = parcel.readString();
                app.builders.CaptionBuilder builder = new app.builders.CaptionBuilder();
                Caption caption = new Caption(builder);
                // The Caption built from a new CaptionBuilder is returned if a JSONException
                // occurs; otherwise the k0_2.p result replaces it.
                try {
                    caption = k0_2.p(new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return caption;
            }
            case 17: {
                String json = parcel.readString();
                ac.d_2 builder = new ac.d_2();
                // Same pattern for Metadata: the object built from a new ac.d_2 builder is kept
                // only when a JSONException occurs.
                Metadata metadata = new Metadata(builder);
                try {
                    metadata = k0_2.q(new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return metadata;
            }
            case 18: {
                String json = parcel.readString();
                // Fallback with id 0 and both times 0, returned on a JSONException.
                ExternalMetadata fallback = new ExternalMetadata(0, 0.0d, 0.0d);
                if (json != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // id and startTime are required: getInt and getDouble throw JSONException
                        // when either is missing or cannot be read as a number, and the fallback
                        // is returned. endTime is optional and becomes NaN when absent, so
                        // {"id":3,"startTime":1.5} gives id 3, start 1.5 and end NaN.
                        int id = jsonObject.getInt("id");
                        double startTime = jsonObject.getDouble("startTime");
                        double endTime = jsonObject.optDouble("endTime");
                        result = new ExternalMetadata(id, startTime, endTime);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return fallback;
                    }
                }
                return result;
            }
            case 19: {
                String json = parcel.readString();
                p_2 builder = new p_2();
                // The MediaSource built from a new p_2 builder is returned if the JSON cannot be
                // parsed.
                MediaSource mediaSource = new MediaSource(builder);
                try {
                    mediaSource = p8.e_2.z(new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return mediaSource;
            }
            case 20: {
                PlaylistJson parser = StringUtils2.create();
                String json = parcel.readString();
                // The callback is read right after the JSON and before parsing, so this item's
                // parcel data is consumed even when parsing fails and null is returned.
                MediaDrmCallback mediaDrmCallback = (MediaDrmCallback) parcel.readParcelable(MediaDrmCallback.class.getClassLoader());
                PlaylistItem parsedItem;
                try {
                    parsedItem = parser.parsePlaylistItem(new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return result;
                }
                // Copies each parsed field into a fresh PlaylistItemBuilder so the item can be
                // rebuilt with the callback from the parcel.
                playlist.PlaylistItemBuilder builder = new playlist.PlaylistItemBuilder();
                builder.title = parsedItem.a;
                builder.description = parsedItem.b;
                builder.file = parsedItem.c;
                builder.image = parsedItem.d;
                builder.mediaId = parsedItem.e;
                builder.feedId = parsedItem.f;
                builder.recommendations = parsedItem.g;
                builder.sources = parsedItem.h;
                builder.tracks = parsedItem.i;
                builder.adSchedule = parsedItem.j;
                builder.adScheduleUrl = parsedItem.k;
                builder.httpHeaders = parsedItem.n;
                builder.mediaDrmCallback = parsedItem.o;
                builder.imaDaiSettings = parsedItem.p;
                builder.externalMetadata = parsedItem.r;
                builder.startTime = parsedItem.l;
                builder.duration = parsedItem.m;
                builder.drmConfig = parsedItem.q;
                // Replaces the callback copied from the parsed item above; the one read from the
                // parcel wins, even when it is null.
                builder.mediaDrmCallback = mediaDrmCallback;
                result = new PlaylistItem(builder);
                return result;
            }
            default: {
                // Reached for every kind outside 0 to 20. The parcel must hold customData and then
                // licenseServerUrl, as two strings in that order.
                WidevineMediaDrmCallback widevineMediaDrmCallback = new WidevineMediaDrmCallback();
                widevineMediaDrmCallback.customData = parcel.readString();
                widevineMediaDrmCallback.licenseServerUrl = parcel.readString();
                return widevineMediaDrmCallback;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // For example, kind 12 yields QualityLevel[size], matching the QualityLevel that
        // createFromParcel returns for kind 12.
        switch (this.kind) {
            case 0:
                return new com.jwplayer.a.b.a.a.c_2[size];
            case 1:
                return new com.jwplayer.a.b.a.a.d_2[size];
            case 2:
                return new e_2[size];
            case 3:
                return new DrmConfig[size];
            case 4:
                return new PlayerConfig[size];
            case 5:
                return new RelatedConfig[size];
            case 6:
                return new AdRules[size];
            case 7:
                return new VastAdvertisingConfig[size];
            case 8:
                return new VmapAdvertisingConfig[size];
            case 9:
                return new ImaDaiAdvertisingConfig[size];
            case 10:
                return new ImaAdvertisingConfig[size];
            case 11:
                return new ImaVmapAdvertisingConfig[size];
            case 12:
                return new QualityLevel[size];
            case 13:
                return new AdBreak[size];
            case 14:
                return new ImaDaiSettings[size];
            case 15:
                return new AudioTrack[size];
            case 16:
                return new Caption[size];
            case 17:
                return new Metadata[size];
            case 18:
                return new ExternalMetadata[size];
            case 19:
                return new MediaSource[size];
            case 20:
                return new PlaylistItem[size];
            default:
                return new WidevineMediaDrmCallback[size];
        }
    }
}
