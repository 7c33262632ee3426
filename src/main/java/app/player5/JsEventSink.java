package app.player5;

/**
 * Where the native providers send their events to the player's JavaScript core: JsEventTrigger,
 * which turns them into jwplayer.mobileSdk.trigger(...) scripts. Callers cast it to JsEventTrigger.
 */
public interface JsEventSink {
}
