/*
 * A Runnable that holds a kind number fixed at construction; its run returns at once, whatever the
 * kind.
 */
package tasks;

/**
 * The app's target-less delayed tasks (a merged helper), by kind. Kind 20: posted by
 * ElectionWebView 500 ms after each press on the election page; it carries no target, and what
 * it did is not known from its callers, so it does nothing.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
