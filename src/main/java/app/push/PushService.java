/*
 * Push service values; PushProvider.service only ever yields FCM or HMS.
 */
package app.push;

/**
 * The push service the token was registered with.
 */
public enum PushService {
    UNKNOWN,
    FCM,
    HMS
}
