/*
 * Null-tolerant wrapper over one private SharedPreferences file. Every method checks preferences
 * first and gives false, "" or no write when it is absent, which happens only when the context was
 * null.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file of the push kit ("aaid", the push preferences): plain string and
 * boolean values. preferences is null when the file cannot be opened, and every read then gives
 * its default.
 */
public final class GenericMarshaller {
    public final SharedPreferences preferences;

    public GenericMarshaller(Context context, String name) {
        SharedPreferences opened = null;
        if (context != null) {
            opened = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        this.preferences = opened;
    }

    public final boolean contains(String key) {
        return preferences != null && preferences.contains(key);
    }

    /**
     * A missing key reads as false, the same as a stored false; use contains to tell the two
     * apart.
     */
    public final boolean getBoolean(String key) {
        return preferences != null && preferences.getBoolean(key, false);
    }

    /** An unknown key gives "". */
    public final String getString(String key) {
        return preferences != null ? preferences.getString(key, "") : "";
    }

    public final boolean putString(String key, String value) {
        // commit writes synchronously and reports success, so a caller on the main thread waits
        // for the disk write.
        return preferences != null && preferences.edit().putString(key, value).commit();
    }

    public final boolean remove(String key) {
        // Removing a missing key still commits and normally reports true.
        return preferences != null && preferences.edit().remove(key).commit();
    }
}
