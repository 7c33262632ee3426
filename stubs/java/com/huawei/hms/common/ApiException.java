// Stand-in for com.huawei.hms.common.ApiException (Huawei HMS base SDK), which no registry here
// serves: an exception carrying an HMS status code. Only the members the app calls.
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
