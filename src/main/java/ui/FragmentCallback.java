/*
 * One method with no arguments, so an implementation can be a lambda.
 */
package ui;

/**
 * A page fragment's hook that its host may call back (ColumnContentsFragment does nothing on it).
 */
public interface FragmentCallback {
    void onCallback();
}
