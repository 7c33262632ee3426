package t6;

import android.content.Context;

/**
 * The app's merged static helpers under this name (other parts add their own, e.g. the image
 * loading one). The analytics reporter's: c(class, key) reads a system property through that
 * class ("" when there is none), g(context, file, max) whether a SharedPreferences file is larger
 * than max bytes.
 */
public final class e_2 {
    public static String c(String className, String key) {
        try {
            Class cls = Class.forName(className);
            Object value = cls.getMethod("get", String.class).invoke(null, key);
            return value != null ? value.toString() : "";
        } catch (Throwable e) {
            return "";
        }
    }

    public static boolean g(Context context, String file, long maxBytes) {
        if (context == null) {
            return true;
        }
        java.io.File prefs = new java.io.File(context.getApplicationInfo().dataDir, "shared_prefs/" + file + ".xml");
        return prefs.exists() && prefs.length() > maxBytes;
    }
}
