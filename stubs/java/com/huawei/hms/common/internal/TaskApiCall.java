// Stand-in for com.huawei.hms.common.internal.TaskApiCall (Huawei HMS base SDK), which no registry
// here serves: one request (URI and JSON body) sent to HMS Core through HuaweiApi.doWrite. Only
// the members the app calls.
package com.huawei.hms.common.internal;

public abstract class TaskApiCall<C, R> {
    private final String uri;
    private final String requestJson;
    private final String transactionId;
    private int apiLevel;

    public TaskApiCall(String uri, String requestJson, String transactionId) {
        this.uri = uri;
        this.requestJson = requestJson;
        this.transactionId = transactionId;
    }

    public String getUri() {
        return uri;
    }

    public String getRequestJson() {
        return requestJson;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public int getApiLevel() {
        return apiLevel;
    }

    public void setApiLevel(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
