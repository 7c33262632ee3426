package analytics;

/**
 * The player's analytics settings, passed into the player setup (serialised there under
 * "analytics").
 */
public final class AnalyticsConfig {
}
