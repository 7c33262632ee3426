/*
 * Listener for the outcome of a cast channel request, keyed by the long request id.
 */
package app.cast;

/**
 * The listener of a cast channel request: zza(id, status, data) its result, zzb(id) when it was
 * replaced or dropped.
 */
public interface RequestCallback {
    void zza(long requestId, int status, Object data);

    void zzb(long requestId);
}
