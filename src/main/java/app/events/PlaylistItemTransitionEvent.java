package app.events;

import player.events.Event;

/**
 * Registered as the event class of EventType.PLAYLIST_ITEM_TRANSITION.
 */
public interface PlaylistItemTransitionEvent extends Event {
    // Tag interface for the event; it carries no data
}
