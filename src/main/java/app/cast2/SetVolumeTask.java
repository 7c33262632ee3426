/*
 * Divides the requested volume by 100 and sets it as the receiver's stream volume, so 50 becomes
 * 0.5.
 */
package app.cast2;

public final class SetVolumeTask implements Runnable {

    public final CastPlayer player;
    public final double volume;

    public SetVolumeTask(CastPlayer player, double volume) {
        this.player = player;
        this.volume = volume;
    }

    @Override
    public final void run() {
        var session = player.castContext.getSessionManager().getCurrentCastSession();
        var remoteMediaClient = session != null ? session.getRemoteMediaClient() : null;

        // Without a session or loaded media no volume is sent.
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) return;

        remoteMediaClient.setStreamVolume(volume / 100);
    }
}
