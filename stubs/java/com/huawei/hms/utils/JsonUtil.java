// Stand-in for com.huawei.hms.utils.JsonUtil (Huawei HMS base SDK), which no registry here serves:
// writes an object's fields as a JSON object. Only the members the app calls.
package com.huawei.hms.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static String createJsonString(Object object) throws IllegalAccessException, JSONException {
        JSONObject json = new JSONObject();
        if (object != null) {
            for (Field field : object.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                json.put(field.getName(), field.get(object));
            }
        }
        return json.toString();
    }
}
