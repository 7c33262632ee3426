package eventtypes;

import app.events.types.EventName;

/**
 * Stand-in for the video player SDK's enum of volume and mute events (the SDK is not served by any registry): the
 * constants the callers switch on and subscribe with. Each constant carries the event name that the
 * JavaScript bridge subscribes to (its constant name in camel case).
 */
public enum AudioAction implements EventName {
    MUTE("mute"),
    VOLUME("volume");

    private final String name;

    AudioAction(String name) {
        this.name = name;
    }

    @Override
    public String eventName() {
        return name;
    }
}
