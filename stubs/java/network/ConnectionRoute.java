package network;

/**
 * Stand-in for the video player SDK's route that HLS timed-metadata events are handed to (the SDK is
 * not served by any registry). The player only adds and removes routes; none is registered here.
 */
public interface ConnectionRoute {
}
