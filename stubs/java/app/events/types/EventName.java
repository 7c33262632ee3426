package app.events.types;

/**
 * Stand-in for the video player SDK's interface of event-type enums (not served by any registry):
 * each constant gives the name of the JavaScript event it stands for.
 */
public interface EventName {
    String eventName();
}
