package app.player;

import com.jwplayer.pub.view.JWPlayerView;

import player.EventSink;
import playerapi.PlayerEventListener;

/**
 * Handles player events without looking at the event argument.
 */
public final class PlayerConfigurator implements PlayerEventListener {
    @Override
    public final void setPlayer(EventSink event) {
        // Only reads the static field; the value is not used.
        final int mode = JWPlayerView.DEFAULT_MODE;
    }
}
