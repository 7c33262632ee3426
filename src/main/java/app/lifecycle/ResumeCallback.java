/*
 * Lifecycle callback with a single onResume hook to implement.
 */
package app.lifecycle;

public interface ResumeCallback extends LifecycleCallback
{
    void onResume();
}
