package core;

import player.EventSink;
import playerapi.PlayerEventListener;

/**
 * Stand-in for the video player SDK's progress tracker (the SDK is not served by any registry): it
 * is built with the seek and playback routers, the playlist dispatcher and the provider registry,
 * and is handed the player once it exists.
 */
public class PlaybackProgressListener implements PlayerEventListener {
    public final Object seekRouter;
    public final Object playbackRouter;
    public final Object playlistDispatcher;
    public final Object providers;
    public EventSink player;

    public PlaybackProgressListener(Object seekRouter, Object playbackRouter, Object playlistDispatcher, Object providers) {
        this.seekRouter = seekRouter;
        this.playbackRouter = playbackRouter;
        this.playlistDispatcher = playlistDispatcher;
        this.providers = providers;
    }

    @Override
    public void setPlayer(EventSink sink) {
        this.player = sink;
    }
}
