/*
 * Wraps one JWPlayerView for a player page. The constructor overlays a bottom caption TextView,
 * obtains the view's player tied to the given lifecycle owner and registers the host for caption
 * and metadata events. Controls read playback state through the typed getters, which fall back to
 * defaults when a LiveData is empty or holds another type. seekTo moves the player and the
 * published position together. The LiveData fields are the state shared between the player's
 * events and the page's views.
 */
package me.belnovo.mtva_common.media_jwplayer;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.view.JWPlayerView;

import org.threeten.bp.LocalDateTime;

import app.graphql2.PlayingKind;
import app.playback2.PlayerState;
import app.playback2.StreamMode;
import events.PlayerListener;
import eventtypes.CaptionsEventType;
import eventtypes.MetaEventType;
import player.EventSink;

/**
 * The player page's host of one JWPlayerView: it creates the view's player for the page's view
 * lifecycle and keeps what the page's controls show as LiveData (stream type, position, duration,
 * player state, mute, full screen, play mode, playing), plus the caption line drawn over the video.
 * The page (callback) receives the player's metadata; the player's caption events fill captionText,
 * which the caption view shows while captions are enabled.
 */
public final class JWPlayerHost implements PlayerListener {
    public final Object fragment;
    public final Object resultCallback;
    /** The page that receives the player's callbacks (an AbstractPlayerFragment). */
    public final Object callback;
    public final LifecycleOwner lifecycleOwner;
    public final JWPlayerView playerView;
    public final EventSink player;

    /**
     * These are raw MutableLiveData, so their values are untyped, which is why every getter checks
     * instanceof before casting.
     */
    public final MutableLiveData streamType = new MutableLiveData(StreamMode.VOD);
    public final MutableLiveData position = new MutableLiveData(0.0);
    public final MutableLiveData duration = new MutableLiveData(0.0);
    public final MutableLiveData playerState = new MutableLiveData(PlayerState.IDLE);
    public final MutableLiveData muted = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData fullScreen = new MutableLiveData(Boolean.FALSE);
    /**
     * Unlike the other fields, mode starts with no value, so observers get nothing until it is
     * first set.
     */
    public final MutableLiveData mode = new MutableLiveData();
    public final MutableLiveData playing = new MutableLiveData(Boolean.FALSE);

    /** The saved playback progress of the current item. */
    public final State state = new State();
    /** Where a live item started playing (its position in seconds at startTime). */
    public LocalDateTime startTime = LocalDateTime.now();
    /**
     * Pairs with startTime and defaults to 0 until assigned.
     */
    public double startPosition;

    /**
     * Created once in the constructor and added to playerView, so it exists for the host's whole
     * life.
     */
    public final TextView captionView;
    public CharSequence captionText;
    /**
     * Defaults to false.
     */
    public boolean captionsEnabled;

    /**
     * Nested holder, so the saved position is reached as state.progress.position.
     */
    public static final class State {
        public final Progress progress = new Progress();
    }

    public static final class Progress {
        /**
         * Starts at 0 until it is written.
         */
        public double position;
    }

    public JWPlayerHost(Object fragment, Object resultCallback, Object callback, LifecycleOwner lifecycleOwner, JWPlayerView playerView) {
        this.fragment = fragment;
        this.resultCallback = resultCallback;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.playerView = playerView;
        Context context = playerView.getContext();
        captionView = new TextView(context);
        captionView.setGravity(Gravity.CENTER_HORIZONTAL);
        // The overlay spans the full width, is only as tall as its text, is anchored to the bottom
        // edge and has its text centred horizontally.
        playerView.addView(captionView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The player is obtained only after the caption view is added, and getOrCreatePlayer ties
        // it to lifecycleOwner.
        this.player = playerView.getOrCreatePlayer(lifecycleOwner);
        // The player's dispatchers hand these two events to the host itself: the caption line
        // (captionText, shown while captions are enabled) and the video size for the page layout.
        player.addListener(CaptionsEventType.CAPTION_TEXT, this);
        player.addListener(MetaEventType.META, this);
    }

    public Double getDuration() {
        Object value = duration.getValue();
        // An empty LiveData or a non-Double value gives 0.0, so callers can do arithmetic without
        // a null check.
        return value instanceof Double ? (Double) value : 0.0;
    }

    public Double getPosition() {
        Object value = position.getValue();
        // Same fallback as getDuration: an empty or non-Double value gives 0.0.
        return value instanceof Double ? (Double) value : 0.0;
    }

    public void seekTo(double seconds) {
        player.seek(seconds);
        // The position is published at once, so observers see the target before the player reports
        // one; setValue must run on the main thread, and so must seekTo.
        position.setValue(seconds);
    }

    public StreamMode getStreamType() {
        Object value = streamType.getValue();
        // An empty or foreign value reads as VOD, the same as the initial value.
        return value instanceof StreamMode ? (StreamMode) value : StreamMode.VOD;
    }

    /** The current item's stream mode (live or on demand). */
    public StreamMode getCurrentItem() {
        // Delegates unchanged, so both getters always give the same StreamMode.
        return getStreamType();
    }

    /** What is playing: the page's content (the player reports no ad breaks to the host). */
    public PlayingKind getPlayingKind() {
        return PlayingKind.CONTENT;
    }
}
