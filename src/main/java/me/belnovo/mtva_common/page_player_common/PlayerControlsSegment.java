/*
 * Overlay controls for a JW Player host: a seek bar, time and live labels, and play, overlay and
 * sound icons, with the layout inflated from a theme attribute. Callers set the host and feed it
 * state. updateForStream sets seekability, the labels and the play icon for live or VOD streams,
 * updateProgress moves the seek bar and time text as playback advances, and setDuration stores the
 * VOD length. A daemon Timer runs an AutoHideTask seven seconds after each scheduleAutoHide call.
 * A PlaybackRequest arriving through onChanged, together with the host's stream type, decides
 * whether seeking is allowed. The view fields are dereferenced without checks, so they must be set
 * before any update call.
 */
package me.belnovo.mtva_common.page_player_common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.preference.m_2;

import config.AppConfig;
import app.content.AppContainer;
import app.graphql2.WidgetAdapter;
import app.playback.StringUtils2;
import app.playback2.PlaybackRequest;
import app.playback2.PlayerState;
import app.playback2.StreamMode;
import app.player.page.ControlClickListener;
import app.playback2.PlaybackListener;
import player.PlayControlMode;
import player.SegmentListener;
import app.graphql.DrawableIds;
import com.belnovo.hiradohu.R;
import tasks.AutoHideTask;
import app.util3.Utils2;

import java.util.Timer;

import me.belnovo.mtva_common.media_jwplayer.JWPlayerHost;
import me.belnovo.mtva_common.model.MultiFunctionAdapter;

/**
 * Basic JW Player Controls used overlaying the video
 */
public class PlayerControlsSegment extends ConstraintLayout implements Observer, LifecycleEventObserver  {

    /**
     * Zero, the fallback passed to getResourceId, so an icon field equal to it means the XML gave
     * no override and a built-in drawable is used.
     */
    public static final int DEFAULT_ICON;
    public final int playIconRes;
    /**
     * JW Player host instance
     */
    public JWPlayerHost playerHost;
    /**
     * Timer instance that handles hide after x seconds
     */
    public final Timer hideTimer;
    /**
     * Shows current playback state
     */
    public ImageView playIcon;
    /**
     * Shows the playback position
     */
    public TextView timeLabel;
    /**
     * Shows LIVE or duration
     */
    public TextView liveLabel;
    /**
     * Video seek bar
     */
    public SeekBar seekBar;
    /**
     * Set by onChanged from the latest PlaybackRequest; while it is non-null, a stream longer than
     * 60 s that is not VOD is seekable only when the event bus reports isInland.
     */
    public WidgetAdapter playerListener;
    /**
     * Current control mode
     */
    public PlayControlMode playControlMode;
    public PlaybackListener playControlListener;
    /**
     * Whether controls are enabled
     */
    public boolean enabled;
    /**
     * Whether controls should auto hide
     */
    public boolean autoHide;
    /**
     * Whether a seek is in progress
     */
    public boolean seeking;
    /**
     * Duration [s]
     */
    public int durationSeconds;
    /**
     * Seek position [s]
     */
    public int seekPositionSeconds;
    public final SegmentListener seekListener;
    public final SegmentListener touchListener;
    public final m_2 clickListener;
    /**
     * Click listener of the live label
     */
    public final ControlClickListener overlayClickListener;
    /**
     * Button shown in overlay
     */
    public ImageView overlayButton;
    public ImageView closeIcon;
    public ImageView shareIcon;
    public ImageView rewindIcon;
    public ImageView forwardIcon;
    public ImageView volumeIcon;
    /**
     * Sound button
     */
    public ImageView soundIcon;
    /**
     * icon of a sound when it is ON
     */
    public final int soundOnIconRes;
    /**
     * Icon of sound when it's OFF
     */
    public final int soundOffIconRes;
    public final int pauseIconRes;
    public final int stopIconRes;
    public LifecycleOwner lifecycleOwner;
    /**
     * Task that handles auto hide
     */

    public AutoHideTask autoHideTask;

    static {
        DEFAULT_ICON = 0;
    }

    public PlayerControlsSegment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Passing true makes the timer thread a daemon, so a pending hide does not keep the
        // process alive.
        hideTimer = new Timer(true);

        enabled = true;
        autoHide = true;

        durationSeconds = 0;
        seeking = false;
        seekListener = new SegmentListener(this,0);
        touchListener = new SegmentListener(this,1);
        clickListener = new m_2(this,1);
        seekPositionSeconds = 0;
        overlayClickListener = new ControlClickListener(this,0);
        // A first task exists from the start, so the cancel calls in scheduleAutoHide, setAutoHide
        // and setEnabled have a non-null target before anything is scheduled.
        autoHideTask = new AutoHideTask(this);

        //inflating the controls layout into this view
        int layoutId = StringUtils2.resolveLayout(R.attr.player_controls_layout, context);
        AppConfig.inflate(context, layoutId, this, true);
        //getting list of attributes from layout file
        TypedArray typedArray=context.obtainStyledAttributes(attributeSet, R.styleable.PlayerControlsSegment);
        playIconRes =typedArray.getResourceId(R.styleable.PlayerControlsSegment_play_icon,0);
        pauseIconRes=typedArray.getResourceId(R.styleable.PlayerControlsSegment_pause_icon,0);
        stopIconRes=typedArray.getResourceId(R.styleable.PlayerControlsSegment_stop_icon,0);
        soundOnIconRes=typedArray.getResourceId(R.styleable.PlayerControlsSegment_sound_on_icon,0);
        soundOffIconRes=typedArray.getResourceId(R.styleable.PlayerControlsSegment_sound_off_icon,0);

        // The TypedArray must be recycled after reading, so the resource ids are copied into final
        // fields first.
        typedArray.recycle();

    }

    @Override
    public final void onChanged(Object value) {

        PlayerControlsSegment segment = this;
        PlaybackRequest settings = (PlaybackRequest) value;

        // A non-null listener changes isSeekEnabled for long live streams, so the stream UI is
        // refreshed right after whenever a host is attached.
        WidgetAdapter widgetAdapter = new WidgetAdapter(settings,11);
        segment.playerListener = widgetAdapter;

        JWPlayerHost playerHost = segment.playerHost;
        if (playerHost != null) {
            segment.updateForStream(playerHost.getStreamType());
        }

    }

    @SuppressLint("DefaultLocale")
    private String getDurationLabel() {

        //Seconds are divided by 60 to get actual time
        return String.format("%d:%02d", durationSeconds / 60, durationSeconds % 60);

    }

    public final boolean isSeekEnabled() {

        // True with no host, for any VOD, or for a stream longer than 60 s when no listener is set
        // or the event bus reports isInland; with a host attached, a 30 s live stream is not
        // seekable.
        return playerHost == null || playerHost.getStreamType() == StreamMode.VOD ||
               playerHost.getDuration() > 60 && (playerListener == null ||
                                       AppContainer.getInstance().eventBus.isInland);

    }

    public final void scheduleAutoHide() {

        // A TimerTask cannot be scheduled again once scheduled or cancelled, so each call cancels
        // the old task, purges it from the timer queue and replaces it with a fresh one.
        autoHideTask.cancel();
        hideTimer.purge();
        if (autoHide) {

            AutoHideTask task = new AutoHideTask(this);
            autoHideTask = task;
            // The delay is in milliseconds: AutoHideTask runs seven seconds after the latest call.
            hideTimer.schedule(autoHideTask, 7000L);

        }

    }

    public final void updateForStream(StreamMode streamMode) {
        Drawable drawable;
        seekBar.setEnabled(isSeekEnabled());
        ProgressBar seekBar = this.seekBar;
        int progress = 0;
        // Live streams put the seek bar at its maximum; every other mode resets it to 0.
        if (streamMode.isLive()) {
            progress = seekBar.getMax();
        }
        seekBar.setProgress(progress);
        timeLabel.setVisibility(streamMode.isLive() ? View.GONE : View.VISIBLE);
        liveLabel.setVisibility(View.VISIBLE);

        if (streamMode.isLive()) {
            Resources resources = getResources();
            int drawableId = DrawableIds.live_button_background;
            drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, drawableId, null);
        } else {
            drawable = null;
        }
        liveLabel.setBackground(drawable);
        this.liveLabel.setText(streamMode.isLive() ? "ÉLŐ" : getDurationLabel());
        // The live label becomes a click target only for live streams that allow seeking.
        liveLabel.setOnClickListener(streamMode.isLive() && isSeekEnabled() ? overlayClickListener : null);
        if (streamMode.isVod()) {
            // Only VOD sets the color here; other modes keep their previous text color.
            liveLabel.setTextColor(Color.WHITE);
        }
        MultiFunctionAdapter multiFunctionAdapter = new MultiFunctionAdapter(11);
        PlayerState playState = PlayerState.IDLE;

        // PlayerState comes from the host through mapNonNull; a null result falls back to IDLE,
        // which updatePlayState shows as PLAY mode.
        PlayerState state = (PlayerState)Utils2.
                mapNonNull(playerHost, multiFunctionAdapter);
        if (state != null) {
            playState = state;
        }
        updatePlayState(playState);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Releases the host when the observed lifecycle is destroyed; afterwards isSeekEnabled
            // treats the segment as having no host and returns true.
            playerHost = null;
        }
    }

    public static void updateSoundIcon(PlayerControlsSegment segment, Boolean muted) {
        // The muted flag is unboxed: true picks the off icon and false the on icon, each replaced
        // by the built-in drawable when no XML override was given.
        if (muted) {
            ImageView soundIcon = segment.soundIcon;
            int soundOffIconRes = segment.soundOffIconRes;
            soundIcon.setImageResource(soundOffIconRes == DEFAULT_ICON ? DrawableIds.sound_off : soundOffIconRes);
        } else {
            ImageView soundIcon = segment.soundIcon;
            int soundOnIconRes = segment.soundOnIconRes;
            soundIcon.setImageResource(soundOnIconRes == DEFAULT_ICON ? DrawableIds.sound_on : soundOnIconRes);
        }
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;

        //Turns on/off auto hide, depending on value
        if (!autoHide) {
            //Stops auto hide if its off
            autoHideTask.cancel();
            // Also forces the controls visible, so controls hidden earlier come back and remain
            // shown while auto hide is off.
            setVisibility(View.VISIBLE);
        } else {
            //Else sets timer for auto hiding
            scheduleAutoHide();
        }

    }

    public void setDuration(double duration) {

        // Requires playerHost to be set. The duration is kept only for VOD and is truncated, so
        // 125.9 becomes 125 and the label reads 2:05.
        StreamMode streamMode = playerHost.getStreamType();

        if (streamMode.isVod()) {
            durationSeconds = (int) duration;
            //Setting text to be time of duration when showing the streams time
            liveLabel.setText(getDurationLabel());
        }

    }

    @Override
    public void setEnabled(boolean enabled) {

        this.enabled = enabled;
        int visibility = getVisibility();

        //When play control becomes disabled and visibility is set as visible now
        if (!enabled && visibility == VISIBLE) {
            // Only disabling while visible has an effect: the controls turn INVISIBLE and the
            // pending hide is cancelled, while enabling changes nothing but the flag.
            if (visibility == VISIBLE) {
                //Change visibility to INVISIBLE
                setVisibility(View.INVISIBLE);
                //Cancels the pending auto hide
                autoHideTask.cancel();
            } else if (this.enabled) {
                //Changes visibility to be visible again, as it was enabled
                setVisibility(VISIBLE);
                //Runs scheduled hiding
                scheduleAutoHide();
            }
        }
    }

    public void setPlayControlMode(PlayControlMode mode) {

        playControlMode = mode;
        PlayerControlsSegment segment = this;

        // Each mode shows a fixed drawable on playIcon, and on overlayButton the XML override if
        // one was given, or a built-in drawable otherwise.
        switch (mode) {
            case PLAY: {

                segment.playIcon.setImageResource(DrawableIds.video_play);
                segment.overlayButton.setImageResource(
                        segment.playIconRes == DEFAULT_ICON ? DrawableIds.overlay_play_button : segment.playIconRes);
            }
            break;

            case STOP: {

                segment.playIcon.setImageResource(DrawableIds.video_stop);
                segment.overlayButton.setImageResource(
                        segment.pauseIconRes == DEFAULT_ICON ? DrawableIds.overlay_pause_button: segment.pauseIconRes);
            }
            break;

            case PAUSE: {

                segment.playIcon.setImageResource(DrawableIds.video_pause);
                segment.overlayButton.setImageResource(
                        segment.stopIconRes == DEFAULT_ICON ? DrawableIds.overlay_pause_button: segment.stopIconRes);
            }
            break;

            default:
                break;
        }

    }

    public void setStreamType(StreamMode streamType) {
        updateForStream(streamType);
    }

    public final void updatePlayState(PlayerState dState) {

        // Only PLAYBACK selects PAUSE mode; every other state, IDLE included, selects PLAY.
        PlayControlMode playControlMode = dState == PlayerState.PLAYBACK ? PlayControlMode.PAUSE : PlayControlMode.PLAY;
        setPlayControlMode(playControlMode);

    }

    public final void updateProgress(double progress) {

        // Truncated whole seconds, used only for the VOD time label.
        int progressSeconds = (int)progress;

        // While the user seeks, progress updates leave the bar alone, and a VOD shows the seek
        // position in the time label instead of playback time.
        if (!seeking) {
            if (isSeekEnabled()) {

                double duration = playerHost.getDuration();
                double ratio = progress / duration;
                ProgressBar seekBar = this.seekBar;
                {
                    // Scales the ratio to the bar's range, so 30 s of 120 s on a bar with max 1000
                    // gives 250; a zero duration gives an infinite or NaN ratio, which the int
                    // cast turns into Integer.MAX_VALUE or 0.
                    seekBar.setProgress((int)((double) seekBar.getMax() * ratio));

                }
                switch (playerHost.getStreamType()) {
                    case LIVE: {

                        //Within 3 seconds of the live edge
                        boolean backgroundFlag= progress>=(playerHost.getDuration()-3.0);
                        liveLabel.setTextColor(backgroundFlag ? Color.DKGRAY : 0xFFFFFFFF);
                        Drawable drawable = null;
                        if (backgroundFlag) {
                            Resources resources = getResources();
                            int drawableId = DrawableIds.live_button_background;
                            drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, drawableId, null);
                        }
                        liveLabel.setBackground(drawable);
                        break;
                    }
                    case VOD: {

                        // Playback time as m:ss, so 75.4 s gives 1:15.
                        timeLabel.setText(String.format("%d:%02d", progressSeconds / 60, progressSeconds % 60));
                        break;

                    }
                    default:
                        break;

                }

            }

        } else if (playerHost.getStreamType().isVod()) {

            timeLabel.setText(String.format("%d:%02d", seekPositionSeconds / 60, seekPositionSeconds % 60));

        }

    }
}
