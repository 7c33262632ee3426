package ni;

import android.content.Context;

/**
 * Stand-in for the Huawei HiAnalytics SDK's user-id helper (not served by any registry): g(...)
 * the stored id for a tag and type, "" here.
 */
public final class b_2 {
    public static String g(Context context, String moduleType, String eventType) {
        return "";
    }
}
