/*
 * Names the push service that delivered a token.
 */
package app.push;

/**
 * Which push service delivered a token: Firebase Cloud Messaging or Huawei push kit.
 */
public enum PushProvider {
    FIREBASE,
    HUAWEI;

    /** The matching PushService stored under SK_PUSH_SERVICE. */
    public PushService service() {
        // HUAWEI maps to HMS, and every other constant, including FIREBASE, maps to FCM.
        return this == HUAWEI ? PushService.HMS : PushService.FCM;
    }
}
