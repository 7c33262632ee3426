/*
 * Implementers supply only load(); the default onEmpty forwards to it, which makes any Loadable an
 * EmptyCallback.
 */
package app.util3;

/**
 * An EmptyCallback whose reaction is load(): PublicationListState schedules its own removal when
 * its last observer goes.
 */
public interface Loadable extends EmptyCallback {
    void load();

    @Override
    default void onEmpty() {
        load();
    }
}
