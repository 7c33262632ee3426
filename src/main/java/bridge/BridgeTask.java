/*
 * A single no-argument action, run through execute(), that returns nothing.
 */
package bridge;

/**
 * A polling task of the player bridge that a posted DispatchRunnable (kind 4) runs once more.
 */
public interface BridgeTask {
    void execute();
}
