/*
 * Sends player analytics events. a builds a JSON payload that carries an optional url. b delivers
 * a named event, either by passing it down a chain of wrapped senders or by running a trigger call
 * through the script bridge.
 */
package androidx.fragment.app;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.PlaybackController;

/**
 * The player's feed analytics sender (the app's merged helper under this name): a is the
 * player's script bridge, or another sender that it wraps. b triggers a named event in the
 * player's JavaScript core with a payload that a(url, event) builds.
 */
public final class d0_2 {
    public final Object a;

    public d0_2(Object a) {
        this.a = a;
    }

    /** The event's JSON text with the feed's beacon url added (left out when null). */
    public static String a(String url, JSONObject event) {
        try {
            // The event is copied by reparsing its text, so adding url leaves the caller's object
            // unchanged.
            JSONObject payload = new JSONObject(event.toString());
            if (url != null) {
                payload.put("url", url);
            }
            return payload.toString();
        } catch (JSONException e) {
            // If the copy or the put fails, the event is sent as it is, without the url.
            return event.toString();
        }
    }

    /** Triggers the named event with the payload in the player's JavaScript core. */
    public final void b(String name, String payload) {
        // A wrapped sender gets the call unchanged. If a is neither a sender nor the bridge, the
        // event is dropped with no error.
        if (a instanceof d0_2) {
            ((d0_2) a).b(name, payload);
        } else if (a instanceof PlaybackController) {
            ((PlaybackController) a).runScript(String.format("playerInstance.trigger('%s', %s);", name, payload), true, true);
        }
    }
}
