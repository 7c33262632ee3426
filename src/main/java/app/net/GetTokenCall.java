/*
 * Passes the call's URI, JSON body and transaction id to TaskApiCall. context and request are
 * public fields that stay null until a caller sets them after construction.
 */
package app.net;

import android.content.Context;

import com.huawei.hms.aaid.entity.TokenReq;
import com.huawei.hms.aaid.entity.TokenResult;
import com.huawei.hms.common.internal.TaskApiCall;

import client.PushClient;

/**
 * The push token request ("push.gettoken") sent through the push kit's HuaweiApi client.
 */
public final class GetTokenCall extends TaskApiCall<PushClient, TokenResult> {
    public Context context;
    public TokenReq request;

    public GetTokenCall(String uri, String requestJson, String transactionId) {
        super(uri, requestJson, transactionId);
    }
}
