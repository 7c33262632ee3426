package app.event;

import events.PlayerListener;

/**
 * Stand-in for the video player SDK's interface of extra event types (not served by any registry):
 * the JavaScript event name and the listener type that receives it.
 */
public interface EventName {
    String getName();

    Class<? extends PlayerListener> getEventClass();
}
