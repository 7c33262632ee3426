/*
 * A single-method contract. The runnable decides when perform runs.
 */
package app.player2;

/**
 * An action whose work a posted DispatchRunnable (kind 0) performs later.
 */
public interface DeferredAction {
    void perform();
}
