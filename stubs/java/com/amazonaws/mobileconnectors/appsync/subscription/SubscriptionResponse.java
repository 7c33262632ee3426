// Stand-in for com.amazonaws.mobileconnectors.appsync.subscription.SubscriptionResponse of the
// AppSync client runtime, which no registry here serves: one message of a subscription.
package com.amazonaws.mobileconnectors.appsync.subscription;

public final class SubscriptionResponse {
    public final String subscription;
    public final String payload;

    public SubscriptionResponse(String subscription, String payload) {
        this.subscription = subscription;
        this.payload = payload;
    }
}
