/*
 * Holds a list and an event dispatcher, both public and assigned from outside. A swipe empties the
 * list, and onStop2 registers this controller with the dispatcher for PLAYLIST_ITEM events.
 */
package playlist;

import app.lifecycle.StopCallback;

import app.player.events.EventDispatcher;

import eventtypes.PlaylistEventType;

import callback.listeners.SwipeListener;

import java.util.ArrayList;

import player.events.PlaylistItemEvent;

public final class PlaylistController implements StopCallback, SwipeListener {

    public ArrayList items;
    public EventDispatcher bus;

    @Override
    public final void onSwipe(PlaylistItemEvent e) {
        items.clear();
    }

    @Override
    public final void onStop2() {
        bus.register(PlaylistEventType.PLAYLIST_ITEM,
                this);
    }
}
