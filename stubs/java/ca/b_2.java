package ca;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.Map;

/**
 * Stand-in for the Huawei GRS SDK's local configuration (not served by any registry): there is no
 * bundled GRS configuration here, so c(...) finds no URLs.
 */
public final class b_2 {
    public static b_2 a(String packageName, GrsBaseInfo info) {
        return new b_2();
    }

    public static void e(Context context, GrsBaseInfo info) {
    }

    public Map c(Context context, Object cache, GrsBaseInfo info, String serviceName, boolean checkExpiry) {
        return null;
    }
}
