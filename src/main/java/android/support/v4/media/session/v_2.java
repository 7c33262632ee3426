/*
 * Builder for a transport context: M and N set the required backend name and priority and reject
 * null, and k() checks both before building.
 */
package android.support.v4.media.session;

import app.playback.TransportContext;

import transport.Priority;

/**
 * The app's merged builder under this name. Kind 29 builds an app.playback.TransportContext: M sets
 * the backend name, N the priority, c holds the extras; k() builds it (backend and priority are
 * required).
 */
public final class v_2 {
    public final int kind;
    public String b;
    /**
     * Extras are optional and passed to TransportContext unchanged, null included.
     */
    public byte[] c;
    public Priority d;

    public v_2(int kind) {
        this.kind = kind;
    }

    public final v_2 M(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.b = backendName;
        return this;
    }

    public final v_2 N(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.d = priority;
        return this;
    }

    public final TransportContext k() {
        // Collects every missing name so that one exception lists them all; with neither set the
        // message reads "Missing required properties: backendName priority".
        String missing = "";
        if (b == null) {
            missing = missing + " backendName";
        }
        if (d == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(b, c, d);
    }
}
