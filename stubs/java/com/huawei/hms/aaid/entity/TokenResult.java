// Stand-in for com.huawei.hms.aaid.entity.TokenResult (Huawei push kit), which no registry here
// serves: the token a push token request returns. Only the members the app calls.
package com.huawei.hms.aaid.entity;

public class TokenResult {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
