/*
 * Holds values in untyped slots whose meaning depends on the constructor. On the combiner path,
 * the setters i, h and y change the map under the object's lock. Then p() checks for a listener
 * and for every key, copies the values and calls the listener after leaving the lock, so other
 * setters are not blocked while the listener works. The report path, a_5, turns the slots into a
 * JSON body; the kind 3 path, v and f(), refuses to build while a required slot is empty.
 */
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.SettingsResult;
import app.util3.BindingMode;
import app.util3.ChangeListener;

/**
 * The app's value holders (a merged helper), by kind.
 * <ul>
 * <li>Built from an array of keys: a combiner. Each key gets a value with i(key, value), or is
 * marked present without a value with h(key), and is taken back with y(key). Once a listener is
 * set (B, C, or c and d then p()), it gets a SettingsResult of all values every time a key is
 * set while every key is present. ONE_WAY (B) and TWO_WAY (C) tell it on each set;
 * TWO_WAY_MUTE_UNCHANGED only when a value differs from the one it replaces.</li>
 * <li>Kind 6: the Search query's arguments (b brand, c text, d page, e_3 from date, f to date,
 * g filter).</li>
 * <li>Built from a session key: an analytics report (b events, c header, d environment,
 * e_3 device, f config value); a_5() gives its JSON body.</li>
 * </ul>
 */
public final class x_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e_3;
    public Object f;
    public Object g;

    /** The combiner's keys, in order. */
    public final Object[] keys;
    /** The combiner's present keys and their values (null for a key marked by h). */
    public final Map values = new HashMap();

    public x_2(Object[] keys) {
        this.kind = 0;
        // The array is kept as passed, not copied, so later writes to it change which keys p()
        // waits for.
        this.keys = keys;
    }

    public x_2(int kind) {
        this.kind = kind;
        // With no keys, p() finds every key present and tells a listener on every set.
        this.keys = new Object[0];
    }

    public x_2(String sessionKey) {
        this.kind = 1;
        this.keys = new Object[0];
        this.a = sessionKey;
    }

    /** Sets the listener, told on every change once every key is present. */
    public final synchronized void B(ChangeListener listener) {
        this.c = listener;
        this.d = BindingMode.ONE_WAY;
        p();
    }

    /** Sets the listener in two-way mode. */
    public final synchronized void C(ChangeListener listener) {
        this.c = listener;
        this.d = BindingMode.TWO_WAY;
        p();
    }

    /** Marks key present without a value. */
    public final void h(Object key) {
        i(key, null);
    }

    /** Sets key's value. */
    public final void i(Object key, Object value) {
        synchronized (this) {
            // containsKey is checked before put, so a key first stored as null (as h does) is not
            // mistaken for an unchanged value.
            boolean had = values.containsKey(key);
            Object old = values.put(key, value);
            // Example under TWO_WAY_MUTE_UNCHANGED: calling i(A, 1) twice tells the listener once,
            // whereas ONE_WAY and TWO_WAY tell it both times.
            if (d == BindingMode.TWO_WAY_MUTE_UNCHANGED && had
                    && (old == null ? value == null : old.equals(value))) {
                return;
            }
        }
        p();
    }

    /** Takes key back: no change is told until it is present again. */
    public final synchronized void y(Object key) {
        // Removal does not call p(), so the listener hears nothing until a later set.
        values.remove(key);
    }

    /** Tells the listener the current values when there is one and every key is present. */
    public final void p() {
        ChangeListener listener;
        SettingsResult result;
        synchronized (this) {
            listener = (ChangeListener) c;
            if (listener == null) {
                return;
            }
            // Example with keys [A, B]: after i(A, 1) nothing is told, and h(B) then delivers
            // {A=1, B=null}.
            for (Object key : keys) {
                if (!values.containsKey(key)) {
                    return;
                }
            }
            // The result is a copy, so later sets do not change a result the listener already
            // holds.
            result = new SettingsResult(new HashMap(values));
        }
        listener.onChanged(result);
    }

    /** The report's JSON body: header, device, environment, config value and events. */
    public final JSONObject a_5() throws JSONException {
        JSONObject body = new JSONObject();
        // JSONObject.wrap gives JSONObject.NULL for null, so the header, device and environment
        // keys are always written; config is left out when f is null.
        body.put("header", JSONObject.wrap(c));
        body.put("device", JSONObject.wrap(e_3));
        body.put("environment", JSONObject.wrap(d));
        if (f != null) {
            body.put("config", f);
        }
        JSONArray events = new JSONArray();
        if (b != null) {
            // b must be an Iterable when set; when it is null, the body still carries an empty
            // events array.
            for (Object event : (Iterable) b) {
                events.put(JSONObject.wrap(event));
            }
        }
        body.put("events", events);
        return body;
    }

    /** Kind 3 (the builder of an app.playback.EventInternal): sets the encoded payload. */
    public final x_2 v(Object encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.a = encodedPayload;
        return this;
    }

    /**
     * Kind 3: builds the event from b (transport name), c (code), a (payload), e_3 (event time),
     * f (uptime) and g (metadata); name, payload and both times are required.
     */
    public final app.playback.EventInternal f() {
        // Lists every missing property in one message; with only e_3 and f unset it reads "Missing
        // required properties: eventMillis uptimeMillis". The code c may stay null.
        String missing = "";
        if (b == null) {
            missing = missing + " transportName";
        }
        if (a == null) {
            missing = missing + " encodedPayload";
        }
        if (e_3 == null) {
            missing = missing + " eventMillis";
        }
        if (f == null) {
            missing = missing + " uptimeMillis";
        }
        if (g == null) {
            missing = missing + " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // e_3 and f must hold a Long and c an Integer or null, or the casts throw
        // ClassCastException.
        return new app.playback.EventInternal((String) b, (Integer) c, (app.playback.EncodedPayload) a,
                ((Long) e_3).longValue(), ((Long) f).longValue(), (java.util.Map) g);
    }
}
