package app.lifecycle;

/**
 * Stand-in for the video player SDK's lifecycle callback told when the host pauses (not served by any
 * registry).
 */
public interface PauseCallback extends LifecycleCallback {
    void onPause();
}
