/*
 * Base of a queued request that tracks whether its response was posted and keeps a log of markers.
 */
package app.request;

/**
 * A queued network request: lock guards posted (set once its response is posted); addMarker
 * notes a step of its life.
 */
public class RequestTask {
    public final Object lock = new Object();
    public boolean posted;
    public final java.util.List markers = new java.util.ArrayList();

    public void addMarker(String marker) {
        // Markers keep their insertion order, and duplicates are kept.
        markers.add(marker);
    }
}
