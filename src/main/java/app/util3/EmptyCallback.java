/*
 * Callback with no arguments and no result, so a lambda can implement it.
 */
package app.util3;

/**
 * Told when an observer set has no observers left (AwareObserverSet.emptyListener).
 */
public interface EmptyCallback {
    void onEmpty();
}
