package analytics;

/**
 * The player's performance measurements (its timing spans).
 */
public final class PerformanceTracker {
    public final TimingTracker timingTracker = new TimingTracker();
}
