package cb;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the video player SDK's ad break JSON helper (shrunk name; not served by any
 * registry). Breaks are kept as their JSON objects: c reads one, b a list, e writes a list back.
 */
public class a_2 {
    public static final a_2 a = new a_2();

    public static Object c(JSONObject json) {
        return json;
    }

    public static List b(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(c(array.getJSONObject(i)));
        }
        return list;
    }

    public static JSONArray e(Object breaks) {
        if (!(breaks instanceof List)) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (Object item : (List) breaks) {
            array.put(item);
        }
        return array;
    }
}
