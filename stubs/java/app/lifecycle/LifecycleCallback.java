package app.lifecycle;

/**
 * Stand-in for the video player SDK's marker interface of lifecycle callbacks (not served by any
 * registry); CreateCallback, StartCallback, ResumeCallback and StopCallback extend it.
 */
public interface LifecycleCallback {
}
