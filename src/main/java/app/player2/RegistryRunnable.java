/*
 * Defers the registry's component creation to whatever thread runs this Runnable, usually the
 * thread the owner posts it to.
 */
package app.player2;

/**
 * Posted by ControlsRegistry when it is built off the main thread: kind 0 creates its control
 * components on the main thread.
 */
public final class RegistryRunnable implements Runnable {
    public final ControlsRegistry registry;
    public final int kind;

    public RegistryRunnable(ControlsRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each run calls createComponents again, so posting twice creates the components twice.
        registry.createComponents();
    }
}
