package l6;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the Huawei HiAnalytics SDK's static helpers (not served by any registry):
 * d0(tag, type) the report config (none here), I(tag, type) the custom serial source (none),
 * g/E read and write a value of a SharedPreferences file, y(bytes) gzips a body.
 */
public final class o_2 {
    public static ja.p_2 d0(String moduleType, String eventType) {
        return null;
    }

    public static Object I(String moduleType, String eventType) {
        return null;
    }

    public static String g(Context context, String file, String key) {
        if (context == null) {
            return "";
        }
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void E(Context context, String file, String key, String value) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static byte[] y(byte[] body) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(body);
            gzip.close();
            return out.toByteArray();
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }
}
