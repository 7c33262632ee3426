package events;

/**
 * Stand-in for the video player SDK's marker interface of event listeners (not served by any registry).
 * Every listener interface under callback/listeners extends it; event buses take it as the subscriber type.
 */
public interface PlayerListener {
}
