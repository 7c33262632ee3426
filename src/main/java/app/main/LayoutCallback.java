/*
 * Dispatches a value by its runtime type: a screen layout makes the main layout lay out again, a
 * publication is opened, and an audio track with a stream URL replaces the playing audio. Values
 * of any other type, and tracks without a stream URL, are ignored. The first matching type wins,
 * so a value is handled by only one branch.
 */
package app.main;

import app.audio.PlayerHolder;
import app.page.ScreenLayout;
import app.util3.ValueCallback2;

import me.belnovo.mtva_common.media_audioplayer.AudioPlayer;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.AudioTrack;

/**
 * Receives values for the main activity: a new screen layout from the orientation controller
 * (the main layout is laid out again), a publication resolved for opening, or an audio track
 * loaded for playing (openPublication, SwitchingCallback kind 22): the audio player replaces the
 * current one and plays the track's stream.
 */
public final class LayoutCallback implements ValueCallback2 {
    public final MainActivityBase activity;

    public LayoutCallback(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(Object value) {
        if (value instanceof ScreenLayout) {
            // The binding can be null, and then there is nothing to lay out, so the new layout is
            // dropped.
            if (this.activity.binding != null) {
                this.activity.binding.mainLayout.requestLayout();
            }
        } else if (value instanceof PublicationModel) {
            this.activity.openPublication((PublicationModel) value, false, false);
        } else if (value instanceof AudioTrack && ((AudioTrack) value).getStreamUrl() != null) {
            AudioTrack track = (AudioTrack) value;
            // The previous player is released before a new one is built, so its resources are let
            // go before another stream starts.
            if (PlayerHolder.currentPlayer != null) {
                PlayerHolder.currentPlayer.release();
            }
            // The shared state is set to the track before the player is created, so it already
            // holds the new track once the player is built.
            PlayerHolder.stateLiveData.setValue(track);
            // The new player is not stored by this method; it gets the activity for its first two
            // arguments, plus the track's URL, title and author.
            new AudioPlayer(this.activity, this.activity, track.getStreamUrl(), track.getTitle(), track.getAuthor());
        }
    }
}
