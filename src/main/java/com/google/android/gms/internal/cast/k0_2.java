/*
 * Converts player objects to and from org.json forms. The instance method l walks a JSON array
 * and, per element, builds a Caption for kind 25 or keeps the raw JSONObject for any other kind.
 * The static readers p, q, n and o each parse one value, with missing keys falling back to null,
 * -1, 0 or false. The writers t and m emit the same file, label, kind and default keys that p
 * reads, and s writes the language that n reads back.
 */
package com.google.android.gms.internal.cast;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.meta.Metadata;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.builders.CaptionBuilder;
import captions.CaptionKind;

/**
 * The player's JSON helper (one class, several roles by kind): kind 25 reads and writes caption
 * tracks (also for the cast receiver's custom data), 24 and 27 the command and IMA settings
 * helpers; the static members convert single values.
 */
public final class k0_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    /** Reads every object of the array: caption tracks for kind 25, the raw objects otherwise. */
    public final ArrayList l(JSONArray array) throws JSONException {
        ArrayList result = new ArrayList();
        // A null array yields an empty list rather than an exception. An element that is not an
        // object makes getJSONObject throw JSONException, which propagates to the caller.
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            // The kind test runs for each element, so for kind 25 the list holds Caption objects
            // and for other kinds the JSONObjects themselves.
            result.add(kind == 25 ? p(object) : object);
        }
        return result;
    }

    /** A caption track from its JSON form (file, label, kind, default). */
    public static Caption p(JSONObject json) throws JSONException {
        CaptionBuilder builder = new CaptionBuilder();
        // A missing file or label stays null.
        builder.file = json.optString("file", null);
        builder.label = json.optString("label", null);
        // A missing kind defaults to captions, and matching ignores case, so Chapters gives
        // CHAPTERS while subtitles or metadata fall back to CAPTIONS.
        String kind = json.optString("kind", "captions");
        builder.kind = "chapters".equalsIgnoreCase(kind) ? CaptionKind.CHAPTERS
                : "thumbnails".equalsIgnoreCase(kind) ? CaptionKind.THUMBNAILS : CaptionKind.CAPTIONS;
        // An absent default key means the caption is not the default.
        builder.isDefault = json.optBoolean("default", false);
        return new Caption(builder);
    }

    /** The JSON form of a caption track, as p reads it. */
    public static JSONObject t(Caption caption) {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("file", caption.a);
            json.putOpt("label", caption.c);
            // The kind is written as the lower-case enum name, so CHAPTERS becomes chapters, the
            // spelling that p compares against.
            json.putOpt("kind", caption.a().name().toLowerCase());
            json.putOpt("default", caption.d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /** The JSON array of a list of caption tracks. */
    public static JSONArray m(List tracks) throws JSONException {
        JSONArray array = new JSONArray();
        // A null list gives an empty array; every element must be a Caption because each one is
        // cast before it is written.
        if (tracks != null) {
            for (Object track : tracks) {
                array.put(t((Caption) track));
            }
        }
        return array;
    }

    /** Stream metadata from the core's "metadata" object (width and height in pixels). */
    public static Metadata q(JSONObject json) {
        // A missing width or height becomes -1.
        return new Metadata(json.optInt("width", -1), json.optInt("height", -1));
    }

    /** IMA SDK settings from their JSON form (language, player type). */
    public static com.jwplayer.a.b.a.a.d_2 n(JSONObject json) {
        // When their keys are missing, the strings become null, maxRedirects becomes 0 and the
        // boolean flags become false.
        com.jwplayer.a.b.a.a.d_2 settings = new com.jwplayer.a.b.a.a.d_2(json.optString("sessionId", null), json.optString("ppid", null),
                json.optInt("maxRedirects", 0), json.optString("language", null), json.optBoolean("doesRestrictToCustomPlayer", false),
                json.optString("playerType", null), json.optString("playerVersion", null), json.optBoolean("autoPlayAdBreaks", false),
                json.optBoolean("isDebugMode", false));
        // Language and player type are applied again through their setters only when the keys
        // exist, on top of the values already passed to the constructor.
        if (json.has("language")) {
            settings.setLanguage(json.optString("language"));
        }
        if (json.has("playerType")) {
            settings.setPlayerType(json.optString("playerType"));
        }
        return settings;
    }

    /** The JSON form of IMA SDK settings, as n reads it. */
    public static JSONObject s(ImaSdkSettings settings) throws JSONException {
        JSONObject json = new JSONObject();
        // Only the language is written, and putOpt leaves it out when getLanguage returns null.
        json.putOpt("language", settings.getLanguage());
        return json;
    }

    /** Ad rules from their JSON form (startOn, frequency, timeBetweenAds, startOnSeek). */
    public static com.jwplayer.pub.api.configuration.ads.AdRules o(JSONObject json) {
        com.jwplayer.pub.api.configuration.ads.AdRules rules = new com.jwplayer.pub.api.configuration.ads.AdRules();
        // has() decides presence, so a missing rule stays null rather than becoming 0; startOnSeek
        // falls back to null.
        rules.a = json.has("startOn") ? Integer.valueOf(json.optInt("startOn")) : null;
        rules.b = json.has("frequency") ? Integer.valueOf(json.optInt("frequency")) : null;
        rules.c = json.has("timeBetweenAds") ? Integer.valueOf(json.optInt("timeBetweenAds")) : null;
        rules.d = json.optString("startOnSeek", null);
        return rules;
    }

    /** The JSON form of the player's analytics settings (AnalyticsConfig holds none: an empty object). */
    public static JSONObject v(analytics.AnalyticsConfig config) {
        return new JSONObject();
    }
}
