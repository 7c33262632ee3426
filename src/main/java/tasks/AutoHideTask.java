/*
 * A TimerTask that, each time it runs, queues one visibility change for the view it was given.
 */
package tasks;

import android.view.View;

import java.util.TimerTask;

/**
 * Timer task that hides the player controls when it fires: the view becomes INVISIBLE (set on
 * the UI thread, as the timer runs on its own thread).
 */
public final class AutoHideTask extends TimerTask {
    public final View controls;

    public AutoHideTask(View controls) {
        this.controls = controls;
    }

    @Override
    public void run() {
        // Views may only be changed on their UI thread, so the change is posted to the view's
        // queue instead of being made on the timer thread.
        controls.post(() -> controls.setVisibility(View.INVISIBLE));
    }
}
