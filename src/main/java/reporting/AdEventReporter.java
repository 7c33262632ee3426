/*
 * Builds JSON payloads for ad lifecycle events and runs them as JavaScript calls on the player's
 * web controller. Play, pause and impression payloads come from buildAdData, while time and error
 * payloads are assembled by hand. Every payload's text goes to trigger, which formats the script
 * and sends it through the script sender's controller. adClient and adTag are mutable state read
 * on every report, so a change to them affects all later events.
 */
package reporting;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import adposition.AdPosition;
import app.cast2.PlayerScriptSender;
import license.entitlement.Feature;

/**
 * Reports the native ad player's events to the player's JavaScript core as
 * {@code playerInstance.trigger(name, data)} calls, through the script sender it was made with.
 * scriptSender is the PlayerScriptSender; contentProgress the content's last progress update;
 * adClient and adTag go into every payload.
 */
public class AdEventReporter {
    /**
     * Always the PlayerScriptSender given to the constructor; trigger casts it back to reach its
     * controller.
     */
    public final Object scriptSender;
    public Object contentProgress;
    public String adClient = "googima";
    public String adTag;
    /** The ad playing now, whose viewable impression the app's DeferredTask (kind 3) reports. */
    public Ad ad;

    public AdEventReporter(PlayerScriptSender scriptSender) {
        this.scriptSender = scriptSender;
    }

    /** The break's position; subclasses that know the content duration tell pre, mid and post apart. */
    public String getAdPosition(AdPodInfo adPodInfo) {
        // Only a zero time offset marks a pre-roll break, giving AdPosition.PRE lower-cased; a
        // null pod info or any other offset, such as 30.0, gives MID. Locale.US keeps the
        // lower-casing the same on every device locale.
        if (adPodInfo != null && adPodInfo.getTimeOffset() == 0.0d) {
            return AdPosition.PRE.toString().toLowerCase(Locale.US);
        }
        return AdPosition.MID.toString().toLowerCase(Locale.US);
    }

    /** The payload of an ad event as JSON text: client, tag, position, plus the extra entries given. */
    public String buildAdData(Ad ad, HashMap hashMap) {
        JSONObject data = new JSONObject();
        try {
            data.put("client", adClient);
            // A null tag is sent as an empty string, so the tag key is always present.
            data.put("tag", adTag == null ? "" : adTag);
            // Without an ad there is no pod info, so the adposition key is left out.
            if (ad != null) {
                data.put("adposition", getAdPosition(ad.getAdPodInfo()));
            }
            if (hashMap != null) {
                // Extra entries are put after the fixed keys, so an extra entry named client, tag
                // or adposition replaces that fixed value; keys become strings through
                // String.valueOf.
                for (Map.Entry entry : (java.util.Set<Map.Entry>) hashMap.entrySet()) {
                    data.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
        } catch (JSONException e) {
            // A JSON failure is only printed: the payload built so far is still returned and sent.
            e.printStackTrace();
        }
        return data.toString();
    }

    public void reportTime(double position, double duration) {
        JSONObject data = new JSONObject();
        try {
            data.put("client", adClient);
            // Time payloads carry only the client, position and duration, with no tag or ad
            // position.
            data.put("position", position);
            data.put("duration", duration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trigger("'adTime'", data.toString());
    }

    public void reportPause(Ad ad) {
        trigger("'adPause'", buildAdData(ad, null));
    }

    public void reportPlay(Ad ad) {
        trigger("'adPlay'", buildAdData(ad, null));
    }

    public void reportImpression(Ad ad) {
        trigger("'adImpression'", buildAdData(ad, null));
    }

    public void reportError(AdErrorEvent event) {
        JSONObject data = new JSONObject();
        try {
            data.put("client", adClient);
            data.put("tag", adTag == null ? "" : adTag);
            data.put("message", event.getError().getMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trigger("'adError'", data.toString());
    }

    private void trigger(String eventName, String data) {
        // Event names already carry their single quotes, so reportPause with no ad and no tag
        // gives a script like playerInstance.trigger('adPause', {"client":"googima","tag":""});.
        String script = String.format("playerInstance.trigger(%s, %s);", eventName, data);
        ((PlayerScriptSender) scriptSender).controller.runScriptWithFeatures(script, true, true, new Feature[0]);
    }
}
