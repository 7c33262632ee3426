/*
 * Forwards LiveData values from a JWPlayerHost to a PlayerControlsSegment, choosing the segment
 * method by event id. Ids 0 to 5 and 6 to 11 are two numberings of the same six events: stream
 * type, position, duration, player state, mute and full screen. The full-screen event does
 * nothing. The fragment observes with 0 to 5 and detaches with 6 to 11, and each case casts the
 * value, so an id must match the LiveData it watches.
 */
package app.player.page;

import androidx.lifecycle.Observer;

import app.playback2.PlayerState;
import app.playback2.StreamMode;

import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;

public final class ControlChangeObserver implements Observer {

    public final int eventId;
    public final PlayerControlsSegment controls;

    public ControlChangeObserver(
            PlayerControlsSegment controls,
            int eventId) {

        this.eventId = eventId;
        this.controls = controls;
    }

    @Override
    public void onChanged(Object news) {
        switch (eventId) {
            case 0:
            case 6:
                controls.setStreamType((StreamMode) news);
                break;
            case 1:
            case 7:
                controls.updateProgress((Double) news);
                break;
            case 2:
            case 8:
                controls.setDuration((Double) news);
                break;
            case 3:
            case 9:
                controls.updatePlayState((PlayerState) news);
                break;
            case 4:
            case 10:
                PlayerControlsSegment.updateSoundIcon(
                        controls,
                        (Boolean) news);
                break;
            case 5:
            case 11:
                // Full-screen changes do not affect the controls
                break;
        }
    }
}
