/*
 * Names the timed metadata kinds: unknown, date range or program date-time.
 */
package player.events;

public enum TimedMetadataType {
    UNKNOWN,
    DATE_RANGE,
    PROGRAM_DATE_TIME
}
