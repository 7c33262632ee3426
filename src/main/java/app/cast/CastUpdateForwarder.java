/*
 * Handles five remote media client callbacks (ad break, metadata, preload, queue and general
 * status) in the same way, by calling zzm(false) on the updater passed to the constructor.
 */
package app.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.internal.zzr;

public final class CastUpdateForwarder extends RemoteMediaClient.Callback {
    /**
     * Set once at construction and shared by all five callbacks, so every status change takes the
     * same path.
     */
    public final zzr updater;

    public CastUpdateForwarder(zzr updater) {
        this.updater = updater;
    }

    @Override
    public final void onAdBreakStatusUpdated() {
        updater.zzm(false);
    }

    @Override
    public final void onMetadataUpdated() {
        updater.zzm(false);
    }

    @Override
    public final void onPreloadStatusUpdated() {
        updater.zzm(false);
    }

    @Override
    public final void onQueueStatusUpdated() {
        updater.zzm(false);
    }

    @Override
    public final void onStatusUpdated() {
        updater.zzm(false);
    }
}
