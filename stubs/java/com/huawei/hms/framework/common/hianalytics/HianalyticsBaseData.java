// Stand-in for com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData (Huawei HMS
// network framework), which no registry here serves: a key/value record of analytics data.
// Nothing is sent anywhere.
package com.huawei.hms.framework.common.hianalytics;

import java.util.LinkedHashMap;

public class HianalyticsBaseData {
    private final LinkedHashMap<String, String> data = new LinkedHashMap<>();

    public HianalyticsBaseData put(String key, String value) {
        if (key != null) {
            data.put(key, value);
        }
        return this;
    }

    public LinkedHashMap<String, String> get() {
        return data;
    }
}
