/*
 * Switches which audio stream the Activity's hardware volume keys control as playback starts,
 * pauses or completes.
 */
package app.player5;

import android.app.Activity;
import android.content.Context;

import callback.listeners.CompleteListener;
import callback.listeners.PauseListener;
import callback.listeners.PlayListener;

public final class VolumeControl implements PauseListener, CompleteListener, PlayListener {
    /**
     * Must be an Activity for any call to have an effect. Other contexts, and null, make each
     * callback do nothing.
     */
    public Context context;

    @Override
    public final void onComplete() {
        Context context = this.context;
        if (context instanceof Activity) {
            ((Activity) context).setVolumeControlStream(Integer.MIN_VALUE);
        }
    }

    @Override
    public final void onPause() {
        Context context = this.context;
        if (context instanceof Activity) {
            ((Activity) context).setVolumeControlStream(Integer.MIN_VALUE);
        }
    }

    @Override
    public final void onPlay() {
        Context context = this.context;
        if (context instanceof Activity) {
            ((Activity) context).setVolumeControlStream(3);
        }
    }
}
