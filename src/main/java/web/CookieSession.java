/*
 * A single method, so a refresh can be supplied as a lambda.
 */
package web;

/**
 * What a posted refresh task (DispatchRunnable kind 5) refreshes: the native player's session
 * state.
 */
public interface CookieSession {
    void refresh();
}
