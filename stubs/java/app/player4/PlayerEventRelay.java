package app.player4;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArraySet;

import app.player.listeners.TimelineListener;
import app.player.listeners.VideoEventListener;

/**
 * Stand-in for the video player SDK's relay of ExoPlayer events (the SDK is not served by any
 * registry). It listens to the player it is made for and hands each event to the registered
 * listeners that take it: state, error and end to playerListeners, text cues to cueListeners,
 * timeline changes to metadataListeners, video size and first frame to videoListeners (the size
 * also to the playerListeners that take it).
 * primaryListener is the player's own event bridge; it is also in playerListeners.
 */
public final class PlayerEventRelay implements Player.Listener {
    public final ExoPlayer player;
    public final Object sourceListener;
    public final CopyOnWriteArraySet playerListeners = new CopyOnWriteArraySet();
    public final CopyOnWriteArraySet cueListeners = new CopyOnWriteArraySet();
    public final CopyOnWriteArraySet metadataListeners = new CopyOnWriteArraySet();
    public final CopyOnWriteArraySet videoListeners = new CopyOnWriteArraySet();
    public Object primaryListener;

    public PlayerEventRelay(ExoPlayer player, Object sourceListener) {
        this.player = player;
        this.sourceListener = sourceListener;
        player.addListener(this);
    }

    private void stateChanged() {
        int state = player.getPlaybackState();
        boolean playWhenReady = player.getPlayWhenReady();
        for (Object listener : playerListeners) {
            if (listener instanceof app.player.listeners.PlayerEventListener) {
                app.player.listeners.PlayerEventListener l = (app.player.listeners.PlayerEventListener) listener;
                l.onPlaybackStateChanged(state, playWhenReady);
                if (state == Player.STATE_ENDED) {
                    l.onComplete();
                }
            }
            if (listener instanceof listeners.PlayerEventListener) {
                ((listeners.PlayerEventListener) listener).onPlaybackStateChanged(state, playWhenReady);
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        stateChanged();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        stateChanged();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        for (Object listener : playerListeners) {
            if (listener instanceof app.player.listeners.PlayerEventListener) {
                ((app.player.listeners.PlayerEventListener) listener).onPlayerError(error);
            }
            if (listener instanceof listeners.PlayerEventListener) {
                ((listeners.PlayerEventListener) listener).onPlayerError(error);
            }
        }
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        for (Object listener : cueListeners) {
            if (listener instanceof VideoEventListener) {
                ((VideoEventListener) listener).onCues(cueGroup.cues);
            } else if (listener instanceof listeners.PlayerEventListener) {
                ((listeners.PlayerEventListener) listener).onCues(cueGroup.cues);
            }
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Object manifest = player.getCurrentManifest();
        for (Object listener : metadataListeners) {
            if (listener instanceof TimelineListener) {
                ((TimelineListener) listener).onTimelineChanged(timeline, manifest);
            }
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        for (Object listener : videoListeners) {
            if (listener instanceof listeners.PlayerStateListener) {
                ((listeners.PlayerStateListener) listener).onVideoSizeChanged(videoSize);
            }
        }
        for (Object listener : playerListeners) {
            if (listener instanceof app.player.listeners.PlayerEventListener) {
                ((app.player.listeners.PlayerEventListener) listener).onVideoSizeChanged(videoSize);
            }
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        for (Object listener : videoListeners) {
            if (listener instanceof listeners.PlayerStateListener) {
                ((listeners.PlayerStateListener) listener).onRenderedFirstFrame();
            }
        }
    }
}
