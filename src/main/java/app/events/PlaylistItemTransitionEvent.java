package app.events;

import events.PlayerListener;

/**
 * Registered as the event class of EventType.PLAYLIST_ITEM_TRANSITION.
 */
public interface PlaylistItemTransitionEvent extends PlayerListener {
    // Tag interface for the event; it carries no data
}
