package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Huawei SDK's string store behind its GRS cache (Huawei's SDK is not served by any
 * registry): a SharedPreferences file of the given name.
 */
public class KeyValueStore {
    private final SharedPreferences preferences;

    public KeyValueStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
