/*
 * Drives playback of one playlist item on a Media3 player and reports what happens to a script
 * layer through sdk and to in-app dispatchers. setSource and init store the URL, start position,
 * sideloaded captions and auto-start flag; load and play release any earlier player and ask
 * PlayerManager to start a new one, and onPlayerCreated then wires this controller, an
 * EventInternal, a fresh CaptionController and a fresh TrackListManager into that player's
 * listener lists. Player callbacks feed back in: timeline changes set duration, live and
 * time-shift state and the seek range, and state changes report loading, buffering, playing,
 * paused and complete, flush queued metadata cues, record time to first frame and build the
 * quality, audio and caption lists. Errors either trigger a reload or are mapped to a numeric code
 * and sent out. Lifecycle pause and resume toggle a deferred flag that can hold back starting, and
 * a shared registry lets play and load deactivate whichever other controller was active.
 */
package playback;

import player.EventSink;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.hls.HlsManifest;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.media3.exoplayer.video.PlaceholderSurface;

import app.builders.CaptionBuilder;

import eventtypes.CaptionsEventType;

import captions.CaptionCue;
import captions.CaptionKind;

import cast.CastSession2;

import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.pal.h0_2;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import cues.MetadataCue;

import app.device.AppModules;

import app.player.events.EventDispatcher;

import app.player4.PlaybackCallback;
import app.player4.PlaybackResult;
import app.player4.PlayerEventRelay;
import app.player4.PlayerManager;
import app.player4.PlayerTrackController;
import app.player4.TrackListManager;

import playback2.PlaybackError;

import errors.ErrorMap;
import errors.ErrorType;

import player.events.CaptionsListEvent;
import player.events.QualityChangeReason;

import hls.HlsDateRangeHandler;
import hls.ListenerSet;
import hls.MetadataCueTracker;

import license.entitlement.Feature;

import config.AppConfig;

import app.lifecycle.LifecycleEvent;
import app.lifecycle.ResumeCallback;
import app.lifecycle.PauseCallback;
import app.lifecycle.StopCallback;

import app.player.listeners.MetadataListener;
import listeners.PlayerEventListener;
import listeners.PlayerStateListener;
import app.player.listeners.PlaylistListener;
import app.player.events2.QualityEventBridge;
import app.player.events2.SimpleEventBridge;
import app.player.events2.StatefulEventBridge;
import app.player.listeners.TimelineListener;

import metrics.TtffEntry;
import metrics.TtffRegistry;
import metrics.TtffTracker;

import app.player5.AdBreakTracker;
import app.player5.JsEventTrigger;
import app.player5.PlayerModel;
import app.player5.PlayerState;

import app.playback.PlaylistJson;
import app.playback.StringUtils2;

import app.pip.PipController;

import app.events.EventType;
import app.events.ItemEvent;

import provider.ActiveController;

import quality.LevelOverride;

import com.belnovo.hiradohu.R;

import app.range.SeekRange;


import app.state.StateHolder;

import subtitles.CaptionController;

import app.player.view.SurfaceContainer;
import app.player.view.VideoContainer;

import app.player2.DispatchRunnable;

import androidx.media3.common.text.Cue;

import urls.UrlResolver;

import androidx.media3.common.util.Util;

import player.state.PlaybackState2;
import video.VideoProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlaybackController extends BasePlaybackController implements ActiveController, PauseCallback, ResumeCallback, VideoProvider, PlaylistListener, PlayerEventListener, MetadataListener, PlayerStateListener, TimelineListener {
    /**
     * Set in onTimelineChanged from the manifest: true for an HLS media playlist without an end
     * tag or a dynamic DASH manifest, false for anything else. setPlayerPaused clears it.
     */
    public boolean isLive;
    /**
     * True only for a live stream whose window is longer than 120000 ms; it makes getDurationMs
     * return the duration negated and changes how positions are converted.
     */
    public boolean isTimeShifted;
    /**
     * Read through the synchronized shouldAutoStart and written under the same lock in setSource
     * and play. While true, load skips the TTFF start and the registry takeover, and timeline and
     * buffering changes are not reported.
     */
    public boolean autoStart;
    /**
     * Window duration in milliseconds from the last usable timeline; setPlayerPaused resets it to
     * 0, and seek copies it into dvrOffsetMs when jumping to the default position.
     */
    public long durationMs;
    /**
     * Sideloaded tracks of kind CAPTIONS with their file URLs already resolved, rebuilt by
     * setSource and handed to PlayerManager on every startLoading.
     */
    public ArrayList captionTracks;
    public EventSink session;
    /**
     * True when the item JSON given to init has an "adType" key; it suppresses the seek range
     * event in onTimelineChanged and play.
     */
    public boolean isAdPlayback;
    /**
     * Set by onPause and cleared by onResume. While set, play only starts playback if background
     * playback is allowed or picture-in-picture is active, and otherwise queues a runnable in
     * pendingRunnables.
     */
    public boolean deferred;
    /**
     * Start and end in seconds, rebuilt on every usable timeline change; play sends it again for
     * items that were waiting to auto-start.
     */
    public SeekRange seekRange;
    public PlaybackResult player;
    public PlaylistItem playlistItem;
    /**
     * Makes sure "itemLoaded" is triggered only once per load; load resets it.
     */
    public boolean loadReported;
    /**
     * Set by seek and consumed by reportSeekedIfPending when the player reaches ready or ended, so
     * one "seeked" event follows each batch of seeks.
     */
    public boolean seekPending;
    public TrackListManager trackSelector;
    public CaptionController captionController;
    public EventInternal playerListener;
    /**
     * Last audio group found by onVideoSizeChanged. Null never equals a found group, so after
     * setSource or a release the next video size change always rebuilds the audio track list, even
     * when the group is the empty string.
     */
    public String audioGroupId = null;
    /**
     * Filled by play while deferred; onResume posts one runnable taken from it to the handler and
     * then empties the list.
     */
    public final ArrayList pendingRunnables = new ArrayList<>();
    /**
     * -1 means no explicit start position. setSource converts seconds, for example 12.5 to 12500,
     * an error retry uses the model position, and stop sets 0.
     */
    public long startPositionMs = -1L;
    public int itemIndex = 0;
    public float playbackRate = 1.0F;
    /**
     * -25000 acts as the not-yet-set value: onTimelineChanged only replaces it while it still
     * holds exactly -25000, and setPlayerPaused writes it back. For a time-shifted stream it
     * otherwise holds the offset from the window start that getPositionMs and seek work with.
     */
    public long dvrOffsetMs = -25000L;
    /**
     * Cleared by onPause. Once the player reports ready with a true second argument it stays true
     * until the next onPause, and it gates the buffering report.
     */
    public boolean playWhenReady = true;
    public boolean muted = false;
    /**
     * Level to restore on unmute; mute saves the player's current volume here before setting the
     * player to 0.
     */
    public float volume = 1.0F;
    public boolean seekToDefault;
    /**
     * Counts reloads done by onPlayerError; at most three happen before errors are reported, and
     * the count returns to 0 whenever the player becomes ready with a true second argument.
     */
    public int errorRetryCount;
    public final PlayerModel config;
    public final AppModules resources;
    public final Handler handler;
    public final PlaybackCallback playerProvider;
    public final QualityEventBridge statsListener;
    public final TtffTracker ttffTracker;
    public final HlsDateRangeHandler messageQueue;
    public final SimpleEventBridge simpleBridge;
    public final StatefulEventBridge errorReporter;
    public final PlaylistJson itemParser;
    public final CastSession2 castSession;
    public final ListenerSet qualityTracker;
    public final AppConfig trackMapper;
    public final EventDispatcher primaryEvents;
    public final EventDispatcher secondaryEvents;
    public final EventDispatcher seekEvents;
    /**
     * Holds metadata cues until the player is first ready; setSource may mark it ready early and
     * onPlaybackStateChanged drains its queue.
     */
    public final MetadataCueTracker renderQueue;
    /**
     * Its poll task is scheduled while the player plays and removed when it stops, ends, or the
     * controller is destroyed.
     */
    public final AdBreakTracker progressUpdater;
    /**
     * Shared between controllers; its active field names the controller that last called play or
     * load without auto-start.
     */
    public final ActiveControllerRegistry controllerRegistry;

    /**
     * Only the first window of a non-empty timeline is read. For an on-demand window of
     * 600,000,000 us with default position 0, durationMs is 600000 and seekRange becomes (0, 600)
     * seconds. For a live window of 300,000,000 us, both range ends are 300, the stream counts as
     * time-shifted since 300000 > 120000, and if dvrOffsetMs is still -25000 it becomes 300 * 1000
     * = 300000.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, Object manifest) {
        if (timeline.isEmpty()) {
            return;
        }
        Timeline.Window window = new Timeline.Window();
        boolean timeShifted = false;
        timeline.getWindow(0, window);
        // Returning here leaves duration, seek range and live flags as they were.
        if (Util.usToMs(window.defaultPositionUs) <= C.TIME_UNSET) {
            return;
        }
        this.durationMs = Util.usToMs(window.durationUs);
        this.seekRange = new SeekRange((window.isLive() ? Util.usToMs(window.durationUs) : Util.usToMs(window.defaultPositionUs)) / 1000L, Util.usToMs(window.durationUs) / 1000L);
        // For items that aren't waiting to auto-start, sdk.g gets the playback id, 0 and the range
        // start in seconds; play makes the same call later for auto-start items.
        if (!shouldAutoStart()) {
            this.sdk.g(this.playbackId, 0L, this.seekRange.start);
        }
        boolean live;
        // Liveness comes from the manifest type, while the seek range above uses the window's own
        // isLive flag.
        if (manifest instanceof HlsManifest) {
            live = !((HlsManifest) manifest).mediaPlaylist.hasEndTag;
        } else if (manifest instanceof DashManifest) {
            live = ((DashManifest) manifest).dynamic;
        } else {
            live = false;
        }
        this.isLive = live;
        // Two minutes is the cut-off: a 90-second live window leaves isTimeShifted false, so
        // getDurationMs returns -1000 for it.
        if (live && this.durationMs > 120000L) {
            timeShifted = true;
        }
        this.isTimeShifted = timeShifted;
        // Only the first timeline after a release sets the offset; later timelines keep whatever
        // seek or earlier updates stored.
        if (timeShifted && this.dvrOffsetMs == -25000L) {
            this.dvrOffsetMs = this.seekRange.end * 1000L;
        }
        // Ad items never send the range, and auto-start items send it later from play.
        if (!this.isAdPlayback && !shouldAutoStart()) {
            this.seekEvents.dispatch(EventType.SEEK_RANGE, new ItemEvent(this.session, this.seekRange));
        }
    }

    /**
     * Clearing deferred first lets a later play start immediately. If anything is queued, the
     * runnable that h0_2.f returns for the list is posted on the handler and the whole list is
     * then cleared, so nothing queued is posted a second time.
     */
    @Override
    public final void onResume() {
        this.deferred = false;
        ArrayList pending = this.pendingRunnables;
        if (!pending.isEmpty()) {
            Runnable runnable = (Runnable) h0_2.f(pending, 1);
            this.handler.post(runnable);
            pending.clear();
        }
    }

    /**
     * Stores the collaborators and hooks into the lifecycle in the constructor, so pause and
     * resume events that arrive before the first load already update deferred and playWhenReady.
     * adBreakTracker gets this controller as its adModel.
     */
    public PlaybackController(AppModules appModules, LifecycleEventDispatcher lifecycleEventDispatcher, Handler handler, PlayerManager playerManager, PlayerModel playerModel, QualityEventBridge qualityEventBridge, TtffTracker ttffTracker, HlsDateRangeHandler hlsDateRangeHandler, SimpleEventBridge simpleEventBridge, StatefulEventBridge statefulEventBridge, PlaylistJson playlistJson, ListenerSet listenerSet, Boolean seekToDefault, CastSession2 castSession, AppConfig appConfig, EventDispatcher primaryEvents, EventDispatcher secondaryEvents, AdBreakTracker adBreakTracker, com.google.android.gms.internal.measurement.g_2 sdk, UrlResolver urlResolver, ActiveControllerRegistry activeControllerRegistry, EventDispatcher seekEvents, MetadataCueTracker metadataCueTracker) {
        super(sdk, urlResolver);
        this.seekToDefault = true;
        this.errorRetryCount = 0;
        this.config = playerModel;
        this.resources = appModules;
        this.handler = handler;
        this.playerProvider = playerManager;
        this.statsListener = qualityEventBridge;
        this.ttffTracker = ttffTracker;
        this.messageQueue = hlsDateRangeHandler;
        this.simpleBridge = simpleEventBridge;
        this.errorReporter = statefulEventBridge;
        this.itemParser = playlistJson;
        this.castSession = castSession;
        this.qualityTracker = listenerSet;
        this.trackMapper = appConfig;
        this.primaryEvents = primaryEvents;
        this.secondaryEvents = secondaryEvents;
        this.seekEvents = seekEvents;
        this.renderQueue = metadataCueTracker;
        // A null Boolean counts as true; assigning it straight to the primitive field would throw
        // on unboxing.
        if (seekToDefault == null) {
            this.seekToDefault = true;
        } else {
            this.seekToDefault = seekToDefault;
        }
        this.progressUpdater = adBreakTracker;
        lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_PAUSE, this);
        lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_RESUME, this);
        lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_DESTROY, this);
        adBreakTracker.adModel = this;
        this.controllerRegistry = activeControllerRegistry;
    }

    /** A new playlist: nothing to do here; each item comes with its own setSource. */
    @Override
    public final void onPlaylist(List playlist) {
    }

    /**
     * Each Media3 cue becomes a CaptionCue carrying only its text, and the same list goes to both
     * dispatchers under CAPTION_TEXT. An empty cue list is still dispatched, as an empty list.
     */
    @Override
    public final void onCues(List list) {
        ArrayList captionCues = new ArrayList<>();
        for (Cue cue : (List<Cue>) list) {
            captionCues.add(new CaptionCue(cue.text));
        }
        CaptionsEventType eventType = CaptionsEventType.CAPTION_TEXT;
        this.primaryEvents.dispatch(eventType, new CaptionsListEvent(this.session, captionCues));
        this.secondaryEvents.dispatch(eventType, new CaptionsListEvent(this.session, captionCues));
    }

    /**
     * Handles errors in three stages: a reload for decoder problems while fewer than three retries
     * have been used, a reload with playback for a stream that fell behind the live window, and
     * otherwise a mapping to an error kind and number that is stored and triggered in the script
     * layer.
     */
    @Override
    public final void onPlayerError(Exception exc) {
        exc.printStackTrace();
        // Once three retries have been used, decoder errors fall through to reporting until a
        // ready state resets the count.
        if (this.errorRetryCount < 3) {
            boolean isPlaybackException = exc instanceof ExoPlaybackException;
            boolean retry = false;
            if (isPlaybackException) {
                ExoPlaybackException exoPlaybackException = (ExoPlaybackException) exc;
                // TYPE_RENDERER is checked first because getRendererException throws for any other
                // exception type. The same applies to TYPE_UNEXPECTED and TYPE_SOURCE with their own
                // getters below.
                if (exoPlaybackException.type == ExoPlaybackException.TYPE_RENDERER) {
                    for (Throwable rendererException = exoPlaybackException.getRendererException(); rendererException != null; rendererException = rendererException.getCause()) {
                        if (rendererException instanceof MediaCodecRenderer.DecoderInitializationException) {
                            // Only the first DecoderInitializationException in the cause chain is
                            // examined, and it leads to a retry only when a secure decoder was
                            // required.
                            retry = ((MediaCodecRenderer.DecoderInitializationException) rendererException).secureDecoderRequired;
                            break;
                        }
                    }
                }
            }
            if (!retry && isPlaybackException) {
                ExoPlaybackException exoPlaybackException = (ExoPlaybackException) exc;
                // Any MediaCodec.CodecException in the chain of an unexpected error leads to a
                // retry.
                if (exoPlaybackException.type == ExoPlaybackException.TYPE_UNEXPECTED) {
                    for (Throwable unexpectedException = exoPlaybackException.getUnexpectedException(); unexpectedException != null; unexpectedException = unexpectedException.getCause()) {
                        if (unexpectedException instanceof MediaCodec.CodecException) {
                            retry = true;
                            break;
                        }
                    }
                }
            }
            if (retry) {
                this.errorRetryCount++;
                // The model position is read before the release. It is in seconds and is cast to
                // long before scaling, so 42.7 gives 42000 ms and the fraction is dropped. The
                // reload stays paused.
                double position = this.config.position;
                setPlayerPaused(true);
                this.startPositionMs = (long) position * 1000L;
                startLoading(false);
                return;
            }
        }
        // This reload does not count against errorRetryCount. The surface is set on the current
        // player before setPlayerPaused clears the player field, and the reload then starts
        // playing.
        if (exc instanceof ExoPlaybackException) {
            ExoPlaybackException exoPlaybackException = (ExoPlaybackException) exc;
            if (exoPlaybackException.type == ExoPlaybackException.TYPE_SOURCE) {
                for (Throwable sourceException = exoPlaybackException.getSourceException(); sourceException != null; sourceException = sourceException.getCause()) {
                    if (sourceException instanceof BehindLiveWindowException) {
                        PlayerTrackController playerTrackController = (PlayerTrackController) this.player;
                        playerTrackController.player.setVideoSurface(playerTrackController.surface);
                        setPlayerPaused(true);
                        startLoading(true);
                        return;
                    }
                }
            }
        }
        // Used whenever the unwrapped cause has no entry in ErrorMap or its entry has no case
        // below.
        StateHolder error = new StateHolder(PlaybackError.technicalError, 270100);
        Throwable cause;
        // Unwraps only through ExoPlaybackException layers. For an ExoPlaybackException wrapping
        // an InvalidResponseCodeException, the loop stops at the inner exception; for one wrapping
        // an IOException that wraps something else, it stops at the IOException.
        for (cause = exc; cause.getCause() != null && cause instanceof ExoPlaybackException; cause = cause.getCause()) {
        }
        // The lookup uses the exact runtime class, so a subclass without its own entry gets the
        // default code.
        ErrorType errorType = ErrorMap.exceptionTypes.get(cause.getClass());
        if (errorType != null) {
            switch (errorType) {
                case HttpDataSourceException:
                    error = new StateHolder(PlaybackError.technicalError, 271000);
                    break;
                case HttpInvalidResponseCodeException: {
                    // The HTTP status is added to the base, so a 404 response gives 271404.
                    int code = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode + 271000;
                    error = new StateHolder(PlaybackError.technicalError, code);
                    break;
                }
                case ClearTextNotPermitted:
                    error = new StateHolder(PlaybackError.technicalError, 271010);
                    break;
                case InvalidContentTypeException:
                    error = new StateHolder(PlaybackError.technicalError, 271020);
                    break;
                case AssetDataSourceException:
                    error = new StateHolder(PlaybackError.technicalError, 271710);
                    break;
                case ContentDataSourceException:
                    error = new StateHolder(PlaybackError.technicalError, 271720);
                    break;
                case FileDataSourceException:
                    error = new StateHolder(PlaybackError.technicalError, 271730);
                    break;
                case RawResourceDataSourceException:
                    error = new StateHolder(PlaybackError.technicalError, 271740);
                    break;
                case DecoderInitializationException:
                    // Without codec info the error is reported as cantPlayVideo 272002, otherwise
                    // as technicalError 272001.
                    if (((MediaCodecRenderer.DecoderInitializationException) cause).codecInfo == null) {
                        error = new StateHolder(PlaybackError.cantPlayVideo, 272002);
                        break;
                    }
                    error = new StateHolder(PlaybackError.technicalError, 272001);
                    break;
                case DecoderQueryException:
                    error = new StateHolder(PlaybackError.technicalError, 272003);
                    break;
                case AudioDecoderException:
                    error = new StateHolder(PlaybackError.technicalError, 274100);
                    break;
                case DrmCryptoException:
                    error = new StateHolder(PlaybackError.protectedContent, 276005);
                    break;
                case DrmMissingSchemeDataException:
                    error = new StateHolder(PlaybackError.protectedContent, 276001);
                    break;
                case DrmSessionException:
                    error = new StateHolder(PlaybackError.protectedContent, 276002);
                    break;
                case DrmKeysExpiredException:
                    error = new StateHolder(PlaybackError.protectedContent, 276003);
                    break;
                case UnsupportedDrmException:
                    error = new StateHolder(PlaybackError.protectedContent, 276004);
                    break;
                case AudioProcessorUnhandledFormatException:
                    error = new StateHolder(PlaybackError.technicalError, 274101);
                    break;
                case AudioSinkConfigurationException:
                    error = new StateHolder(PlaybackError.technicalError, 274102);
                    break;
                case AudioSinkInitializationException:
                    error = new StateHolder(PlaybackError.technicalError, 274103);
                    break;
                case AudioSinkWriteException:
                    error = new StateHolder(PlaybackError.technicalError, 274104);
                    break;
                case InvalidAudioTrackTimestampException:
                    error = new StateHolder(PlaybackError.technicalError, 274105);
                    break;
                case IllegalSeekPositionException:
                    error = new StateHolder(PlaybackError.technicalError, 270101);
                    break;
                case IllegalArgumentException:
                    error = new StateHolder(PlaybackError.technicalError, 270000);
                    break;
                case IOException:
                    error = new StateHolder(PlaybackError.technicalError, 270001);
                    break;
                case ExoPlaybackException:
                    error = new StateHolder(PlaybackError.technicalError, 270100);
                    break;
                case SsMissingFieldException:
                    error = new StateHolder(PlaybackError.technicalError, 274300);
                    break;
                case SubtitleDecoderException:
                    error = new StateHolder(PlaybackError.technicalError, 373100);
                    break;
                case HlsSampleQueueMappingException:
                    error = new StateHolder(PlaybackError.technicalError, 274200);
                    break;
                case HlsPlaylistResetException:
                    error = new StateHolder(PlaybackError.technicalError, 274201);
                    break;
                case HlsPlaylistStuckException:
                    error = new StateHolder(PlaybackError.liveStreamDown, 274202);
                    break;
                case DashManifestStaleException:
                    error = new StateHolder(PlaybackError.liveStreamDown, 274600);
                    break;
                case BehindLiveWindowException:
                    error = new StateHolder(PlaybackError.badConnection, 274000);
                    break;
                case UnrecognizedInputFormatException:
                    error = new StateHolder(PlaybackError.cantPlayVideo, 274002);
                    break;
                case ParserException:
                    error = new StateHolder(PlaybackError.technicalError, 270102);
                    break;
                default:
                    break;
            }
        }
        // The one-element array is passed as the whole varargs array, so its %s formats the
        // playback id itself. For id p1, a first error with a 404 response produces
        // trigger('error', 'p1', 'technicalError', 271404, '0').
        Object[] args = new Object[5];
        Object[] sourceArgs = {this.playbackId};
        PlaybackError playbackError = (PlaybackError) error.value;
        StateHolder errorState = this.errorReporter.state;
        // The exception is stored under the current number before that number is incremented, so
        // the index in the script call is the key of this exception in the exceptions map.
        errorState.exceptions.put(errorState.number, exc);
        int errorIndex = errorState.number++;
        JsEventTrigger trigger = (JsEventTrigger) this.sdk.b;
        args[0] = String.format("'%s'", "error");
        args[1] = String.format("'%s'", sourceArgs);
        args[2] = String.format("'%s'", playbackError.name());
        args[3] = String.valueOf(error.number);
        args[4] = String.format("'%s'", String.valueOf(errorIndex));
        String script = String.format("jwplayer.mobileSdk.trigger(%s, %s, %s, %s, %s);", args);
        Feature[] callbacks = new Feature[0];
        trigger.webView.evaluateScript(script, true, true, callbacks);
        this.ttffTracker.registry.reportError(exc);
    }

    /**
     * Polling stops whenever ready is false and restarts only when the player itself is set to
     * play and is in STATE_READY.
     */
    @Override
    public final void onPlaybackStateChanged(int state, boolean ready) {
        // The polling decision uses the player's own state and play-when-ready flag, not the state
        // argument; with no player the state counts as idle.
        PlaybackResult playbackResult = this.player;
        int playbackState = playbackResult == null ? Player.STATE_IDLE : ((PlayerTrackController) playbackResult).player.getPlaybackState();
        AdBreakTracker adBreakTracker = this.progressUpdater;
        if (!ready) {
            adBreakTracker.handler.removeCallbacks(adBreakTracker.pollTask);
        }
        if (((PlayerTrackController) this.player).player.getPlayWhenReady() && playbackState == Player.STATE_READY) {
            adBreakTracker.schedulePoll();
        }
        com.google.android.gms.internal.measurement.g_2 sdk = this.sdk;
        MetadataCueTracker metadataCueTracker = this.renderQueue;
        // Within this branch "seeked" is triggered before any paused or playing state is reported.
        if (state == Player.STATE_READY) {
            reportSeekedIfPending();
            PlaybackState2 modelState = this.config.state;
            // A model that is paused or buffering while the second argument is false is reported
            // as paused again.
            if ((modelState == PlaybackState2.PAUSED || modelState == PlaybackState2.BUFFERING) && !ready) {
                sdk.j(this.playbackId, PlayerState.PAUSED);
            }
            if (!this.loadReported) {
                this.loadReported = true;
                JsEventTrigger eventSink = (JsEventTrigger) sdk.b;
                String event = String.format("'%s'", "itemLoaded");
                String source = String.format("'%s'", this.playbackId);
                eventSink.trigger(event, source);
            }
            // In ready state with a true second argument, the retry count is cleared and the cue
            // tracker is marked ready before its queue is emitted in order and cleared, so cues
            // queued before readiness go out once.
            if (ready) {
                this.errorRetryCount = 0;
                metadataCueTracker.ready = true;
                for (MetadataCue cue : (ArrayList<MetadataCue>) metadataCueTracker.queuedCues) {
                    metadataCueTracker.emitCue(cue);
                }
                metadataCueTracker.queuedCues.clear();
                TtffTracker ttffTracker = this.ttffTracker;
                // Runs once per tracker. raw-ttff gets elapsed time minus its start and excluded
                // time, and ss is that raw duration minus the exclusion entry's duration plus its
                // excluded time. With raw start 1000, now 4000 and excluded 500, raw is 2500; with
                // an exclusion of 800 plus 200, ss is 1500. A missing entry counts as 0.
                if (!ttffTracker.reported) {
                    TtffRegistry ttffRegistry = ttffTracker.registry;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    HashMap map = ttffRegistry.entries;
                    TtffEntry ttffEntry = (TtffEntry) map.get("raw-ttff");
                    if (ttffEntry != null) {
                        ttffEntry.setDuration(elapsedRealtime - ttffEntry.startTime - ttffEntry.excludedTime);
                        ttffRegistry.record(ttffEntry);
                    }
                    TtffEntry rawEntry = (TtffEntry) map.get("raw-ttff");
                    TtffEntry exclusionEntry = (TtffEntry) map.get("ima-ttff-exclusion");
                    long excluded = exclusionEntry != null ? exclusionEntry.duration + exclusionEntry.excludedTime : 0L;
                    TtffEntry ssEntry = new TtffEntry("ss");
                    ssEntry.setDuration((rawEntry != null ? rawEntry.duration : 0L) - excluded);
                    ttffRegistry.record(ssEntry);
                    ttffTracker.reported = true;
                }
                // trackHost is refreshed on every ready state, but the lists are built only once
                // per TrackListManager; when the player has neither video nor audio formats yet,
                // nothing is built and the next ready state tries again.
                TrackListManager trackListManager = this.trackSelector;
                PlaybackResult trackHost = trackListManager.trackHost = this.player;
                if (!trackListManager.tracksLoaded) {
                    PlayerTrackController playerTrackController = (PlayerTrackController) trackHost;
                    ArrayList videoFormats = playerTrackController.getFormats(0);
                    ArrayList audioFormats = playerTrackController.getFormats(1);
                    ArrayList textFormats = playerTrackController.getFormats(2);
                    if (videoFormats.size() > 0 || audioFormats.size() > 0) {
                        LinkedList qualityLevels = trackListManager.qualityLevels;
                        com.google.android.gms.internal.measurement.g_2 eventSender = trackListManager.eventSender;
                        String sourceId = trackListManager.sourceId;
                        if (videoFormats.size() > 0) {
                            ArrayList levels = new ArrayList<>();
                            // An auto entry is added only when there is more than one video format
                            // to choose between.
                            if (videoFormats.size() > 1) {
                                LevelOverride autoLevel = new LevelOverride(1);
                                autoLevel.label = trackListManager.autoLabel;
                                levels.add(new QualityLevel(autoLevel));
                            }
                            for (int formatIndex = 0; formatIndex < videoFormats.size(); formatIndex++) {
                                Format format = (Format) videoFormats.get(formatIndex);
                                // When the first bitrate field is zero or negative, the second one
                                // is used.
                                if ((format.roleFlags & C.ROLE_FLAG_TRICK_PLAY) == 0) {
                                    // Trick-play formats are skipped, but trackIndex keeps each
                                    // format's position in the full video list, so a level still
                                    // points at the right format after sorting.
                                    int bitrate = format.averageBitrate;
                                    if (bitrate <= 0) {
                                        bitrate = format.peakBitrate;
                                    }
                                    LevelOverride level = new LevelOverride(1);
                                    level.width = format.width;
                                    level.height = format.height;
                                    level.bitrate = bitrate;
                                    level.trackIndex = formatIndex;
                                    levels.add(new QualityLevel(level));
                                }
                            }
                            // Sorting and then reversing puts the levels in the opposite of
                            // QualityLevel's natural order. Each copy then gets its display
                            // position as qualityIndex, so three formats plus auto get indices 0
                            // to 3.
                            Collections.sort(levels);
                            Collections.reverse(levels);
                            qualityLevels.clear();
                            for (int displayIndex = 0; displayIndex < levels.size(); displayIndex++) {
                                LevelOverride indexedLevel = new LevelOverride((QualityLevel) levels.get(displayIndex));
                                indexedLevel.qualityIndex = displayIndex;
                                qualityLevels.add(new QualityLevel(indexedLevel));
                            }
                            // The selected index refers to the full video format list; a negative
                            // value means no selection, and then no initial choice is sent.
                            int selected = ((PlayerTrackController) trackListManager.trackHost).getSelectedTrack(0);
                            int[] selectedTracks = trackListManager.selectedTracks;
                            selectedTracks[0] = selected;
                            eventSender.h(sourceId, AppConfig.qualityLevelsToJson(qualityLevels));
                            int selectedIndex = selectedTracks[0];
                            if (selectedIndex >= 0) {
                                eventSender.k(sourceId, true, trackListManager.toQualityLevel((Format) videoFormats.get(selectedIndex)), "initial choice");
                            }
                        } else {
                            // Without video, the current qualityLevels list is sent unchanged and
                            // a 0 by 0 level labelled "0" is sent as the initial choice.
                            eventSender.h(sourceId, AppConfig.qualityLevelsToJson(qualityLevels));
                            LevelOverride audioOnlyLevel = new LevelOverride(1);
                            audioOnlyLevel.width = 0;
                            audioOnlyLevel.height = 0;
                            audioOnlyLevel.bitrate = 0;
                            audioOnlyLevel.label = "0";
                            eventSender.k(sourceId, true, new QualityLevel(audioOnlyLevel), "initial choice");
                        }
                        // Audio tracks are set here only for streams without video; with video,
                        // onVideoSizeChanged sets them per HLS audio group.
                        if (videoFormats.size() == 0) {
                            trackListManager.currentAudioTrack = 0;
                            trackListManager.setAudioTracks(audioFormats);
                        }
                        // Subtitles are switched off first and switched on again only if a text
                        // track gets selected.
                        CaptionController captionState = trackListManager.captionController;
                        ((PlayerTrackController) captionState.player).subtitlesEnabled = false;
                        AppModules appModules = captionState.resources;
                        String offLabel = appModules.getOffLabel();
                        String unknownLabel = appModules.context.getString(R.string.jwplayer_unknown_cc);
                        String selectedLabel = captionState.selectedLabel;
                        // A previously chosen caption counts as a selection only if its label
                        // exists and differs from the off label.
                        boolean hasSelection = selectedLabel != null && !selectedLabel.equals(offLabel);
                        ArrayList captions = captionState.captions;
                        int defaultCount = 0;
                        for (int textIndex = 0; textIndex < textFormats.size(); textIndex++) {
                            Format textFormat = (Format) textFormats.get(textIndex);
                            Caption caption = null;
                            if (textFormat != null && textFormat.sampleMimeType != null) {
                                String trackId = textFormat.id;
                                // The ten characters of the SIDELOADED prefix are cut off, and the
                                // rest is parsed as caption JSON; when its c is null, a copy
                                // labelled as unknown is used. A JSON error leaves the caption
                                // null and the track is skipped.
                                if (trackId != null && trackId.startsWith("SIDELOADED")) {
                                    String captionJson = trackId.substring(10);
                                    try {
                                        Caption sideloaded = k0_2.p(new JSONObject(captionJson));
                                        if (sideloaded.c == null) {
                                            CaptionBuilder labelled = new CaptionBuilder(sideloaded);
                                            labelled.label = unknownLabel;
                                            sideloaded = new Caption(labelled);
                                        }
                                        caption = sideloaded;
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // The label falls back to the language name. For an id such as
                                    // "3:English (CC)" with label "English", the text after the
                                    // first colon contains the label and replaces it, giving
                                    // "English (CC)".
                                    String languageName = StringUtils2.languageName(textFormat.language, unknownLabel);
                                    String displayLanguage = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH);
                                    String label = textFormat.label;
                                    if (label == null) {
                                        label = languageName;
                                    }
                                    if (trackId != null && trackId.contains(":")) {
                                        String idLabel = trackId.split(":")[1];
                                        if (idLabel.contains(label)) {
                                            label = idLabel;
                                        }
                                    }
                                    int selectionFlags = textFormat.selectionFlags;
                                    // With the autoselect flag set, a track is default only if its
                                    // language name equals the device language in English.
                                    // Otherwise the default flag decides.
                                    boolean isDefault = (selectionFlags & C.SELECTION_FLAG_AUTOSELECT) != 0 ? displayLanguage.equals(languageName) : (selectionFlags & C.SELECTION_FLAG_DEFAULT) != 0;
                                    CaptionBuilder builder = new CaptionBuilder();
                                    builder.isDefault = isDefault;
                                    builder.kind = CaptionKind.CAPTIONS;
                                    builder.file = trackId;
                                    builder.label = label;
                                    caption = new Caption(builder);
                                }
                            }
                            // Captions already in the list are skipped. Before the first real
                            // caption an off entry is inserted, so real captions start at index 1,
                            // and the adapter maps each list position to its text format index.
                            if (caption != null && !captions.contains(caption)) {
                                Boolean defaultFlag = caption.d;
                                boolean captionDefault = defaultFlag != null ? defaultFlag : false;
                                boolean labelMatches = captionState.selectedLabel.equals(caption.c);
                                if (textFormat != null) {
                                    String mimeType = textFormat.sampleMimeType;
                                    if (mimeType != null && !mimeType.equals("application/cea-608")) {
                                        mimeType.equals("application/cea-708");
                                    }
                                }
                                if (captionDefault) {
                                    defaultCount++;
                                }
                                if (captions.isEmpty()) {
                                    CaptionBuilder offBuilder = new CaptionBuilder();
                                    offBuilder.file = "off";
                                    offBuilder.kind = CaptionKind.CAPTIONS;
                                    offBuilder.label = offLabel;
                                    offBuilder.isDefault = Boolean.FALSE;
                                    captions.add(new Caption(offBuilder));
                                }
                                captions.add(caption);
                                int captionIndex = captions.size() - 1;
                                captionState.adapter.mapTrack(captionIndex, textIndex);
                                // With a prior selection the caption whose c equals the remembered
                                // label is chosen, otherwise one flagged default. Later matches
                                // overwrite earlier ones, so if tracks 1 and 3 are both default,
                                // track 3 ends up selected.
                                if (hasSelection && labelMatches || !hasSelection && captionDefault) {
                                    captionState.selectedCaptionIndex = captionIndex;
                                    captionState.selectedTrackIndex = textIndex;
                                }
                            }
                        }
                        CastSession2 castSession = captionState.castSession;
                        // The cast session is told the selected index only when some caption was
                        // flagged default; a second default also raises warning 386603.
                        if (defaultCount > 0) {
                            castSession.selectCaption(captionState.selectedCaptionIndex);
                        }
                        if (defaultCount > 1) {
                            captionState.errorReporter.reportWarning(386603, "More than 1 default caption track was specified. Only 1 or 0 default caption tracks may be specified to avoid this ambiguity.");
                        }
                        // The list reaches the cast session only when it has a real caption
                        // besides the off entry.
                        if (captions.size() > 1) {
                            castSession.setCaptions(captionState.selectedCaptionIndex, captions);
                        }
                        PlayerTrackController captionPlayer = (PlayerTrackController) captionState.player;
                        // The text track selection is applied whatever the index is, but subtitles
                        // are enabled only for an index other than -1.
                        captionPlayer.selectTrack(2, captionState.selectedTrackIndex);
                        if (captionState.selectedTrackIndex != -1) {
                            captionPlayer.subtitlesEnabled = true;
                        }
                        trackListManager.tracksLoaded = true;
                    }
                }
                // Playing is reported on every ready state with a true second argument, after the
                // one-time setup above.
                sdk.j(this.playbackId, PlayerState.PLAYING);
            }
            // The field is only ever switched on here; onPause is what switches it off.
            this.playWhenReady = ready || this.playWhenReady;
            return;
        }
        // Buffering is reported only while playback is wanted and the item isn't waiting to
        // auto-start.
        if (state == Player.STATE_BUFFERING && this.playWhenReady && !shouldAutoStart()) {
            sdk.j(this.playbackId, PlayerState.BUFFERING);
            return;
        }
        // On end, any pending "seeked" goes out before complete, the cue tracker is reset, and
        // polling stops.
        if (state == Player.STATE_ENDED) {
            reportSeekedIfPending();
            sdk.j(this.playbackId, PlayerState.COMPLETE);
            metadataCueTracker.reset();
            adBreakTracker.handler.removeCallbacks(adBreakTracker.pollTask);
        }
    }

    @Override
    public final void setSession(EventSink eventSink) {
        this.session = eventSink;
    }

    /**
     * Only the flags change; the player keeps its state, and play later checks deferred before
     * starting again.
     */
    @Override
    public final void onPause() {
        this.playWhenReady = false;
        this.deferred = true;
    }

    /**
     * Runs when another controller takes over. Unless surface swapping is disabled, the container
     * remembers the selected video track, gives its player a new non-secure placeholder surface
     * and only then detaches the view surface, so the player is not left without an output surface
     * in between.
     */
    @Override
    public final void deactivate() {
        PlayerManager playerManager = (PlayerManager) this.playerProvider;
        if (!PlayerManager.surfaceSwapDisabled) {
            SurfaceContainer surfaceContainer = (SurfaceContainer) playerManager.surfaceHolder;
            PlaybackResult playbackResult = surfaceContainer.playerState;
            if (playbackResult != null) {
                surfaceContainer.attached = true;
                surfaceContainer.surfaceIndex = ((PlayerTrackController) playbackResult).getSelectedTrack(0);
                PlaceholderSurface surface = PlaceholderSurface.newInstanceV17(surfaceContainer.context, false);
                ((PlayerTrackController) surfaceContainer.playerState).setSurface(surface);
                surfaceContainer.detachSurface();
            }
        }
    }

    @Override
    public final PlaybackCallback getPlayerProvider() {
        return this.playerProvider;
    }

    @Override
    public final void destroy() {
        setPlayerPaused(true);
        AdBreakTracker adBreakTracker = this.progressUpdater;
        adBreakTracker.handler.removeCallbacks(adBreakTracker.pollTask);
    }

    /**
     * Without a player the result is 0. A live stream that isn't time-shifted gives -1000, and a
     * time-shifted one gives its duration negated, so 300000 becomes -300000; everything else
     * gives the player's duration.
     */
    @Override
    public final synchronized long getDurationMs() {
        PlaybackResult playbackResult = this.player;
        if (playbackResult != null) {
            if (this.isLive && !this.isTimeShifted) {
                return -1000L;
            }
            if (this.isTimeShifted) {
                return ((PlayerTrackController) playbackResult).getDuration() * -1L;
            }
            return ((PlayerTrackController) playbackResult).getDuration();
        }
        return 0L;
    }

    /**
     * On-demand streams give the player's position. Live streams give dvrOffsetMs, and
     * time-shifted ones with a positive offset give the negative duration plus the offset: with a
     * duration of 300000 and an offset of 240000, the result is -60000, that is 60 s behind the
     * end of the window.
     */
    @Override
    public final synchronized long getPositionMs() {
        PlaybackResult playbackResult = this.player;
        if (playbackResult == null) {
            return 0L;
        }
        double positionMs = !this.isTimeShifted && !this.isLive ? ((PlayerTrackController) playbackResult).player.getCurrentPosition() : this.dvrOffsetMs;
        return (long) (this.isTimeShifted && this.dvrOffsetMs > 0L ? getDurationMs() + this.dvrOffsetMs : positionMs);
    }

    /**
     * Seconds are turned into milliseconds with the fraction of a millisecond dropped. When
     * time-shifted, a negative value counts back from the window end: -60 with a duration of
     * -300000 gives 240000. Otherwise a negative value counts back from the duration and a
     * positive one is capped at it: with 600000, 700 gives 600000 and -10 gives 590000.
     */
    public final long toPlaybackPositionMs(float seconds) {
        long positionMs = (long) (seconds * 1000.0F);
        long duration = getDurationMs();
        if (this.isTimeShifted) {
            if (positionMs < 0L) {
                return Math.abs(duration) + positionMs;
            }
            return positionMs;
        }
        if (positionMs < 0L) {
            return duration + positionMs;
        }
        return Math.min(positionMs, duration);
    }

    /**
     * The player reports 0 to 100; without a player this returns 0.
     */
    @Override
    public final int getBufferPercentage() {
        PlaybackResult playbackResult = this.player;
        if (playbackResult != null) {
            return ((PlayerTrackController) playbackResult).player.getBufferedPercentage();
        }
        return 0;
    }

    /**
     * Pending HLS date-range messages from the previous player are cancelled before the handler is
     * given the new one. This controller joins the player, metadata, video and cue listener lists,
     * and the new EventInternal becomes the primary listener as well as a player listener.
     * setPlayerPaused removes these registrations again.
     */
    @Override
    public final void onPlayerCreated(PlaybackResult playbackResult) {
        this.player = playbackResult;
        HlsDateRangeHandler hlsDateRangeHandler = this.messageQueue;
        if (playbackResult instanceof PlayerTrackController) {
            PlayerTrackController playerTrackController = (PlayerTrackController) playbackResult;
            ArrayList pendingMessages = hlsDateRangeHandler.pendingMessages;
            for (PlayerMessage message : (ArrayList<PlayerMessage>) pendingMessages) {
                message.cancel();
            }
            pendingMessages.clear();
            hlsDateRangeHandler.player = playerTrackController;
        }
        PlaybackResult current;
        this.playerListener = new EventInternal(current = this.player, this.sdk, this.simpleBridge, this.qualityTracker, this.playbackId, this.session, this.renderQueue);
        ((PlayerTrackController) current).events.playerListeners.add(this);
        ((PlayerTrackController) this.player).events.metadataListeners.add(this);
        ((PlayerTrackController) this.player).events.metadataListeners.add(hlsDateRangeHandler);
        ((PlayerTrackController) this.player).events.videoListeners.add(this);
        PlayerEventRelay eventHub = ((PlayerTrackController) this.player).events;
        EventInternal eventInternal = (EventInternal) (eventHub.primaryListener = this.playerListener);
        eventHub.playerListeners.add(eventInternal);
        ((PlayerTrackController) this.player).events.cueListeners.add(this);
        // The label of the previously selected caption is carried into the new CaptionController
        // so the same caption can be chosen again; an out-of-range index or a null c falls back to
        // the off label.
        String offLabel = this.resources.getOffLabel();
        CaptionController previous = this.captionController;
        String selectedLabel;
        if (previous != null) {
            ArrayList captions = previous.captions;
            int selectedIndex = previous.selectedCaptionIndex;
            if (selectedIndex >= 0 && selectedIndex < captions.size()) {
                selectedLabel = ((Caption) captions.get(selectedIndex)).c;
                if (selectedLabel == null) {
                    selectedLabel = offLabel;
                }
            } else {
                selectedLabel = offLabel;
            }
        } else {
            selectedLabel = offLabel;
        }
        CaptionController captionController = this.captionController;
        // If a real caption was selected before, the cast session is moved to index 0 until the
        // new list is built.
        if (captionController != null && captionController.selectedCaptionIndex > 0) {
            captionController.castSession.selectCaption(0);
        }
        this.captionController = new CaptionController(this.resources, this.player, this.errorReporter, this.castSession, selectedLabel);
        TrackListManager trackListManager = this.trackSelector = new TrackListManager(this.player, this.sdk, this.playbackId, this.captionController, this.resources, this.handler);
        QualityEventBridge qualityEventBridge = this.statsListener;
        if (qualityEventBridge != null) {
            qualityEventBridge.levelTracker = trackListManager;
        }
        // The model's mute state is applied to each new player, since mute does nothing while no
        // player exists.
        mute(this.config.muted);
        Object[] os = {this.playbackId};
        JsEventTrigger eventSink = (JsEventTrigger) this.sdk.b;
        String event = String.format("'%s'", "startTimers");
        String source = String.format("'%s'", os);
        eventSink.trigger(event, source);
    }

    /**
     * Reports loading, then adds itself to PlayerManager's listeners, which setPlayerPaused
     * removes again, and starts the player with the stored URL, stream type, start position, rate
     * and caption tracks.
     */
    public final void startLoading(boolean playWhenReady) {
        String url = this.mediaUrl;
        int type = this.streamType;
        long startMs = this.startPositionMs;
        this.sdk.j(this.playbackId, PlayerState.LOADING);
        PlayerManager playerManager = (PlayerManager) this.playerProvider;
        playerManager.listeners.add(this);
        playerManager.onStartPlayback(url, playWhenReady, startMs, true, type, this.playlistItem, this.playbackRate, this.captionTracks, shouldAutoStart());
    }

    /**
     * A JSON error leaves playlistItem null and isAdPlayback unchanged; the id and index are
     * stored either way.
     */
    @Override
    public final void init(String itemJson, String playbackId, int itemIndex) {
        this.playlistItem = null;
        try {
            JSONObject json = new JSONObject(itemJson);
            this.playlistItem = this.itemParser.parsePlaylistItem(json);
            this.isAdPlayback = json.has("adType");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.playbackId = playbackId;
        this.itemIndex = itemIndex;
    }

    /**
     * True only for audio formats with no video and no text formats; isAudioOnlyStream ignores
     * text formats.
     */
    @Override
    public final boolean isAudioFile() {
        PlaybackResult playbackResult = this.player;
        if (playbackResult == null) {
            return false;
        }
        ArrayList audioFormats = ((PlayerTrackController) playbackResult).getFormats(1);
        ArrayList videoFormats = ((PlayerTrackController) this.player).getFormats(0);
        ArrayList textFormats = ((PlayerTrackController) this.player).getFormats(2);
        return !audioFormats.isEmpty() && videoFormats.isEmpty() && textFormats.isEmpty();
    }

    /**
     * Releases the player despite the name: live, duration and offset go back to their initial
     * values so the next timeline sets them again, the player is released with the given flag, and
     * all listener registrations made in onPlayerCreated and startLoading are removed. Afterwards
     * player is null, so most calls do nothing until onPlayerCreated runs again.
     */
    public final void setPlayerPaused(boolean fromBackground) {
        this.isTimeShifted = false;
        this.isLive = false;
        this.durationMs = 0L;
        this.dvrOffsetMs = -25000L;
        PlayerManager playerManager = (PlayerManager) this.playerProvider;
        playerManager.release(fromBackground);
        playerManager.listeners.remove(this);
        PlaybackResult playbackResult = this.player;
        if (playbackResult != null) {
            ((PlayerTrackController) playbackResult).events.cueListeners.remove(this);
            ((PlayerTrackController) this.player).events.playerListeners.remove(this);
            ((PlayerTrackController) this.player).events.videoListeners.remove(this);
            PlayerEventRelay eventHub = ((PlayerTrackController) this.player).events;
            eventHub.playerListeners.remove(this.playerListener);
            ((PlayerTrackController) this.player).events.metadataListeners.remove(this);
            ((PlayerTrackController) this.player).events.primaryListener = null;
            this.player = null;
        }
        this.audioGroupId = null;
    }

    public final boolean isAudioOnlyStream() {
        PlaybackResult playbackResult = this.player;
        if (playbackResult == null) {
            return false;
        }
        ArrayList audioFormats = ((PlayerTrackController) playbackResult).getFormats(1);
        ArrayList videoFormats = ((PlayerTrackController) this.player).getFormats(0);
        return !audioFormats.isEmpty() && videoFormats.isEmpty();
    }

    /**
     * Synchronized so reads pair with the locked writes in setSource and play.
     */
    public final synchronized boolean shouldAutoStart() {
        return this.autoStart;
    }

    /**
     * Without auto-start the TTFF clock starts and this controller takes over from the active one.
     * The flags are reset, any current player is released, and the new one is always loaded
     * paused; play starts it.
     */
    @Override
    public final void load() {
        this.sdk.j(this.playbackId, PlayerState.LOADING);
        if (!shouldAutoStart()) {
            this.ttffTracker.start();
            ActiveControllerRegistry registry = this.controllerRegistry;
            ActiveController activeController = registry.active;
            if (activeController != null && activeController != this) {
                activeController.deactivate();
            }
            registry.active = this;
        }
        this.loadReported = false;
        this.seekPending = false;
        setPlayerPaused(true);
        startLoading(false);
    }

    /**
     * Sends one "seeked" with the position in seconds, so a time-shifted stream 60 s behind its
     * end reports -60.0.
     */
    public final void reportSeekedIfPending() {
        if (this.seekPending) {
            this.seekPending = false;
            double position = getPositionMs() / 1000.0;
            Object[] os = {this.playbackId};
            JsEventTrigger eventSink = (JsEventTrigger) this.sdk.b;
            String event = String.format("'%s'", "seeked");
            String source = String.format("'%s'", os);
            String value = String.valueOf(position);
            eventSink.trigger(event, source, value);
        }
    }

    /**
     * With no player nothing is stored, not even the flag. Muting saves the player's volume before
     * setting it to 0, and unmuting restores the saved level.
     */
    @Override
    public final void mute(boolean muted) {
        PlaybackResult playbackResult = this.player;
        if (playbackResult == null) {
            return;
        }
        this.muted = muted;
        if (muted) {
            this.volume = ((PlayerTrackController) playbackResult).player.getVolume();
            ((PlayerTrackController) this.player).player.setVolume(0.0F);
            return;
        }
        ((PlayerTrackController) playbackResult).player.setVolume(this.volume);
    }

    /**
     * Only acts with a player; the paused state is reported right after the request.
     */
    @Override
    public final void pause() {
        PlaybackResult playbackResult = this.player;
        if (playbackResult != null) {
            ((PlayerTrackController) playbackResult).setPlayWhenReady(false);
            this.sdk.j(this.playbackId, PlayerState.PAUSED);
        }
    }

    /**
     * Takes over from the active controller and shows the surface view. For auto-start items the
     * TTFF clock starts and the flag is cleared under the lock, and the seek range held back
     * earlier is sent. While deferred, without background playback and outside picture-in-picture,
     * playback stays paused and a DispatchRunnable is queued for onResume. With an existing player
     * only its play flag changes; otherwise it is released and reloaded.
     */
    @Override
    public final void play() {
        ActiveControllerRegistry registry = this.controllerRegistry;
        ActiveController activeController = registry.active;
        if (activeController != null && activeController != this) {
            activeController.deactivate();
        }
        registry.active = this;
        PlayerManager playerManager = (PlayerManager) this.playerProvider;
        VideoContainer videoContainer = playerManager.surfaceHolder;
        boolean start = true;
        videoContainer.hidden = true;
        View view = videoContainer.surfaceView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        if (shouldAutoStart()) {
            this.ttffTracker.start();
            synchronized (this) {
                this.autoStart = false;
            }
        }
        SeekRange range = this.seekRange;
        if (range != null && !this.isAdPlayback) {
            this.sdk.g(this.playbackId, 0L, range.start);
            this.seekEvents.dispatch(EventType.SEEK_RANGE, new ItemEvent(this.session, this.seekRange));
        }
        if (this.deferred) {
            EventSink eventSink = this.session;
            if (!eventSink.options.allowBackgroundPlayback && !((PipController) eventSink.pipController).isInPipMode()) {
                start = false;
            }
        }
        if (this.player != null) {
            playerManager.restorePlayer();
            ((PlayerTrackController) this.player).setPlayWhenReady(start);
        } else {
            playerManager.restorePlayer();
            setPlayerPaused(false);
            startLoading(start);
        }
        if (!start) {
            this.pendingRunnables.add(new DispatchRunnable(this, 3));
        }
    }

    /**
     * seekPending is set even without a player, so "seeked" follows at the next ready state. When
     * time-shifted, a target equal to the current offset goes to the default position if
     * seekToDefault is set. With offset 300000 and duration -300000, seek(300) matches and jumps
     * there, while seek(-60) seeks to 240000 and stores it as the offset.
     */
    @Override
    public final void seek(float seconds) {
        this.seekPending = true;
        long playbackPositionMs = toPlaybackPositionMs(seconds);
        // The offset in milliseconds is divided down to whole seconds and converted back, so it
        // compares in the same units as the target.
        long offsetPositionMs = toPlaybackPositionMs(this.dvrOffsetMs / 1000L);
        PlaybackResult playbackResult = this.player;
        if (playbackResult != null && playbackPositionMs < Long.MAX_VALUE) {
            com.google.android.gms.internal.measurement.g_2 sdk = this.sdk;
            if (this.isTimeShifted && playbackPositionMs == offsetPositionMs && this.seekToDefault) {
                this.dvrOffsetMs = this.durationMs;
                Object[] os = {this.playbackId};
                JsEventTrigger eventSink = (JsEventTrigger) sdk.b;
                String event = String.format("'%s'", "seeking");
                String source = String.format("'%s'", os);
                eventSink.trigger(event, source);
                ((PlayerTrackController) playbackResult).player.seekToDefaultPosition();
                return;
            }
            Object[] os = {this.playbackId};
            JsEventTrigger eventSink = (JsEventTrigger) sdk.b;
            String event = String.format("'%s'", "seeking");
            String source = String.format("'%s'", os);
            eventSink.trigger(event, source);
            // The absolute value is used because converted positions can be negative, and the
            // stored offset is what getPositionMs reports from afterwards.
            long seekMs = Math.abs(playbackPositionMs);
            ((PlayerTrackController) playbackResult).player.seekTo(seekMs);
            this.dvrOffsetMs = seekMs;
        }
    }

    @Override
    public final void setCurrentAudioTrack(int index) {
        // Track type 1 is audio here, as in getFormats; setCurrentQuality uses 0 for video and
        // setSubtitlesTrack 2 for text.
        this.trackSelector.selectTrack(1, index);
    }

    @Override
    public final void setCurrentQuality(int index) {
        this.trackSelector.selectTrack(0, index);
    }

    /**
     * Applies the rate only to a current player and leaves the playbackRate field alone, so a
     * reload uses the rate last given to setSource.
     */
    @Override
    public final void setPlaybackRate(float rate) {
        PlaybackResult playbackResult = this.player;
        if (playbackResult != null) {
            PlayerTrackController playerTrackController = (PlayerTrackController) playbackResult;
            PlaybackParameters playbackParameters = new PlaybackParameters(rate);
            playerTrackController.player.setPlaybackParameters(playbackParameters);
        }
    }

    /**
     * The item's index is compared with the index in playerConfig.m, or with 0 when it or the
     * config is missing; only an auto-start item at that index marks the cue tracker ready at
     * once. A start of -1 stays -1, and 12.345 s becomes 12345 ms. autoStart is written last,
     * under the lock.
     */
    @Override
    public final void setSource(String url, String type, String playlistItemJson, float startPosition, boolean autoStart, float rate) {
        UrlResolver urlResolver = this.resolver;
        this.mediaUrl = urlResolver.resolve(url);
        this.streamType = com.google.android.gms.internal.cast.o_2.a(type);
        this.audioGroupId = null;
        PlayerConfig playerConfig = this.session.setup.config;
        int configIndex;
        if (playerConfig != null) {
            Integer index = playerConfig.m;
            configIndex = index != null ? index : 0;
        } else {
            configIndex = 0;
        }
        boolean sameItem = this.itemIndex == configIndex;
        this.renderQueue.ready = autoStart && sameItem;
        this.mediaUrl = urlResolver.resolve(url);
        this.playbackRate = rate;
        this.startPositionMs = startPosition != -1.0F ? (int) (startPosition * 1000.0F) : -1L;
        this.playlistItem = null;
        try {
            this.playlistItem = this.itemParser.parsePlaylistItem(new JSONObject(playlistItemJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a JSON error playlistItem stays null and the caption tracks from the previous
        // setSource are kept.
        if (this.playlistItem != null) {
            ArrayList captionTracks = new ArrayList<>();
            for (Caption caption : (List<Caption>) this.playlistItem.a()) {
                if (caption.a() == CaptionKind.CAPTIONS) {
                    CaptionBuilder builder = new CaptionBuilder(caption);
                    builder.file = urlResolver.resolve(caption.a);
                    captionTracks.add(new Caption(builder));
                }
            }
            this.captionTracks = captionTracks;
        }
        synchronized (this) {
            this.autoStart = autoStart;
        }
    }

    @Override
    public final void setSubtitlesTrack(int index) {
        TrackListManager trackListManager = this.trackSelector;
        if (trackListManager != null) {
            trackListManager.selectTrack(2, index);
        }
    }

    /**
     * Releases the player and makes the next load start at 0 rather than at the earlier start
     * position.
     */
    @Override
    public final void stop() {
        setPlayerPaused(true);
        this.startPositionMs = 0L;
    }

    /**
     * Runs on each video size change. It finds the HLS audio group of the playing video format and
     * rebuilds the audio track list when that group changes, then looks for the video track
     * matching the playing format and reports an automatic quality change.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        PlaybackResult playbackResult = this.player;
        if (playbackResult instanceof PlayerTrackController) {
            PlayerTrackController playerTrackController = (PlayerTrackController) playbackResult;
            ArrayList videoFormats = playerTrackController.getFormats(0);
            int currentTrack = playerTrackController.currentVideoTrack;
            Format videoFormat = playerTrackController.player.getVideoFormat();
            String groupId = "";
            if (videoFormat != null) {
                Metadata metadata = videoFormat.metadata;
                if (metadata != null) {
                    // Use the audio group of the first HLS variant that names one.
                    search:
                    for (int entryIndex = 0; entryIndex < metadata.length(); entryIndex++) {
                        Metadata.Entry entry = metadata.get(entryIndex);
                        if (entry instanceof HlsTrackMetadataEntry) {
                            for (HlsTrackMetadataEntry.VariantInfo variantInfo : ((HlsTrackMetadataEntry) entry).variantInfos) {
                                String variantGroupId = variantInfo.audioGroupId;
                                if (variantGroupId != null) {
                                    groupId = variantGroupId;
                                    break search;
                                }
                            }
                        }
                    }
                }
            }
            // An empty group with audio formats keeps every format. Otherwise only formats whose
            // HLS entry names this group are kept, along with formats without metadata; formats
            // with empty metadata are left out.
            if (!groupId.equals(this.audioGroupId)) {
                this.audioGroupId = groupId;
                TrackListManager trackListManager = this.trackSelector;
                ArrayList audioFormats = ((PlayerTrackController) trackListManager.trackHost).getFormats(1);
                trackListManager.currentAudioTrack = 0;
                if (groupId.isEmpty() && audioFormats.size() > 0) {
                    trackListManager.setAudioTracks(audioFormats);
                } else {
                    ArrayList groupFormats = new ArrayList<>();
                    for (Format format : (ArrayList<Format>) audioFormats) {
                        Metadata formatMetadata = format.metadata;
                        if (formatMetadata != null && formatMetadata.length() > 0) {
                            for (int entryIndex = 0; entryIndex < formatMetadata.length(); entryIndex++) {
                                Metadata.Entry formatEntry = formatMetadata.get(entryIndex);
                                if (formatEntry instanceof HlsTrackMetadataEntry) {
                                    String formatGroupId = ((HlsTrackMetadataEntry) formatEntry).groupId;
                                    if (formatGroupId != null && formatGroupId.equals(groupId)) {
                                        groupFormats.add(format);
                                    }
                                }
                            }
                        } else if (formatMetadata == null) {
                            groupFormats.add(format);
                        }
                    }
                    trackListManager.setAudioTracks(groupFormats);
                }
            }
            // A track matches when width, height and effective bitrate equal the playing format's,
            // each bitrate taking the peak value when the average is zero or negative. Only the
            // first match at an index other than currentVideoTrack updates it and sends an AUTO
            // quality event, then the method returns.
            for (int trackIndex = 0; trackIndex < videoFormats.size(); trackIndex++) {
                Format trackFormat = (Format) videoFormats.get(trackIndex);
                boolean changed = currentTrack != trackIndex;
                if (videoFormat != null && trackFormat.height == videoFormat.height && trackFormat.width == videoFormat.width) {
                    int trackBitrate = trackFormat.averageBitrate;
                    if (trackBitrate <= 0) {
                        trackBitrate = trackFormat.peakBitrate;
                    }
                    int playingBitrate = videoFormat.averageBitrate;
                    if (playingBitrate <= 0) {
                        playingBitrate = videoFormat.peakBitrate;
                    }
                    if (trackBitrate == playingBitrate && changed) {
                        playerTrackController.currentVideoTrack = trackIndex;
                        QualityLevel qualityLevel = this.trackSelector.toQualityLevel(videoFormat);
                        if (qualityLevel != null) {
                            TrackListManager trackListManager = this.trackSelector;
                            trackListManager.eventSender.k(trackListManager.sourceId, true, qualityLevel, QualityChangeReason.AUTO.name());
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Without a player nothing is stored. The level is saved even while muted, so unmuting
     * restores it, and the volume event is triggered either way.
     */
    @Override
    public final void volume(float volume) {
        PlaybackResult playbackResult = this.player;
        if (playbackResult == null) {
            return;
        }
        this.volume = volume;
        if (!this.muted) {
            ((PlayerTrackController) playbackResult).player.setVolume(volume);
        }
        Object[] os = {this.playbackId};
        JsEventTrigger eventSink = (JsEventTrigger) this.sdk.b;
        String event = String.format("'%s'", "volume");
        String source = String.format("'%s'", os);
        String value = String.valueOf(volume);
        eventSink.trigger(event, source, value);
    }

    @Override
    public final void onRenderedFirstFrame() {
    }
}
