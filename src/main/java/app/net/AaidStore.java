/*
 * Has no members; the private constructor stops instances from being made.
 */
package app.net;

/**
 * The lock under which the AAID (the app instance id the push token is requested for) is read or
 * created in the "aaid" preferences.
 */
public final class AaidStore {
    private AaidStore() {
    }
}
