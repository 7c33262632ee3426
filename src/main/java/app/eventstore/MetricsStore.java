package app.eventstore;

/**
 * The event store as the metrics reader sees it.
 */
public interface MetricsStore {
}
