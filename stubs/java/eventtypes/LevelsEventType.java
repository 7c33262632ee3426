package eventtypes;

import app.events.types.EventName;

/**
 * Stand-in for the video player SDK's enum of quality level events (the SDK is not served by any registry): the
 * constants the callers switch on and subscribe with. Each constant carries the event name that the
 * JavaScript bridge subscribes to (its constant name in camel case).
 */
public enum LevelsEventType implements EventName {
    LEVELS("levels"),
    LEVELS_CHANGED("levelsChanged"),
    VISUAL_QUALITY("visualQuality");

    private final String name;

    LevelsEventType(String name) {
        this.name = name;
    }

    @Override
    public String eventName() {
        return name;
    }
}
