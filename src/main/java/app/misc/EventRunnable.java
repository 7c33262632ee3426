/*
 * Captures the navigator, settings, flags and kind in final fields, so the event can be handed
 * around and run later as a plain Runnable.
 */
package app.misc;

/**
 * A navigation event run for the navigator once allowed (navigator, network settings, flags,
 * kind); it has no body known in this tree.
 */
public final class EventRunnable implements Runnable {
    public final Object navigator;
    public final Object settings;
    public final int flags;
    public final int kind;

    public EventRunnable(Object navigator, Object settings, int flags, int kind) {
        this.navigator = navigator;
        this.settings = settings;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
