/*
 * Lifecycle callback whose single stop hook is named onStop2.
 */
package app.lifecycle;

public interface StopCallback extends LifecycleCallback
{
    void onStop2();
}
