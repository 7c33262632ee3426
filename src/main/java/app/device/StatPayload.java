package app.device;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stored analytics event.
 */
public final class StatPayload {
    public String appId;
    public String customParams;
    public String eventType;
    public String appVersion;
    public String channel;
    public String debugFlag;

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("appId", appId);
        json.put("customParams", customParams);
        json.put("eventType", eventType);
        json.put("appVersion", appVersion);
        json.put("channel", channel);
        if (debugFlag != null) {
            json.put("debugFlag", debugFlag);
        }
        return json;
    }
}
