/*
 * Appends one stat event, built from the task's fields, to a JSON array stored per app key and
 * event type in the stat_v2_1 store. It triggers a report once the batch grows past the configured
 * size. When StorageLimits.checkStorage returns true for that store with 5242880, nothing is
 * appended and a report with the "alltype" type is requested instead.
 */
package app.device;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import crypto.AesCipher;
import limits.StorageLimits;
import app.playback.StringUtils2;

public final class StatReportTask implements ReportTask {
    public Context context;
    public String appId;
    public String appKey;
    public String eventType;
    public JSONObject customParams;
    public String appVersion;
    public String channel;
    public Boolean debugFlag;

    @Override
    public final void run() {
        ProviderHolder.getInstance().helper.getClass();
        String appKey = this.appKey;
        String eventType = this.eventType;
        StatConfig config = StringUtils2.findConfig(appKey, eventType);
        // The limit comes from the matching config, or is 10 when none exists. Example: 10 allows
        // 10240 characters of stored JSON before a report.
        int sizeLimitKb;
        if (config != null) {
            sizeLimitKb = config.sizeLimitKb;
        } else {
            sizeLimitKb = 10;
        }

        Context context = this.context;
        if (StorageLimits.checkStorage(context, "stat_v2_1", 5242880)) {
            ControlsInitTask.getInstance().report("", "alltype");
            return;
        }

        StatPayload payload = new StatPayload();
        payload.appId = this.appId;
        // customParams must be set, because a null value throws NullPointerException here.
        payload.customParams = this.customParams.toString();
        payload.eventType = eventType;
        payload.appVersion = this.appVersion;
        payload.channel = this.channel;
        Boolean debugFlag = this.debugFlag;
        String debugValue;
        if (debugFlag == null) {
            debugValue = null;
        } else {
            debugValue = String.valueOf(debugFlag);
        }

        payload.debugFlag = debugValue;

        JSONObject entry;
        try {
            // A payload that can't be turned into JSON is dropped without being stored.
            entry = payload.toJson();
        } catch (JSONException e) {
            return;
        }

        String key = AesCipher.buildKey(appKey, eventType);
        String stored = StringUtils2.getString(context, "stat_v2_1", key);

        JSONArray entries;
        // Missing or unparsable stored data starts a fresh array, discarding the earlier text.
        try {
            if (!TextUtils.isEmpty(stored)) {
                entries = new JSONArray(stored);
            } else {
                entries = new JSONArray();
            }
        } catch (JSONException e) {
            entries = new JSONArray();
        }

        entries.put(entry);
        StringUtils2.putString(context, "stat_v2_1", key, entries.toString());
        // Report once the stored batch exceeds the configured size.
        if (entries.toString().length() > sizeLimitKb * 1024) {
            ControlsInitTask.getInstance().report(appKey, eventType);
        }
    }
}
