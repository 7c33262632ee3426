/*
 * Pairs each event name string with the listener type that receives it, and exposes both through
 * the EventName contract. Callers look up a constant and use getName for its string key and
 * getEventClass for the listener class.
 */
package app.events;

import app.event.EventName;
import app.overlay.PlayerViewModel2;

import events.PlayerListener;

public enum EventType implements EventName {
    SEEK_RANGE("seekRange", PlayerViewModel2.class),
    PLAYLIST_ITEM_TRANSITION("playlistItemTransition", PlaylistItemTransitionEvent.class);

    private String name;
    private Class<? extends PlayerListener> eventClass;

    /**
     * Each constant fixes its name and listener class when it is declared, and this enum never
     * reassigns either field.
     */
    EventType(String name, Class<? extends PlayerListener> eventClass) {
        this.name = name;
        this.eventClass = eventClass;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Class<? extends PlayerListener> getEventClass() {
        return eventClass;
    }
}
