/*
 * A one-method contract that the holder calls when the action is due; it takes nothing and returns
 * nothing.
 */
package tasks;

/**
 * An action kept until it is due, then run with execute().
 */
public interface PendingAction {
    void execute();
}
