/*
 * Forwards LiveData changes to a PlaybackController, with the eventId given at construction
 * choosing the action. Ids 0 to 3 only refresh the autoplay state. Id 4 stores the value in
 * errorLiveData and id 6 stores it in castLiveData. Ids 4, 5, 6 and any other id set
 * loadingLiveData to true and deactivate the controller.
 */
package app.overlay;

import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

public final class SwitchObserver implements Observer {
    public final PlaybackController controller;
    public final int eventId;

    public SwitchObserver(final PlaybackController controller, final int eventId) {
        this.eventId = eventId;
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (eventId) {
            case 0 -> controller.refreshAutoplayState();
            case 1 -> controller.refreshAutoplayState();
            case 2 -> controller.refreshAutoplayState();
            case 3 -> controller.refreshAutoplayState();
            case 4 -> {
                // The value must be a QualityLevel or null; anything else makes this cast throw.
                controller.errorLiveData.setValue((QualityLevel) o);
                controller.loadingLiveData.setValue(true);
                controller.setActive(false);
            }
            case 5 -> {
                controller.loadingLiveData.setValue(true);
                controller.setActive(false);
            }
            case 6 -> {
                // The value must be a String or null, or this cast throws.
                controller.castLiveData.setValue((String) o);
                controller.loadingLiveData.setValue(true);
                controller.setActive(false);
            }
            default -> {
                controller.loadingLiveData.setValue(true);
                controller.setActive(false);
            }
        }
    }
}
