// Stand-in for com.huawei.hms.utils.Util (Huawei HMS base SDK), which no registry here serves.
// Only the members the app calls.
package com.huawei.hms.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class Util {
    private Util() {
    }

    /** The HMS app id from the manifest meta-data "com.huawei.hms.client.appid", or "". */
    public static String getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get("com.huawei.hms.client.appid");
                if (value != null) {
                    String id = String.valueOf(value);
                    return id.startsWith("appid=") ? id.substring(6) : id;
                }
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            // no app id
        }
        return "";
    }
}
