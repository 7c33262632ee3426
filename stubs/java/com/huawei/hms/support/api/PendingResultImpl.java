// Stand-in for com.huawei.hms.support.api.PendingResultImpl (Huawei HMS base SDK), which no
// registry here serves: the pending result of an HMS call, filled by setResult. Only the members
// the app calls.
package com.huawei.hms.support.api;

public class PendingResultImpl<R, T> {
    public R result;
    public int statusCode;

    @SuppressWarnings("unchecked")
    public void setResult(int statusCode, T entity) {
        this.statusCode = statusCode;
        this.result = (R) entity;
    }
}
