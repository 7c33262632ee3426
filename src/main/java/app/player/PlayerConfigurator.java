package app.player;

import com.jwplayer.pub.view.JWPlayerView;

import player.EventSink;
import app.listener.PlayerEventListener;

/**
 * Handles player events without looking at the event argument.
 */
public final class PlayerConfigurator implements PlayerEventListener {
    @Override
    public final void onPlayerEvent(EventSink event) {
        // Only reads the static field; the value is not used.
        final int mode = JWPlayerView.d;
    }
}
