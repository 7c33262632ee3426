// Stand-in for com.huawei.hms.support.hianalytics.HiAnalyticsClient (Huawei HMS base SDK), which
// no registry here serves: API-call analytics. Nothing is recorded or sent; entry returns a new
// transaction id.
package com.huawei.hms.support.hianalytics;

import android.content.Context;

import java.util.UUID;

public final class HiAnalyticsClient {
    private HiAnalyticsClient() {
    }

    public static String reportEntry(Context context, String apiName, int apiLevel) {
        return UUID.randomUUID().toString();
    }

    public static void reportExit(Context context, String apiName, String transactionId, int statusCode, int errorCode, int apiLevel) {
    }
}
