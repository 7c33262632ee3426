/*
 * Deferred task that activates a ToggleViewModel and, for action 1 or any value other than 0, sets
 * its fullscreenLiveData to the captions or playback settings submenu respectively. A null model
 * makes run() do nothing. For any action other than 0 the model must be a PlaybackController, or
 * the cast throws. setActive(TRUE) always comes before the submenu value is set.
 */
package app.player2;

import app.overlay.PlaybackController;
import app.overlay.ToggleViewModel;

import player.state.ControlType;

public final class SubmenuRunnable implements Runnable {
    public final int action;
    public final ToggleViewModel controller;

    public SubmenuRunnable(ToggleViewModel model, int action) {
        this.action = action;
        this.controller = model;
    }

    @Override
    public final void run() {
        int action = this.action;
        ToggleViewModel model = this.controller;
        switch (action) {
            case 0:
                if (model != null ) {
                model.setActive(Boolean.TRUE);
                }   break;
            case 1:
                if (model != null ) {
                model.setActive(Boolean.TRUE);
                ((PlaybackController) model).fullscreenLiveData.setValue(ControlType.SETTINGS_CAPTIONS_SUBMENU);
                }   break;
            default:
                if (model != null ) {
                model.setActive(Boolean.TRUE);
                ((PlaybackController) model).fullscreenLiveData.setValue(ControlType.SETTINGS_PLAYBACK_SUBMENU);
                }   break;
         }
    }
}
