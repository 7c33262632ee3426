/*
 * Turns session play and pause callbacks into media-button intents and hands them straight to a
 * new MediaButtonReceiver, so one key-handling path serves both sources.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.view.KeyEvent;

import me.belnovo.mtva_common.media_audioplayer.MediaButtonReceiver;

/**
 * The app's media session callback, chosen by kind. Kind 1 (PlaybackForegroundService): play and
 * pause from the session (its transport controls, or media buttons sent to it) act on the current
 * audio player exactly as the app's media buttons do.
 */
public final class y_2 extends MediaSession.Callback {
    public final Context context;
    public final int kind;

    public y_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onPlay() {
        press(KeyEvent.KEYCODE_MEDIA_PLAY);
    }

    @Override
    public void onPause() {
        press(KeyEvent.KEYCODE_MEDIA_PAUSE);
    }

    private void press(int keyCode) {
        // The intent goes to onReceive directly rather than as a broadcast, and it carries only a
        // key-down event with the play or pause key code.
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        new MediaButtonReceiver().onReceive(context, intent);
    }
}
