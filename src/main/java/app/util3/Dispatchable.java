/*
 * Implementing dispatch() is enough, since the default onEmpty forwards to it.
 */
package app.util3;

/**
 * An EmptyCallback whose reaction is dispatch(): LiveStore hands its key to its consumer when its
 * last observer goes.
 */
public interface Dispatchable extends EmptyCallback {
    void dispatch();

    @Override
    default void onEmpty() {
        dispatch();
    }
}
