/*
 * Turns media3 player callbacks into updates of the wrapped AudioPlayer's LiveData and keeps the
 * playback foreground service started with the current title and program. When the player reaches
 * ready, it records PAUSED and the duration and then calls play if playRequested is set. Later
 * play and pause changes become PLAYBACK or PAUSED while ready, and state 4 records ENDED.
 */
package app.audio;

import android.content.Context;

import androidx.media3.common.Player;

import me.belnovo.mtva_common.media_audioplayer.AudioPlayer;
import me.belnovo.mtva_common.media_audioplayer.PlaybackForegroundService;

import app.main.MainActivityBase;

public final class PlayerEventListener implements Player.Listener {

    public final AudioPlayer player;
    public final Context context;

    public PlayerEventListener(final AudioPlayer player, final MainActivityBase context) {
        this.player = player;
        this.context = context;
    }

    @Override
    public final void onIsPlayingChanged(final boolean isPlaying) {
        // 3: the player is ready
        if (player.player.getPlaybackState() == 3)
            player.stateData.setValue(isPlaying ? PlaybackState2.PLAYBACK : PlaybackState2.PAUSED);
        // This call is outside the ready check, so the service is started on every playing change,
        // ready or not.
        PlaybackForegroundService.start(context, player.mediaTitle, player.mediaProgram);
    }

    @Override
    public final void onPlaybackStateChanged(final int playbackState) {
        // 3: the player is ready
        if (playbackState == 3) {
            player.stateData.setValue(PlaybackState2.PAUSED);
            player.duration.setValue(player.player.getDuration());
            // A pending play request takes effect here, after duration and PAUSED have been
            // stored.
            if (player.playRequested) {
                player.play();
            }
            PlaybackForegroundService.start(context, player.mediaTitle, player.mediaProgram);
        }

        // 4: playback has ended
        if(playbackState == 4){
            player.stateData.setValue(PlaybackState2.ENDED);
        }
    }

}
