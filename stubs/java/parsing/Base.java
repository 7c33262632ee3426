package parsing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the video player SDK's JSON mapper of timeline cues (the SDK is not served by any
 * registry), in the JavaScript core's form: {"begin", "end", "text", "cueType"}. kind names the
 * SDK's mapper (26 for cues).
 */
public final class Base {
    public final int kind;
    public final int flags;

    public Base(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** Cues from the core's array; entries that are not objects are skipped. */
    public List<Cue> parseCues(JSONArray array) {
        List<Cue> cues = new ArrayList<>();
        if (array == null) {
            return cues;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                cues.add(new Cue(json.optString("begin", null), json.optString("end", null), json.optString("text", null), json.optString("cueType", null)));
            }
        }
        return cues;
    }

    public JSONArray toJsonArray(List cues) {
        JSONArray array = new JSONArray();
        for (Object item : cues) {
            Cue cue = (Cue) item;
            JSONObject json = new JSONObject();
            try {
                json.putOpt("begin", cue.start);
                json.putOpt("end", cue.end);
                json.putOpt("text", cue.label);
                json.putOpt("cueType", cue.extra);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            array.put(json);
        }
        return array;
    }
}
