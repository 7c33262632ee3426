package metrics;

import android.os.SystemClock;

/**
 * Stand-in for the video player SDK's time-to-first-frame measurement (the SDK is not served by any
 * registry): its name, start (elapsed realtime, ms), time to leave out and measured duration.
 */
public final class TtffEntry {
    public final String name;
    public long startTime;
    public long excludedTime;
    public long duration;

    public TtffEntry(String name) {
        this.name = name;
        this.startTime = SystemClock.elapsedRealtime();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
