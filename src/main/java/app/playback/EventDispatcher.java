package app.playback;

/**
 * The transport runtime that a transport's sender hands its events to (DefaultEventDispatcher).
 */
public interface EventDispatcher {
}
