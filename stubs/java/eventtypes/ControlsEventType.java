package eventtypes;

import app.events.types.EventName;

/**
 * Stand-in for the video player SDK's enum of controls events (the SDK is not served by any registry): the
 * constants the callers switch on and subscribe with. Each constant carries the event name that the
 * JavaScript bridge subscribes to (its constant name in camel case).
 */
public enum ControlsEventType implements EventName {
    CONTROLS("controls"),
    DISPLAY_CLICK("displayClick"),
    CONTROLBAR_VISIBILITY("controlbarVisibility");

    private final String name;

    ControlsEventType(String name) {
        this.name = name;
    }

    @Override
    public String eventName() {
        return name;
    }
}
