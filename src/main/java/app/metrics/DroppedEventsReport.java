/*
 * Holds the map as passed in, without copying, so later changes to it show through.
 */
package app.metrics;

import java.util.Map;

/**
 * The dropped-event counts of the event store, by log source (each a map of reason to count).
 */
public final class DroppedEventsReport {
    public static final int DEFAULT_COUNT = 0;
    public final Map bySource;

    public DroppedEventsReport(Map bySource) {
        this.bySource = bySource;
    }
}
