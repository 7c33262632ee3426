package ads;

import com.jwplayer.pub.api.media.ads.AdBreak;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.playback.AdBreakBuilder;

/**
 * Stand-in for the video player SDK's JSON mapping of ad schedules (the SDK is not served by any
 * registry): an ad break is {"tag": one tag or an array of tags, "offset": ..., "type": ...}.
 */
public final class AdScheduleMapper {
    private AdScheduleMapper() {
    }

    public static AdBreak parseAdBreak(JSONObject json) throws JSONException {
        AdBreakBuilder builder = new AdBreakBuilder(9);
        List tags = new ArrayList();
        Object tag = json.opt("tag");
        if (tag instanceof JSONArray) {
            JSONArray array = (JSONArray) tag;
            for (int i = 0; i < array.length(); i++) {
                tags.add(array.getString(i));
            }
        } else if (tag != null) {
            tags.add(String.valueOf(tag));
        }
        builder.tags = tags;
        builder.offset = json.optString("offset", "pre");
        builder.adType = json.optString("type", AdBreak.f);
        return new AdBreak(builder);
    }

    public static JSONArray adScheduleToJson(List adBreaks) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : adBreaks) {
            AdBreak adBreak = (AdBreak) item;
            JSONObject json = new JSONObject();
            JSONArray tags = new JSONArray();
            for (Object tag : adBreak.tags) {
                tags.put(tag);
            }
            json.put("tag", tags);
            json.putOpt("offset", adBreak.offset);
            json.putOpt("type", adBreak.adType);
            array.put(json);
        }
        return array;
    }
}
