/*
 * Forwards VIEWABLE events to touch listeners only when the event's open flag equals a stored
 * Boolean. While that Boolean is null, every event is dropped.
 */
package app.player.events;

import android.os.Handler;

import androidx.appcompat.app.c0_2;

import java.util.Set;

import player.events.PipEvent;
import player.events.PlayerEvent;
import events.PlayerListener;

import callback.listeners.TouchListener;

import eventtypes.ViewableState;

public final class ViewableEventRouter extends c0_2 {

    /**
     * While this field is null, the router forwards nothing.
     */
    public Boolean viewableState = null;

    public ViewableEventRouter(Handler handler) {

        super(handler);
    }

    @Override
    public final void c(
            Enum eventType,
            Set subscribers,
            PlayerEvent event) {

        // Event types other than VIEWABLE are ignored.
        switch ((ViewableState) eventType) {
            case VIEWABLE:
                PipEvent pipEvent = (PipEvent) event;

                // For example, with viewableState TRUE, an event whose open is true is forwarded
                // and one with false is dropped.
                if (viewableState != null &&
                        pipEvent.open == viewableState.booleanValue()) {

                    // Each subscriber must implement TouchListener, or the cast raises
                    // ClassCastException.
                    for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                        ((TouchListener) subscriber)
                                .onTouch(pipEvent);
                    }
                }
                break;
        }
    }
}
