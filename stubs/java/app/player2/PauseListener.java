package app.player2;

/**
 * Stand-in for the video player SDK's interface of overlay view models told when the host pauses and
 * resumes (not served by any registry).
 */
public interface PauseListener {
    void onPause();

    void onResume();
}
