package model;

import android.content.Context;

import callback.listeners.BeforePlayListener;
import callback.listeners.CompleteListener;
import callback.listeners.PauseListener;

/**
 * Stand-in for the video player SDK's listener that keeps whether playback is under way (the SDK is
 * not served by any registry): set before play, cleared on pause and on complete.
 */
public class PlaybackContextListener implements BeforePlayListener, CompleteListener, PauseListener {
    public Context context;
    public boolean playing;

    @Override
    public void onBeforePlay() {
        playing = true;
    }

    @Override
    public void onComplete() {
        playing = false;
    }

    @Override
    public void onPause() {
        playing = false;
    }
}
