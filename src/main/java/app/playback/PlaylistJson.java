/*
 * Converts player setup JSON into PlayerConfig and PlaylistItem objects and back again. The same
 * untyped holder also caches server responses, builds alarm intents and sends transport events.
 * Its five Object fields change role from method to method, and each method casts them to what it
 * needs. So an instance works only with the methods whose casts its field contents match.
 * parsePlayerConfig and playerConfigToJson pass playlist work to a second PlaylistJson kept in
 * jsonMapper, which uses its own relatedMapper, converter and uiMapper for sources, tracks and
 * external metadata. sendEvent copies its fields into a fresh holder, builds a prioritized context
 * and an event record from them, and hands a task to the scheduler's executor.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.v_2;
import android.text.TextUtils;

import androidx.appcompat.widget.x_2;

import ads.AdScheduleMapper;
import app.sdk.SdkController;
import clock.Clock;
import com.google.android.gms.internal.cast.k0_2;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.jwplayer.pub.api.configuration.DrmConfig;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.ads.AdBreak;
import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import config.AppConfig;
import defaults.DefaultObject;
import grs.GrsResponse;
import mapper.Base;
import config.PlayerConfigBuilder;
import playlist.PlaylistItemBuilder;
import request.GrsRequest;
import scheduling.Scheduler;
import storage.KeyValueStore;
import transport.Encoding;
import transport.Event;
import transport.EventCallback;
import transport.EventSender;
import transport.EventTransformer;
import transport.Priority;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.belnovo.mtva_common.reminder.AlarmReceiver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements EventSender through sendEvent; none of the other methods use that interface.
 */
public final class PlaylistJson implements EventSender {
    /**
     * These fields have no fixed type. For example, converter is a KeyValueStore in updateCache, a
     * String in createAlarmIntent, an EventDispatcher in sendEvent, an SdkController in
     * parsePlayerConfig and a tracks parser in parsePlaylistItem.
     */
    public Object relatedMapper;
    public Object converter;
    public Object scheduleMapper;
    public Object jsonMapper;
    public Object uiMapper;

    /**
     * Arguments are matched to fields by name, and their order differs from the order the fields
     * are declared in, so callers must pass them in this constructor's order.
     */
    public PlaylistJson(Object jsonMapper, Object relatedMapper, Object converter, Object uiMapper, Object scheduleMapper) {
        this.jsonMapper = jsonMapper;
        this.relatedMapper = relatedMapper;
        this.converter = converter;
        this.uiMapper = uiMapper;
        this.scheduleMapper = scheduleMapper;
    }

    /**
     * Type 3 presets the default object, an empty map and an empty list; type 8 presets the
     * next-up text; type 9 presets converter from AdBreak.f. Any other value, including the 0 used
     * by sendEvent, leaves every field null.
     */
    public PlaylistJson(int type) {
        if (type == 3) {
            jsonMapper = DefaultObject.DEFAULT;
            uiMapper = new HashMap();
            scheduleMapper = new ArrayList();
        } else if (type == 8) {
            scheduleMapper = "Next Up in xx";
        } else if (type == 9) {
            converter = AdBreak.f;
        }
    }

    /**
     * Leaves every field null, so the fields a method casts must be assigned before that method is
     * called.
     */
    public PlaylistJson() {}

    /**
     * Stores a server response in the KeyValueStore held in converter and mirrors it in memory.
     * jsonMapper maps the GRS parameter key to the parsed service URL map, and relatedMapper maps
     * the same key to the response time as a long.
     */
    public final void updateCache(GrsBaseInfo info, GrsResponse response, Context context, GrsRequest request) {
        // A response code of 2 counts as a failed update, and the method returns before any store
        // or map is written.
        if (response.code == 2) {
            Logger.w("a", "update cache from server failed");
            return;
        }
        // An empty service set in the request selects the service-URL path; any non-empty set
        // stores the body and time as the geo-IP country code entries instead.
        if (((Set) request.services).size() == 0) {
            String grsParasKey = info.getGrsParasKey(true, true, context);
            // For a cached response the body is read back from the store, defaulting to an empty
            // string, so the stored body is not rewritten. A fresh body is written first and then
            // parsed.
            if (response.isCached()) {
                String cachedBody = ((KeyValueStore) converter).getString(grsParasKey, "");
                ((Map) jsonMapper).put(grsParasKey, SdkController.parseServicesUrlsMap(cachedBody));
            } else {
                ((KeyValueStore) converter).putString(grsParasKey, response.body);
                ((Map) jsonMapper).put(grsParasKey, SdkController.parseServicesUrlsMap(response.body));
            }
            // A null or empty ETag writes nothing under the ETag key. The time is then written as
            // text and parsed with Long.parseLong, so a non-numeric time throws
            // NumberFormatException after the text is already stored.
            if (!TextUtils.isEmpty(response.eTag)) {
                ((KeyValueStore) converter).putString(android.support.v4.media.d_2.k(grsParasKey, "ETag"), response.eTag);
            }
            ((KeyValueStore) converter).putString(android.support.v4.media.d_2.k(grsParasKey, "time"), response.time);
            ((Map) relatedMapper).put(grsParasKey, Long.parseLong(response.time));
        } else {
            ((KeyValueStore) converter).putString("geoipCountryCode", response.body);
            ((KeyValueStore) converter).putString("geoipCountryCodetime", response.time);
        }
    }

    public final Intent createAlarmIntent(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setData(Uri.parse((String) jsonMapper + "://" + (String) relatedMapper));
        intent.putExtra("notificationTitle", (String) converter);
        intent.putExtra("notificationLabel", (String) uiMapper);
        intent.putExtra("originalModel", (String) scheduleMapper);
        return intent;
    }

    /**
     * The five fields must hold the transport parts: converter a DefaultEventDispatcher,
     * jsonMapper a TransportContext, relatedMapper the transport name, uiMapper an
     * EventTransformer and scheduleMapper an Encoding.
     */
    @Override
    public final void sendEvent(Event event, EventCallback callback) {
        EventDispatcher dispatcher = (EventDispatcher) converter;
        PlaylistJson request = new PlaylistJson(0);
        TransportContext transportContext = (TransportContext) jsonMapper;
        // Each part is null-checked before it is copied, so a missing part fails with a
        // NullPointerException naming it, and nothing is scheduled.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        request.jsonMapper = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        request.converter = event;
        String transportName = (String) relatedMapper;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        request.relatedMapper = transportName;
        EventTransformer transformer = (EventTransformer) uiMapper;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        request.uiMapper = transformer;
        Encoding encoding = (Encoding) scheduleMapper;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        request.scheduleMapper = encoding;
        Encoding requestEncoding = (Encoding) request.scheduleMapper;
        String missing = "";
        if (requestEncoding == null) {
            missing = android.support.v4.media.d_2.k("", " encoding");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        // From here on, the parts are read back from the copy, not from this instance.
        TransportContext requestContext = (TransportContext) request.jsonMapper;
        String requestTransportName = (String) request.relatedMapper;
        Event requestEvent = (Event) request.converter;
        EventTransformer requestTransformer = (EventTransformer) request.uiMapper;
        Encoding payloadEncoding = (Encoding) request.scheduleMapper;
        // The dispatcher is cast a second time to the concrete runtime, whose two clocks and
        // scheduler supply the timestamps and the executor below.
        DefaultEventDispatcher runtime = (DefaultEventDispatcher) dispatcher;
        Priority priority = requestEvent.priority;

        // Same context, but with the event's priority
        v_2 contextBuilder = TransportContext.builder();
        contextBuilder.M(requestContext.backend);
        contextBuilder.N(priority);
        contextBuilder.c = requestContext.extras;
        TransportContext prioritizedContext = contextBuilder.k();

        // The builder receives an empty map, the event-clock and uptime-clock readings, the
        // transport name, the encoded payload and the event's code before f() is called.
        x_2 eventBuilder = new x_2(3);
        eventBuilder.g = new HashMap<>();
        eventBuilder.e_3 = ((Clock) runtime.eventClock).getTime();
        eventBuilder.f = ((Clock) runtime.uptimeClock).getTime();
        if (requestTransportName == null) {
            throw new NullPointerException("Null transportName");
        }
        eventBuilder.b = requestTransportName;
        // The transformer's result is cast to byte[] and paired with the chosen encoding; a
        // transformer that returns any other type fails here with ClassCastException.
        eventBuilder.v(new EncodedPayload(payloadEncoding, (byte[]) requestTransformer.transform(requestEvent.payload)));
        eventBuilder.c = requestEvent.code;
        EventInternal payload = eventBuilder.f();

        Scheduler scheduler = (Scheduler) runtime.scheduler;
        // The task receives the scheduler, the prioritized context, the caller's callback and the
        // payload. Whether it runs before sendEvent returns depends on the scheduler's executor.
        androidx.media3.exoplayer.source.h_2 task = new androidx.media3.exoplayer.source.h_2(scheduler, prioritizedContext, callback, payload, 2);
        scheduler.executor.execute(task);
    }

    /**
     * Returns null for a null array. Otherwise each element is parsed in order, and an element
     * that is not an object or fails parsing is logged and skipped. For example, three elements
     * with one bad one give a two-item list.
     */
    public final ArrayList parsePlaylist(JSONArray jsonItems) {
        if (jsonItems == null) {
            return null;
        } else {
            ArrayList playlist = new ArrayList();

            for (int i = 0; i < jsonItems.length(); ++i) {
                try {
                    playlist.add(this.parsePlaylistItem(jsonItems.getJSONObject(i)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return playlist;
        }
    }

    /**
     * Keeps only Double or Integer entries between 0.25 and 4.0 inclusive, as floats in input
     * order. For example, [0.5, 2, 8, "x"] gives [0.5, 2.0]: 8 is out of range and the string
     * fails the type check.
     */
    public static ArrayList parsePlaybackRates(JSONArray playbackRates) throws JSONException {
        ArrayList rates = new ArrayList();

        for(int i = 0; i < playbackRates.length(); ++i) {
            Object rate = playbackRates.get(i);
            if ((rate instanceof Double || rate instanceof Integer) && (float)playbackRates.getDouble(i) <= 4.0F && (float)playbackRates.getDouble(i) >= 0.25F) {
                rates.add((float)playbackRates.getDouble(i));
            }
        }

        return rates;
    }

    /**
     * Each builder field is set only when its key is present, so absent keys keep the builder's
     * defaults. Any JSONException, such as a present key with the wrong type, abandons the whole
     * config and returns null.
     */
    public final PlayerConfig parsePlayerConfig(JSONObject jsonObject) {
        try {
            PlayerConfigBuilder playerConfigBuilder = new PlayerConfigBuilder();
            if (jsonObject.has("pid")) {
                playerConfigBuilder.pid = jsonObject.getString("pid");
            }

            if (jsonObject.has("mute")) {
                playerConfigBuilder.mute = jsonObject.getBoolean("mute");
            }

            if (jsonObject.has("useTextureView")) {
                playerConfigBuilder.useTextureView = jsonObject.optBoolean("useTextureView", false);
            }

            if (jsonObject.has("autostart")) {
                playerConfigBuilder.autostart = jsonObject.getBoolean("autostart");
            }
            if (jsonObject.has("nextupoffset")) {
                String offsetString = jsonObject.getString("nextupoffset");
                // A value containing a percent sign sets the percentage from the digits before it,
                // so "75%" gives 75. Any other value is read again as an int, so "10" or 10 sets
                // nextUpOffset to 10.
                if (offsetString.contains("%")) {
                    playerConfigBuilder.nextUpOffsetPercentage = Integer.parseInt(offsetString.substring(0, offsetString.indexOf("%")));
                } else {
                    playerConfigBuilder.nextUpOffset = jsonObject.getInt("nextupoffset");
                }
            }

            if (jsonObject.has("repeat")) {
                playerConfigBuilder.repeat = jsonObject.getBoolean("repeat");
            }

            if (jsonObject.has("allowCrossProtocolRedirectsSupport")) {
                playerConfigBuilder.allowCrossProtocolRedirectsSupport = jsonObject.getBoolean("allowCrossProtocolRedirectsSupport");
            }

            if (jsonObject.has("displaytitle")) {
                playerConfigBuilder.displayTitle = jsonObject.getBoolean("displaytitle");
            }

            if (jsonObject.has("displaydescription")) {
                playerConfigBuilder.displayDescription = jsonObject.getBoolean("displaydescription");
            }

            if (jsonObject.has("stretching")) {
                playerConfigBuilder.stretching = jsonObject.optString("stretching", (String)null);
            }

            if (jsonObject.has("thumbnailPreview")) {
                playerConfigBuilder.thumbnailPreview = jsonObject.optInt("thumbnailPreview", 103);
            }

            if (jsonObject.has("preload")) {
                // Preload is turned off only by the exact string "none"; any other value counts as
                // on, including a boolean, which optString renders as text.
                playerConfigBuilder.preload = !jsonObject.optString("preload", "auto").equals("none");
            }

            // id ends up as the media id of the last parsed playlist item and is passed to the
            // related-config parser. It stays null for a string playlist or an empty one.
            String id = null;
            if (jsonObject.has("playlist")) {
                // A string playlist is stored as playlistUrl; any other value must be an array of
                // item objects, or getJSONArray throws.
                if (jsonObject.get("playlist") instanceof String) {
                    playerConfigBuilder.playlistUrl = jsonObject.getString("playlist");
                } else {
                    ArrayList playlist = ((PlaylistJson) this.jsonMapper).parsePlaylist(jsonObject.getJSONArray("playlist"));
                    if (playlist.size() > 0) {
                        id = ((PlaylistItem)playlist.get(playlist.size() - 1)).e;
                    }

                    playerConfigBuilder.playlist = playlist;
                }
            }

            // Top-level sources, together with image, title and description, are wrapped as a
            // one-item playlist only when there is no playlist key. If file is also given, the
            // block below runs last and its playlist replaces this one.
            if (jsonObject.has("sources") && !jsonObject.has("playlist")) {
                JSONObject item = new JSONObject();
                item.put("sources", jsonObject.getJSONArray("sources"));
                item.put("image", jsonObject.optString("image", (String)null));
                item.put("title", jsonObject.optString("title", (String)null));
                item.put("description", jsonObject.optString("description", (String)null));
                JSONArray sources = new JSONArray();
                sources.put(item);
                playerConfigBuilder.playlist = ((PlaylistJson) this.jsonMapper).parsePlaylist(sources);
            }

            if (jsonObject.has("file") && !jsonObject.has("playlist")) {
                JSONObject item = new JSONObject();
                item.put("file", jsonObject.getString("file"));
                item.put("image", jsonObject.optString("image", (String)null));
                item.put("title", jsonObject.optString("title", (String)null));
                item.put("description", jsonObject.optString("description", (String)null));
                JSONArray sources = new JSONArray();
                sources.put(item);
                playerConfigBuilder.playlist = ((PlaylistJson) this.jsonMapper).parsePlaylist(sources);
            }

            if (jsonObject.has("playlistIndex")) {
                playerConfigBuilder.playlistIndex = jsonObject.getInt("playlistIndex");
            }

            if (jsonObject.has("related")) {
                playerConfigBuilder.relatedConfig = AppConfig.parseRelatedConfig(id, jsonObject.getJSONObject("related"));
            }

            if (jsonObject.has("uiConfig")) {
                playerConfigBuilder.uiConfig = AppConfig.parseUiConfig(jsonObject.getJSONObject("uiConfig"));
            }

            if (jsonObject.has("logoView")) {
                playerConfigBuilder.logoView = Base.parseLogoView(jsonObject.getJSONObject("logoView"));
            }

            // optJSONObject returns null for an absent or non-object value, so such an advertising
            // entry is skipped instead of failing the config.
            JSONObject advertising = jsonObject.optJSONObject("advertising");
            if (advertising != null) {
                playerConfigBuilder.advertisingConfig = ((SdkController) this.converter).buildAdvertisingConfig(advertising);
            }

            List playbackRates = null;
            // Rates start enabled. playbackRateControls can be a boolean that switches them off,
            // or an array that replaces any list read from playbackRates.
            boolean playbackRateControls = true;
            if (jsonObject.has("playbackRates")) {
                playbackRates = (List)parsePlaybackRates(jsonObject.getJSONArray("playbackRates"));
            }

            if (jsonObject.has("playbackRateControls")) {
                if (jsonObject.get("playbackRateControls") instanceof Boolean) {
                    playbackRateControls = jsonObject.getBoolean("playbackRateControls");
                } else {
                    playbackRates = (List)parsePlaybackRates(jsonObject.getJSONArray("playbackRateControls"));
                }
            }

            // Rates reach the builder only when some list was parsed and the controls were not set
            // to false. For example, rates [1, 2] with controls false leave the builder's
            // playbackRates unset; otherwise each float is widened to a double.
            if (playbackRates != null && playbackRateControls) {
                double[] arr = new double[playbackRates.size()];

                for(int i = 0; i < playbackRates.size(); ++i) {
                    arr[i] = (Float)playbackRates.get(i);
                }

                playerConfigBuilder.playbackRates = arr;
            }

            return playerConfigBuilder.build();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Absent strings become null, the start time becomes 0.0 and the duration 0, and the list
     * fields stay null unless their key exists. Tracks are parsed through converter, sources
     * through relatedMapper and external metadata through uiMapper.
     */
    public final PlaylistItem parsePlaylistItem(JSONObject jsonObject) throws JSONException {
        String title = jsonObject.optString("title", (String)null);
        String description = jsonObject.optString("description", (String)null);
        String file = jsonObject.optString("file", (String)null);
        String image = jsonObject.optString("image", (String)null);
        String id = jsonObject.optString("mediaid", (String)null);
        String feedID = jsonObject.optString("feedid", (String)null);
        String recsURL = jsonObject.optString("recommendations", (String)null);
        double start = jsonObject.optDouble("starttime", 0.0D);
        int duration = jsonObject.optInt("duration", 0);
        ArrayList tracks = null;
        if (jsonObject.has("tracks")) {
            tracks = ((k0_2) this.converter).l(jsonObject.getJSONArray("tracks"));
        }
        ArrayList mediaSourcesList = null;
        DrmConfig drmConfig = null;
        if (jsonObject.has("sources")) {
            JSONArray sources = jsonObject.getJSONArray("sources");
            boolean hasLicenseUrl = false;

            // Check for DRM information
            for (int i = 0; i < sources.length(); i++) {
                // A source with drm.widevine creates the DRM config and replaces file with that
                // source's file. If several sources carry one, the last one wins.
                JSONObject source = sources.getJSONObject(i);
                if (source.has("drm")) {
                    JSONObject drm = source.getJSONObject("drm");
                    if (drm.has("widevine")) {
                        // Widevine content needs a media id; a missing or empty mediaid throws
                        // JSONException for the whole item, and parsePlaylist then skips that
                        // item.
                        if (id == null || id.isEmpty()) {
                            throw new JSONException("Media ID must not be null or empty when loading DRM content from JWPlayer Delivery API");
                        }
                        JSONObject widevine = drm.getJSONObject("widevine");
                        // optString returns an empty string for a missing url or keySetId, so the
                        // license URL can be empty. An empty keySetId leaves the bytes null;
                        // otherwise its UTF-8 bytes are stored.
                        String licenseUrl = widevine.optString("url");
                        String keySetId = widevine.optString("keySetId");
                        byte[] bytes = null;
                        if (!keySetId.isEmpty()) {
                            bytes = keySetId.getBytes(StandardCharsets.UTF_8);
                        }
                        drmConfig = new DrmConfig();
                        drmConfig.a = licenseUrl;
                        drmConfig.b = bytes;
                        file = source.getString("file");
                        hasLicenseUrl = true;
                    }
                }
            }
            // Once any Widevine source is found, no source list is kept and the item carries only
            // the file and the DRM config; otherwise every source is parsed.
            if (hasLicenseUrl) {
                mediaSourcesList = null;
            } else {
                mediaSourcesList = ((Base) this.relatedMapper).parseSources(sources);
            }
        }
        ArrayList externalMetadata = null;
        if (jsonObject.has("externalMetadata")) {
            externalMetadata = ((k0_2) this.uiMapper).l(jsonObject.getJSONArray("externalMetadata"));
        }
        ArrayList adSchedule = null;
        String adSchedString = null;
        // The schedule can be an array of breaks, an object of breaks keyed by name, or a string.
        // For each form, adschedule is tried before schedule.
        if (jsonObject.has("adschedule") || jsonObject.has("schedule")) {
            // The list is created as soon as either key exists, so a string-only schedule still
            // gives an empty break list alongside adScheduleUrl.
            adSchedule = new ArrayList();
            JSONArray jsonAdSchedule = jsonObject.optJSONArray("adschedule");
            if (jsonAdSchedule == null) {
                jsonAdSchedule = jsonObject.optJSONArray("schedule");
            }

            // The array and object lookups are separate, so an array under adschedule and an
            // object under schedule are both collected into the one list.
            JSONObject jsonAdSchedString = jsonObject.optJSONObject("adschedule");
            if (jsonAdSchedString == null) {
                jsonAdSchedString = jsonObject.optJSONObject("schedule");
            }

            if (jsonAdSchedule != null) {
                for(int i = 0; i < jsonAdSchedule.length(); ++i) {
                    adSchedule.add(AdScheduleMapper.parseAdBreak(jsonAdSchedule.getJSONObject(i)));
                }
            }

            if (jsonAdSchedString != null) {
                Iterator keyIterator = jsonAdSchedString.keys();

                while(keyIterator.hasNext()) {
                    String key = (String)keyIterator.next();
                    adSchedule.add(AdScheduleMapper.parseAdBreak(jsonAdSchedString.getJSONObject(key)));
                }
            }

            // The text form is read only when there is no array or object form; the schedule
            // fallback gives "" when that key is absent.
            if (jsonAdSchedString == null && jsonAdSchedule == null) {
                adSchedString = jsonObject.optString("adschedule", (String)null);
                if (adSchedString == null) {
                    adSchedString = jsonObject.optString("schedule");
                }
            }
        }

        ImaDaiSettings imaDaiSettings = null;
        if (jsonObject.has("imaDaiSettings")) {
            imaDaiSettings = Base.parseImaDaiSettings(jsonObject.getJSONObject("imaDaiSettings"));
        }

        HashMap httpHeadersMap = null;
        // Every header name and value is copied into a new map with getString.
        if (jsonObject.has("httpheaders")) {
            httpHeadersMap = new HashMap();
            JSONObject jsonHttpHeaders = jsonObject.getJSONObject("httpheaders");
            Iterator httpHeaderIterator = jsonHttpHeaders.keys();

            while(httpHeaderIterator.hasNext()) {
                String httpHeader = (String)httpHeaderIterator.next();
                httpHeadersMap.put(httpHeader, jsonHttpHeaders.getString(httpHeader));
            }
        }

        // Every parsed value, including nulls, is copied onto the builder, and the PlaylistItem is
        // built from it.
        PlaylistItemBuilder itemBuilder = new PlaylistItemBuilder();
        itemBuilder.title = title;
        itemBuilder.description = description;
        itemBuilder.file = file;
        itemBuilder.image = image;
        itemBuilder.mediaId = id;
        itemBuilder.feedId = feedID;
        itemBuilder.sources = mediaSourcesList;
        itemBuilder.tracks = tracks;
        itemBuilder.adSchedule = adSchedule;
        itemBuilder.adScheduleUrl = adSchedString;
        itemBuilder.httpHeaders = httpHeadersMap;
        itemBuilder.recommendations = recsURL;
        itemBuilder.imaDaiSettings = imaDaiSettings;
        itemBuilder.startTime = start;
        itemBuilder.externalMetadata = externalMetadata;
        itemBuilder.duration = duration;
        itemBuilder.drmConfig = drmConfig;
        return new PlaylistItem(itemBuilder);
    }

    /**
     * Always writes fixed mobile defaults: 100% width and height, background loading and no
     * cookies. putOpt leaves out null values, and a JSONException stops the remaining keys but
     * still returns what was already written.
     */
    public final JSONObject playerConfigToJson(PlayerConfig playerConfig) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mobileSdk", true);
            jsonObject.put("backgroundLoading", true);
            jsonObject.put("base", ".");
            jsonObject.put("sdkplatform", "1");
            jsonObject.put("height", "100%");
            jsonObject.put("width", "100%");
            jsonObject.put("cookies", false);
            jsonObject.putOpt("pid", playerConfig.n);
            jsonObject.putOpt("mute", playerConfig.a);
            jsonObject.putOpt("autostart", playerConfig.b);
            // When d is non-null it is written with a percent sign, so 75 gives "75%", the form
            // the parser reads as a percentage; otherwise c is written as it is.
            if (playerConfig.d == null) {
                jsonObject.putOpt("nextupoffset", playerConfig.c);
            } else {
                jsonObject.putOpt("nextupoffset", String.valueOf(playerConfig.d) + "%");
            }

            jsonObject.putOpt("repeat", playerConfig.e);
            jsonObject.putOpt("displaytitle", playerConfig.f);
            jsonObject.putOpt("displaydescription", playerConfig.g);
            jsonObject.putOpt("stretching", playerConfig.i);
            jsonObject.putOpt("thumbnailPreview", playerConfig.h);
            // "none" is written only when j is explicitly false; a null or true j gives "auto".
            jsonObject.put("preload", playerConfig.j != null && !playerConfig.j ? "none" : "auto");
            // The converted item array is written first and is then replaced by l when l is
            // non-null.
            jsonObject.putOpt("playlist", ((PlaylistJson) this.jsonMapper).playlistToJson(playerConfig.k));
            if (playerConfig.l != null) {
                jsonObject.putOpt("playlist", playerConfig.l);
            }

            jsonObject.putOpt("playlistIndex", playerConfig.m);
            jsonObject.put("useTextureView", playerConfig.u);

            if (playerConfig.s != null) {
                JSONArray playbackRates = new JSONArray();
                double[] rates = playerConfig.s;
                int rateCount = rates.length;

                for(int i = 0; i < rateCount; ++i) {
                    double rate = rates[i];
                    playbackRates.put(rate);
                }

                jsonObject.putOpt("playbackRates", playbackRates);
            }

            // The related and UI sections are written only when their converted object has at
            // least one key.
            if (playerConfig.o != null) {
                JSONObject jsonRel = AppConfig.relatedConfigToJson(playerConfig.o);
                if (jsonRel.length() > 0) {
                    jsonObject.putOpt("related", jsonRel);
                }
            }

            if (playerConfig.q != null) {
                JSONObject jsonUi = AppConfig.uiConfigToJson(playerConfig.q);
                if (jsonUi.length() > 0) {
                    jsonObject.putOpt("uiConfig", jsonUi);
                }
            }

            if (playerConfig.r != null) {
                jsonObject.putOpt("logoView", Base.logoViewToJson(playerConfig.r));
            }

            jsonObject.putOpt("advertising", playerConfig.p != null ? ((SdkController) this.converter).adConfigToJson(playerConfig.p) : null);
            jsonObject.putOpt("allowCrossProtocolRedirectsSupport", playerConfig.t);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * A null list gives null, which putOpt then leaves out. Items are converted in order, and a
     * null item becomes an empty object.
     */
    public final JSONArray playlistToJson(List playlist) {
        if (playlist == null) {
            return null;
        } else {
            JSONArray item = new JSONArray();
            Iterator iterator = playlist.iterator();

            while(iterator.hasNext()) {
                PlaylistItem playlistItemObj = (PlaylistItem)iterator.next();
                item.put(this.playlistItemToJson(playlistItemObj));
            }

            return item;
        }
    }

    /**
     * A null item gives an empty object, and a JSONException keeps the keys written before it.
     */
    public final JSONObject playlistItemToJson(PlaylistItem playlistItem) {
        JSONObject jsonPlaylistItem = new JSONObject();
        if (playlistItem == null) {
            return jsonPlaylistItem;
        } else {
            try {
                List mediaSourcesList = playlistItem.r;
                Map adSchedString = playlistItem.n;
                String file = playlistItem.c;
                DrmConfig drmConfig = playlistItem.q;
                jsonPlaylistItem.putOpt("title", playlistItem.a);
                jsonPlaylistItem.putOpt("description", playlistItem.b);
                jsonPlaylistItem.putOpt("file", file);
                jsonPlaylistItem.putOpt("image", playlistItem.d);
                jsonPlaylistItem.putOpt("mediaid", playlistItem.e);
                jsonPlaylistItem.putOpt("feedid", playlistItem.f);
                jsonPlaylistItem.putOpt("starttime", playlistItem.l);
                jsonPlaylistItem.putOpt("duration", playlistItem.m);
                jsonPlaylistItem.putOpt("recommendations", playlistItem.g);
                // A DRM config is written as a one-element sources array holding drm.widevine.url
                // and the file, which is the shape the parser's DRM branch reads. keySetId is
                // added from the bytes as UTF-8 only when they are non-empty.
                if (drmConfig != null) {
                    JSONArray sources = new JSONArray();
                    JSONObject jsonSource = new JSONObject();
                    JSONObject widevineObject = new JSONObject();
                    JSONObject drmObject = new JSONObject();
                    widevineObject.put("url", drmConfig.a);
                    byte[] licenseIdArray = drmConfig.b;
                    if (licenseIdArray != null && licenseIdArray.length != 0) {
                        widevineObject.put("keySetId", new String(licenseIdArray, StandardCharsets.UTF_8));
                    }
                    drmObject.put("widevine", widevineObject);
                    jsonSource.put("drm", drmObject);
                    jsonSource.put("file", file);
                    sources.put(jsonSource);
                    jsonPlaylistItem.putOpt("sources", sources);
                }
                // When h is non-null it is written under sources through relatedMapper, which
                // replaces any DRM sources array written above.
                List adSchedule = playlistItem.h;
                if (adSchedule != null) {
                    jsonPlaylistItem.putOpt("sources", ((Base) this.relatedMapper).sourcesToJson(adSchedule));
                }
                List tracks = playlistItem.i;
                if (tracks != null) {
                    jsonPlaylistItem.putOpt("tracks", k0_2.m(tracks));
                }
                // j is written under adschedule, and a non-null k then overwrites that key with a
                // string.
                List items = playlistItem.j;
                if (items != null) {
                    jsonPlaylistItem.putOpt("adschedule", AdScheduleMapper.adScheduleToJson(items));
                }
                String headers = playlistItem.k;
                if (headers != null) {
                    jsonPlaylistItem.putOpt("adschedule", headers);
                }
                // The map read from n is written as the httpheaders object.
                if (adSchedString != null) {
                    jsonPlaylistItem.put("httpheaders", new JSONObject(adSchedString));
                }
                // useswidevine is true whenever o is non-null, whatever o holds.
                jsonPlaylistItem.put("useswidevine", playlistItem.o != null);

                ImaDaiSettings imaDaiSettings = playlistItem.p;
                if (imaDaiSettings != null) {
                    jsonPlaylistItem.putOpt("imaDaiSettings", Base.imaDaiSettingsToJson(imaDaiSettings));
                }

                // Each entry of r is written as an object with startTime, id and endTime, and a
                // null entry is put into the array as null. An error inside one entry is logged
                // and leaves that entry partly filled.
                if (mediaSourcesList != null && mediaSourcesList.size() > 0) {
                    JSONArray metadataArray = new JSONArray();
                    for (ExternalMetadata metadata : (List<ExternalMetadata>) mediaSourcesList) {
                        JSONObject metadataObject;
                        if (metadata == null) {
                            metadataObject = null;
                        } else {
                            metadataObject = new JSONObject();
                            try {
                                metadataObject.putOpt("startTime", metadata.b);
                                metadataObject.putOpt("id", metadata.a);
                                metadataObject.putOpt("endTime", metadata.c);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        metadataArray.put(metadataObject);
                    }
                    jsonPlaylistItem.putOpt("externalMetadata", metadataArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return jsonPlaylistItem;
        }
    }
}
