package eventtypes;

import app.events.types.EventName;

/**
 * Stand-in for the video player SDK's enum of playback state events (the SDK is not served by any registry): the
 * constants the callers switch on and subscribe with. Each constant carries the event name that the
 * JavaScript bridge subscribes to (its constant name in camel case).
 */
public enum LogLevel implements EventName {
    PLAY("play"),
    PAUSE("pause"),
    BUFFER("buffer"),
    IDLE("idle"),
    COMPLETE("complete"),
    FIRST_FRAME("firstFrame"),
    ERROR("error"),
    WARNING("warning"),
    PLAYBACK_RATE_CHANGED("playbackRateChanged");

    private final String name;

    LogLevel(String name) {
        this.name = name;
    }

    @Override
    public String eventName() {
        return name;
    }
}
