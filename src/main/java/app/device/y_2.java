package app.device;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics event: a its type (oper, maint, preins, diffprivacy), b its name, d its time
 * stamp (ms as text), e its properties (JSON text); c() its JSON form.
 */
public final class y_2 {
    public String a;
    public String b;
    public String d;
    public String e;

    public JSONObject c() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", a);
        json.put("event", b);
        json.put("recordtime", d);
        json.put("properties", e != null ? new JSONObject(e) : new JSONObject());
        return json;
    }
}
