/*
 * An immutable value that names a transport backend together with a priority and optional extra
 * bytes. equals and hashCode compare all three fields, and the bytes are compared by content.
 * builder() returns a builder already set to DEFAULT priority. describe, which toString returns,
 * shows the bytes in Base64, or as an empty string when they are null.
 */
package app.playback;

import android.support.v4.media.session.v_2;
import android.util.Base64;

import transport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backend;
    public final Priority priority;
    public final byte[] extras;

    /**
     * The transportName argument is stored as backend. equals and hashCode dereference both
     * backend and priority, so both must be non-null for those methods to work.
     */
    public TransportContext(String transportName, byte[] extras, Priority priority) {
        this.backend = transportName;
        this.extras = extras;
        this.priority = priority;
    }

    public static v_2 builder() {
        v_2 builder = new v_2(29);
        builder.N(Priority.DEFAULT);
        return builder;
    }

    public final String describe() {
        Object[] args = new Object[3];
        args[0] = this.backend;
        args[1] = this.priority;
        byte[] extras = this.extras;
        String encodedExtras;
        if (extras == null) {
            encodedExtras = "";
        } else {
            encodedExtras = Base64.encodeToString(extras, 2);
        }

        args[2] = encodedExtras;
        return String.format("TransportContext(%s, %s, %s)", args);
    }

    public final boolean equals(Object call) {
        if (call == this) {
            return true;
        } else {
            boolean isContext = call instanceof TransportContext;
            boolean result = false;
            if (isContext) {
                TransportContext other = (TransportContext)call;
                String otherBackend = other.backend;
                if (this.backend.equals(otherBackend) && Arrays.equals(this.extras, other.extras) && this.priority.equals(other.priority)) {
                    result = true;
                }
            }

            return result;
        }
    }

    /**
     * Mixes the three hashes with the multiplier 1000003, and compares the bytes by content as
     * equals does, so equal contexts always give the same hash.
     */
    public final int hashCode() {
        int extrasHash = Arrays.hashCode(this.extras);
        int priorityHash = this.priority.hashCode();
        return ((this.backend.hashCode() ^ 1000003) * 1000003 ^ extrasHash) * 1000003 ^ priorityHash;
    }

    public final String toString() {
        return this.describe();
    }
}
