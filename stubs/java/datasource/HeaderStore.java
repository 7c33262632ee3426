package datasource;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the video player SDK's copy of media3's HTTP request properties (the SDK is not
 * served by any registry): the request headers and a snapshot of them (null after a change).
 * Callers lock on the store while changing it.
 */
public final class HeaderStore {
    public final Map<String, String> headers = new HashMap<>();
    public Map<String, String> snapshot;

    /** An unmodifiable copy of the headers, made once after each change. */
    public synchronized Map<String, String> getSnapshot() {
        if (snapshot == null) {
            snapshot = java.util.Collections.unmodifiableMap(new HashMap<>(headers));
        }
        return snapshot;
    }
}
