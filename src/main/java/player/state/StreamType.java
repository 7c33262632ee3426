/*
 * Kinds of stream: live, DVR, on demand, ad, or unknown.
 */
package player.state;

public enum StreamType {
    LIVE,
    DVR,
    VOD,
    ADS,
    UNKNOWN
}
