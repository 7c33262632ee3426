// Stand-in for com.huawei.hms.support.api.client.ResultCallback (Huawei HMS base SDK), which no
// registry here serves: receives the result of a pending HMS call.
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
