package metrics;

import java.util.HashMap;

/**
 * Stand-in for the video player SDK's store of time-to-first-frame measurements (the SDK is not
 * served by any registry), by name ("raw-ttff", "ima-ttff-exclusion", "ss"), and the last playback
 * error.
 */
public final class TtffRegistry {
    public final HashMap entries = new HashMap();
    public Exception lastError;

    public void record(TtffEntry entry) {
        entries.put(entry.name, entry);
    }

    public void reportError(Exception error) {
        this.lastError = error;
    }
}
