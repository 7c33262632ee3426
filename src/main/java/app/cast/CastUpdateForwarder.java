package app.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.internal.zzv;

/**
 * Every media-client callback makes the same zzl(false) call, so each status, queue, metadata,
 * preload or ad-break change triggers one identical update.
 */
public final class CastUpdateForwarder extends RemoteMediaClient.Callback {
    public final zzv updater;

    public CastUpdateForwarder(zzv updater) {
        this.updater = updater;
    }

    @Override
    public final void onAdBreakStatusUpdated() {
        updater.zzl(false);
    }

    @Override
    public final void onMetadataUpdated() {
        updater.zzl(false);
    }

    @Override
    public final void onPreloadStatusUpdated() {
        updater.zzl(false);
    }

    @Override
    public final void onQueueStatusUpdated() {
        updater.zzl(false);
    }

    @Override
    public final void onStatusUpdated() {
        updater.zzl(false);
    }
}
