/*
 * Shared mutable state only: callers read and write timestamps by id and compare them against the
 * fixed one-second window.
 */
package app.throttle;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers when each id was last acted on, so repeats within windowMillis can be ignored.
 */
public final class ClickThrottle {
    public final Map<String, Long> timestamps = new HashMap<>();
    public final long windowMillis = 1000L;
}
