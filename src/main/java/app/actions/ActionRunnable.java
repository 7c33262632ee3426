/*
 * Holds a deferred step tagged with a kind; run has an empty body, so every kind finishes at once
 * with no effect.
 */
package app.actions;

/**
 * A deferred step of the player page, by kind. Kind 19 runs after the related-content tab bar is
 * refilled; the bar has already been laid out by then, so it has nothing left to do.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Stored for the creator; run does not read it.
     */
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
