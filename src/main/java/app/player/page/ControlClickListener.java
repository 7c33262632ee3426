/*
 * Handles clicks on the player controls, choosing the action by id and acting through the
 * segment's player host; seek actions also update the progress display and restart auto-hide.
 */
package app.player.page;

import android.view.View;

import app.content.AppContainer;
import app.playback2.StreamMode;

import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;

public final class ControlClickListener implements View.OnClickListener {

    public final int action;
    public final PlayerControlsSegment controls;

    public ControlClickListener(
            PlayerControlsSegment controls,
            int action) {

        this.action = action;
        this.controls = controls;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // Action 0 moves the progress display to the full duration before the live-edge seek.
            case 0:
                controls.updateProgress(
                        controls.playerHost.getDuration());
                // Seek slightly beyond the end to reach the live edge
                controls.playerHost.seekTo(
                        controls.playerHost.getDuration() - -2.7);
                controls.scheduleAutoHide();
                break;
            case 1:
                // Rewinds 15 seconds, clamped at 0: position 10 gives max(0, -5) = 0.
                double skipBack = Math.max(
                        0.0,
                        controls.playerHost.getPosition().doubleValue() - 15.0
                );
                controls.updateProgress(skipBack);
                controls.playerHost.seekTo(skipBack);
                controls.scheduleAutoHide();
                break;
            case 2:
                // Skips forward 15 seconds, clamped at the duration: position 95 of 100 gives 100.
                double skipForward = Math.min(
                        controls.playerHost.getPosition().doubleValue() + 15.0,
                        controls.playerHost.getDuration().doubleValue()
                );
                controls.updateProgress(skipForward);

                // On a live stream, landing exactly on the duration seeks past the end instead, as
                // action 0 does.
                if (controls.playerHost.getStreamType() == StreamMode.LIVE
                        && skipForward == controls.playerHost.getDuration().doubleValue()) {

                    controls.playerHost.seekTo(
                            controls.playerHost.getDuration() - -2.7);
                } else {
                    controls.playerHost.seekTo(skipForward);
                }

                controls.scheduleAutoHide();
                break;
            case 3:
                // Toggles mute, treating an unset value as unmuted so the first tap mutes. The
                // result also goes to AppContainer.initialized, which the fragment uses as the
                // mute setting for its next player setup.
                boolean muted = (Boolean) controls.playerHost.muted.getValue() == null
                        || !((Boolean) controls.playerHost.muted.getValue());
                controls.playerHost.muted.setValue(muted);

                AppContainer.getInstance().initialized = muted;
                break;
            default:
                // Any other action, 4 in the fragment, flips the CC view's selection, makes it the
                // captions flag, then shows the stored caption text or clears it.
                controls.closeIcon.setSelected(!controls.closeIcon.isSelected());
                controls.playerHost.captionsEnabled = controls.closeIcon.isSelected();

                if (controls.playerHost.captionsEnabled) {
                    controls.playerHost.captionView.setText(controls.playerHost.captionText);
                } else {
                    controls.playerHost.captionView.setText("");
                }
                break;
        }
    }
}
