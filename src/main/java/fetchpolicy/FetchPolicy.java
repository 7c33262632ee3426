/*
 * Two sources a fetch can use: the local cache or the network.
 */
package fetchpolicy;

/**
 * Where a fetch may read from.
 */
public enum FetchPolicy {
    CACHE,
    NETWORK
}
