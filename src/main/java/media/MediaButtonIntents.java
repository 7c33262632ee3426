/*
 * Maps a PlaybackState action to a media key and wraps that key in an immutable broadcast intent
 * addressed to the app's own receiver.
 */
package media;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.session.PlaybackState;
import android.view.KeyEvent;

import me.belnovo.mtva_common.media_audioplayer.MediaButtonReceiver;

/**
 * Builds the pending intents behind the media notification's buttons: a MEDIA_BUTTON broadcast
 * to the app's MediaButtonReceiver carrying the key press for a PlaybackState action.
 */
public final class MediaButtonIntents {

    public static PendingIntent forAction(Context context, long action) {
        // Only pause and play get their own key; any other action, such as ACTION_PLAY_PAUSE or a
        // combined bit mask, falls to KEYCODE_MEDIA_PLAY_PAUSE.
        int keyCode = action == PlaybackState.ACTION_PAUSE ? KeyEvent.KEYCODE_MEDIA_PAUSE
                : action == PlaybackState.ACTION_PLAY ? KeyEvent.KEYCODE_MEDIA_PLAY
                : KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        // An explicit component, so only MediaButtonReceiver receives the broadcast.
        intent.setClass(context, MediaButtonReceiver.class);
        // Only the key-down event is sent, with no matching key-up.
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // One request code per key, so the play and pause intents do not replace each other.
        return PendingIntent.getBroadcast(context, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
