/*
 * Holds the name, start time, paused time and duration of one timing span.
 */
package analytics;

/**
 * One measured span of the player's start-up timing: when it started, how long it was paused,
 * and its duration once closed.
 */
public final class TimingSpan {
    public final String name;
    public long startTime;
    public long pausedTime;
    /**
     * Starts at -1 and changes only through setDuration, so -1 means no duration has been set yet.
     */
    public long duration = -1L;

    public TimingSpan(String name, long startTime) {
        this.name = name;
        this.startTime = startTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
