// Stand-in for com.huawei.hms.api.Api (Huawei HMS base SDK), which no registry here serves: names
// one HMS kit API for a HuaweiApi client. Only the members the app calls.
package com.huawei.hms.api;

public class Api<O> {
    private final String apiName;

    public Api(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }
}
