package app.lifecycle;

/**
 * Stand-in for the video player SDK's lifecycle callback told when the host is destroyed (not served by
 * any registry).
 */
public interface DestroyCallback extends LifecycleCallback {
    void onDestroy();
}
