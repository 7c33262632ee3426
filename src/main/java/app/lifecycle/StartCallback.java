/*
 * Lifecycle callback with a single onStart hook to implement.
 */
package app.lifecycle;

public interface StartCallback extends LifecycleCallback
{
    void onStart();
}
