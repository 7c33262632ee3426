// Stand-in for com.huawei.hms.support.api.client.Status (Huawei HMS base SDK), which no registry
// here serves: a result status code. Only the members the app calls.
package com.huawei.hms.support.api.client;

public class Status {
    public static final Status SUCCESS = new Status(0);

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
