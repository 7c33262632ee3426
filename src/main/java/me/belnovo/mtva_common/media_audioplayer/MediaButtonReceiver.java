/*
 * Maps media button key-down events to the player in PlayerHolder. A play key seeks first for a
 * Channel or an ended track and then plays, while a pause key just pauses. The event is dropped
 * when no player is registered.
 */
package me.belnovo.mtva_common.media_audioplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import app.audio.PlaybackState2;
import app.audio.PlayerHolder;

import me.belnovo.mtva_common.model_23.Channel;

public class MediaButtonReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            // Only ACTION_DOWN is handled, so a press and its release act once.
            if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Only the separate play and pause key codes are handled; other keys fall through
                // with no effect.
                switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    AudioPlayer audioPlayer = PlayerHolder.currentPlayer;
                    if(audioPlayer != null) {
                        // For a Channel, playback jumps to the player's default position instead
                        // of resuming where it paused; an ended track starts again from there
                        // (ready again, it plays as requested).
                        if (PlayerHolder.stateLiveData.getValue() instanceof Channel || audioPlayer.stateData.getValue() == PlaybackState2.ENDED) {
                            audioPlayer.player.seekToDefaultPosition();
                        }
                        audioPlayer.play();
                    }
                    break;
                
                // Reuses the variable declared in the play case, which is in scope across the
                // whole switch.
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    audioPlayer = PlayerHolder.currentPlayer;
                    if(audioPlayer != null) audioPlayer.pause();
                    break;
                }
            }
        }
    }
}
