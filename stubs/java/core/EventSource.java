package core;

/**
 * Stand-in for the video player SDK's player handle that its events carry as their source (the SDK is
 * not served by any registry). Callers only store and pass it on.
 */
public interface EventSource {
}
