package eventtypes;

import app.events.types.EventName;

/**
 * Stand-in for the video player SDK's enum of open and close events (the SDK is not served by any registry): the
 * constants the callers switch on and subscribe with. Each constant carries the event name that the
 * JavaScript bridge subscribes to (its constant name in camel case).
 */
public enum OpenCloseEvent implements EventName {
    OPEN("open"),
    CLOSE("close");

    private final String name;

    OpenCloseEvent(String name) {
        this.name = name;
    }

    @Override
    public String eventName() {
        return name;
    }
}
