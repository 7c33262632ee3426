/*
 * Pairs a Runnable with a completed flag that starts false; nothing here sets the flag or runs the
 * action.
 */
package app.task;

/**
 * An action that runs at most once (DeferredTask kind 10): completed is set when it has run.
 */
public final class PendingAction {
    public final Runnable action;
    public boolean completed;

    public PendingAction(Runnable action) {
        this.action = action;
    }
}
