/*
 * Names why quality changed: initial pick, automatic switch, API call or unknown.
 */
package player.events;

public enum QualityChangeReason {
    INITIAL,
    AUTO,
    API,
    UNKNOWN
}
