/*
 * Maps between JSON and media sources, logo view settings and IMA DAI settings. Each parse method
 * reads its keys with opt defaults, so absent keys give null, false or true, and the toJson
 * methods write the same keys back.
 */
package mapper;

import androidx.emoji2.text.p_2;

import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;
import com.jwplayer.pub.api.media.playlists.MediaSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import config.AdConfig;

/**
 * Stand-in for the video player SDK's JSON helpers of playlist items (the SDK is not served by any
 * registry): media sources ({"file", "label", "default", "type"}), the logo view settings
 * ({"enabled"}) and IMA DAI settings ({"assetKey", "streamType", "apiKey"}).
 */
public class Base {
    public Base() {
    }

    public ArrayList parseSources(JSONArray array) throws JSONException {
        ArrayList sources = new ArrayList();
        if (array == null) {
            return sources;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            p_2 builder = new p_2();
            builder.file = json.optString("file", null);
            builder.label = json.optString("label", null);
            builder.isDefault = json.optBoolean("default", false);
            builder.type = json.optString("type", null);
            sources.add(new MediaSource(builder));
        }
        return sources;
    }

    public JSONArray sourcesToJson(List sources) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : sources) {
            MediaSource source = (MediaSource) item;
            JSONObject json = new JSONObject();
            json.putOpt("file", source.a);
            json.putOpt("label", source.b);
            json.put("default", source.c);
            json.putOpt("type", source.d);
            array.put(json);
        }
        return array;
    }

    public static AdConfig parseLogoView(JSONObject json) {
        AdConfig config = new AdConfig();
        config.enabled = json.optBoolean("enabled", true);
        return config;
    }

    public static JSONObject logoViewToJson(AdConfig config) throws JSONException {
        if (config == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        json.put("enabled", config.enabled);
        return json;
    }

    public static ImaDaiSettings parseImaDaiSettings(JSONObject json) {
        return new ImaDaiSettings(json.optString("assetKey", null), json.opt("streamType"), json.optString("apiKey", null));
    }

    public static JSONObject imaDaiSettingsToJson(ImaDaiSettings settings) throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("assetKey", settings.assetKey);
        json.putOpt("streamType", settings.streamType == null ? null : String.valueOf(settings.streamType));
        json.putOpt("apiKey", settings.apiKey);
        return json;
    }
}
