/*
 * Waits for the receiver to report a media status after a load, then detaches itself and hands the
 * client to CastPlayer.setupTracks.
 */
package app.cast2;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class MediaStatusCallback extends RemoteMediaClient.Callback {

    public final CastPlayer player;
    public final RemoteMediaClient client;

    public MediaStatusCallback(CastPlayer player, RemoteMediaClient client) {
        this.player = player;
        this.client = client;
    }

    @Override
    public final void onStatusUpdated() {
        var client = this.client;
        // Updates without a status are ignored, and unregistering first makes track setup run once
        // per load.
        if (client.getMediaStatus() != null) {
            client.unregisterCallback(this);
            player.setupTracks(client);
        }
    }
}
