/*
 * Wraps the activity so that commands posted through AppCommandListener can reach it; it holds no
 * other state.
 */
package app.main;

import listeners.AppCommandListener;

/**
 * The main activity's receiver of AppCommands: each posted command is handed this navigator and
 * acts on its activity. Attached in MainActivityBase.onCreate, detached when the activity restarts.
 */
public final class Navigator implements AppCommandListener {
    public final MainActivityBase activity;

    public Navigator(MainActivityBase activity) {
        this.activity = activity;
    }
}
