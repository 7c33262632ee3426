package eventtypes;

import app.events.types.EventName;

/**
 * Stand-in for the video player SDK's enum of caption events (the SDK is not served by any registry): the
 * constants the callers switch on and subscribe with. Each constant carries the event name that the
 * JavaScript bridge subscribes to (its constant name in camel case).
 */
public enum CaptionsEventType implements EventName {
    CAPTIONS_LIST("captionsList"),
    CAPTIONS_CHANGED("captionsChanged"),
    CAPTION_TEXT("captionText");

    private final String name;

    CaptionsEventType(String name) {
        this.name = name;
    }

    @Override
    public String eventName() {
        return name;
    }
}
