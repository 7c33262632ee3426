// Stand-in for com.huawei.hms.framework.network.grs.GrsBaseInfo (Huawei GRS, the HMS service
// routing client), which no registry here serves: the parameters of a routing request. Only the
// members the app calls.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public class GrsBaseInfo {
    private String appName;
    private String serCountry;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSerCountry() {
        return serCountry;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }

    /** The key under which routing answers for these parameters are cached. */
    public String getGrsParasKey(boolean addAppName, boolean addCountry, Context context) {
        StringBuilder key = new StringBuilder(context == null ? "" : context.getPackageName());
        if (addAppName && appName != null) {
            key.append('&').append(appName);
        }
        if (addCountry && serCountry != null) {
            key.append('&').append(serCountry);
        }
        return key.toString();
    }
}
