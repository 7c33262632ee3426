// Stand-in for com.gemius.sdk.internal.usertracking.strategy.UserTrackingStrategy (Gemius audience
// SDK), which no registry here serves: decides which tracking cookies may be sent.
package com.gemius.sdk.internal.usertracking.strategy;

public interface UserTrackingStrategy {
    boolean isCookieAllowed(String cookieName);
}
