// Stand-in for com.huawei.hms.common.HuaweiApi (Huawei HMS base SDK), which no registry here
// serves: the client of one HMS kit. There is no HMS Core on this host, so every call fails with
// an ApiException, as on a device without HMS Core. Only the members the app calls.
package com.huawei.hms.common;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.Api;
import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.TaskApiCall;

public class HuaweiApi<O> {
    /** HMS Core is not installed (ConnectionResult.SERVICE_MISSING). */
    public static final int SERVICE_MISSING = 1;

    private final Context context;
    private final Api<O> api;
    private int kitSdkVersion;

    /**
     * Drops options and clientBuilder, which the SDK uses to build the kit client.
     */
    public HuaweiApi(Context context, Api<O> api, O options, AbstractClientBuilder clientBuilder) {
        this.context = context;
        this.api = api;
    }

    public void setKitSdkVersion(int kitSdkVersion) {
        this.kitSdkVersion = kitSdkVersion;
    }

    public <C, R> Task<R> doWrite(TaskApiCall<C, R> call) {
        return Task.forException(new ApiException(SERVICE_MISSING, "HMS Core is not available: " + call.getUri()));
    }
}
