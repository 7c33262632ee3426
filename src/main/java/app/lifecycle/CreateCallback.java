/*
 * Lifecycle callback with a single onCreate hook to implement.
 */
package app.lifecycle;

public interface CreateCallback extends LifecycleCallback
{
    void onCreate();
}
