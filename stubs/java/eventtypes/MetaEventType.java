package eventtypes;

import app.events.types.EventName;

/**
 * Stand-in for the video player SDK's enum of metadata events (the SDK is not served by any registry): the
 * constants the callers switch on and subscribe with. Each constant carries the event name that the
 * JavaScript bridge subscribes to (its constant name in camel case).
 */
public enum MetaEventType implements EventName {
    META("meta"),
    METADATA_CUE_PARSED("metadataCueParsed");

    private final String name;

    MetaEventType(String name) {
        this.name = name;
    }

    @Override
    public String eventName() {
        return name;
    }
}
