/*
 * Bridges calls from a web page's player script to a Cast receiver's RemoteMediaClient. The page
 * calls the methods marked @JavascriptInterface. Control commands are posted as tasks to the
 * shared handler and return at once, while getters return what await yields from a supplier built
 * around that handler. A load goes through LoadMediaTask. Once the receiver has a media status,
 * setupTracks swaps in a new progress callback, builds a caption list led by an Off entry, maps
 * list positions to remote track ids and tells the page loading is complete. updateActiveTracks
 * and seek depend on the trackState and mediaCallback that setupTracks creates, and setupTracks
 * reads its caption configuration from the sink passed to setPlayer, so setPlayer must come first.
 */
package app.cast2;

import android.os.Handler;
import android.util.SparseLongArray;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.n0_2;
import androidx.appcompat.widget.d0_2;
import androidx.media3.exoplayer.audio.d_2;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.internal.cast.k0_2;
import com.jwplayer.pub.api.media.captions.Caption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

import ads.AdType;
import player.state.PlaybackState2;
import playerapi.PlayerEventListener;
import app.playback.PlaylistJson;
import app.playback.StringUtils2;
import app.player.events.EventDispatcher;
import androidx.appcompat.app.c0_2;
import app.player.events.TypedEventRouter;
import app.builders.CaptionBuilder;
import callback.listeners.ChangeListener;
import callback.listeners.ClickListener;
import callback.listeners.DoubleTapListener;
import captions.CaptionKind;
import eventtypes.AdEvent2;
import eventtypes.LogLevel;
import web.EventExecutor;
import player.events.AdCompanionsEvent;
import player.events.AdMetaEvent;
import handlers.CastSession2;
import slots.SharedSlot;
import player.EventSink;

public final class CastPlayer implements PlayerEventListener, ChangeListener, ClickListener, DoubleTapListener {

    public final CastContext castContext;
    /**
     * Runs scripts against playerInstance.plugins.casting on the page and sets the page's cast
     * state; setupTracks and the status listeners report through it.
     */
    public final PlayerScriptSender webBridge;
    /**
     * Every remote command and query goes through this handler, and seek uses it to delay and
     * cancel pending seeks.
     */
    public final Handler handler;
    public final PlaylistJson itemParser;
    public final CaptionTrackMapper captionFactory;
    public final c0_2 eventDispatcher;
    public final c0_2 progressDispatcher;
    public final c0_2 adBreakDispatcher;
    public final cast.CastSession2 captionStyle;
    /**
     * Its wasPlaying flag sets the autoplay of each load request and, when false, makes
     * setupTracks mark the page as paused.
     */
    public final SharedSlot autoplaySettings;
    /**
     * Replaced on every setupTracks call; its SparseLongArray maps caption list positions to
     * remote track ids, and updateActiveTracks looks up the position setupTracks stored in it.
     */
    public d0_2 trackState;
    /**
     * The most recently scheduled SeekTask, kept so the next seek can remove it from the handler
     * before it runs.
     */
    public SeekTask pendingSeek;
    /**
     * Set by setPlayer; setupTracks reads its config for sideloaded captions and the caption
     * index, so it must be set before any track setup.
     */
    public EventSink captionsListener;
    /**
     * Created by setupTracks and unregistered from its own client when setupTracks runs again;
     * seek and SeekCompleteListener toggle its ended flag.
     */
    public RemoteProgressCallback mediaCallback;
    /**
     * True from the end of setupTracks until onDoubleTap consumes it.
     */
    public boolean tracksLoaded;

    public CastPlayer(
            CastContext castContext,
            PlayerScriptSender webBridge,
            Handler handler,
            PlaylistJson itemParser,
            CaptionTrackMapper captionFactory,
            TypedEventRouter eventDispatcher,
            TypedEventRouter progressDispatcher,
            EventDispatcher adDispatcher,
            EventDispatcher adBreakDispatcher,
            TypedEventRouter playbackDispatcher,
            cast.CastSession2 captionStyle,
            EventExecutor executor,
            SharedSlot autoplaySettings
    ) {
        this.castContext = castContext;
        this.webBridge = webBridge;
        this.handler = handler;
        this.itemParser = itemParser;
        this.captionFactory = captionFactory;
        this.eventDispatcher = eventDispatcher;
        this.progressDispatcher = progressDispatcher;
        this.adBreakDispatcher = adBreakDispatcher;
        // Subscribes to ad break start and end events and to play events, which arrive through the
        // listener interfaces this class implements.
        adDispatcher.addListener(AdEvent2.AD_BREAK_START, this);
        adDispatcher.addListener(AdEvent2.AD_BREAK_END, this);
        playbackDispatcher.addListener(LogLevel.PLAY, this);
        this.captionStyle = captionStyle;
        this.autoplaySettings = autoplaySettings;
        handler.post(new n0_2(29, this, executor));
    }

    /**
     * Reads the receiver's approximate live seekable window and returns it as boxed Long values
     * under "start" and "end".
     */
    public static HashMap getLiveSeekableRange(RemoteMediaClient client) {
        long start = client.getApproximateLiveSeekableRangeStart();
        long end = client.getApproximateLiveSeekableRangeEnd();
        // An end of 0 is replaced by the stream duration: start 0, end 0 and a duration of 600000
        // give start 0, end 600000.
        if (end == 0) {
            end = client.getStreamDuration();
        }
        var result = new HashMap();
        result.put("start", start);
        result.put("end", end);
        return result;
    }

    /**
     * Sends at most one active track id to the receiver, chosen from the map and position in
     * player.trackState; trackState is assigned by setupTracks, so this must follow it.
     */
    public static void updateActiveTracks(CastPlayer player) {
        var session = player.castContext.getSessionManager().getCurrentCastSession();
        var remoteMediaClient = session != null ? session.getRemoteMediaClient() : null;
        // Without a session or loaded media the call is dropped silently.
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) return;

        var activeTrackIds = new ArrayList();
        var currentTrackState = player.trackState;
        // Index 0 is the "Off" entry, which has no remote track
        Long trackId = currentTrackState.b > 0 && ((SparseLongArray) currentTrackState.f).indexOfKey(currentTrackState.b) >= 0
                ? ((SparseLongArray) currentTrackState.f).get(currentTrackState.b) : null;

        // A position with no mapped track, such as the Off entry at 0, leaves the list empty.
        if (trackId != null) {
            activeTrackIds.add(trackId);
        }

        var activeTrackIdsArray = new long[activeTrackIds.size()];
        var activeTracks = activeTrackIds.size();
        for (int i = 0; i < activeTracks; i++) {
            activeTrackIdsArray[i] = (Long) activeTrackIds.get(i);
        }
        // Sending an empty array activates no track, so choosing Off clears captions on the
        // receiver.
        remoteMediaClient.setActiveMediaTracks(activeTrackIdsArray);
    }

    public final void setupTracks(RemoteMediaClient mediaClient) {
        // The previous callback is detached from the client it was built with, which may differ
        // from mediaClient, so progress is not reported twice after a reload.
        var callback = mediaCallback;
        if (callback != null) {
            var client = callback.client;
            client.unregisterCallback(callback);
            client.removeProgressListener(callback);
        }

        var progressCallback = new RemoteProgressCallback(
                mediaClient, webBridge, eventDispatcher, progressDispatcher, captionsListener);
        mediaCallback = progressCallback;
        trackState = new d0_2(this, captionFactory, captionStyle);
        // Callers reach this only once getMediaStatus is non-null: MediaStatusCallback checks it,
        // and LoadMediaTask calls here directly only when a status exists.
        List mediaTracks = mediaClient.getMediaStatus().getMediaInfo().getMediaTracks();
        long[] activeTrackIds = mediaClient.getMediaStatus().getActiveTrackIds();
        var trackState = this.trackState;
        var captionsListener = this.captionsListener;
        ArrayList captions = new ArrayList();
        // Reading config fails if setPlayer has not supplied the sink; a null caption list is
        // treated as empty.
        List sideloadedCaptions = ((EventSink) captionsListener).config.captions;
        if (sideloadedCaptions == null) {
            sideloadedCaptions = captions;
        }
        // Without remote tracks, build them from the sideloaded captions
        if (mediaTracks == null || mediaTracks.isEmpty()) {
            // Only captions of kind CAPTIONS become tracks, and any the mapper returns null for
            // are dropped.
            var captionMapper = (CaptionTrackMapper) trackState.d;
            var sideloadedTracks = new ArrayList();
            mediaTracks = sideloadedTracks;
            for (int i = 0; i < sideloadedCaptions.size(); i++) {
                var caption = (Caption) sideloadedCaptions.get(i);
                MediaTrack track;
                if (caption.a() == CaptionKind.CAPTIONS) {
                    track = captionMapper.toMediaTrack(caption);
                } else {
                    track = null;
                }
                if (track != null) {
                    sideloadedTracks.add(track);
                }
            }
        }
        // The size is only an initial capacity; the map grows as tracks are appended.
        trackState.f = new SparseLongArray(sideloadedCaptions.size());


        var captions2 = new ArrayList();
        var offCaption = new CaptionBuilder();
        offCaption.file = "off";
        offCaption.kind = CaptionKind.CAPTIONS;
        offCaption.label = "Off";
        offCaption.isDefault = Boolean.FALSE;
        // The Off entry holds position 0, so every remote track's caption lands at position 1 or
        // higher.
        captions2.add(new Caption(offCaption));
        int activeIndex = 0;


        for (int i = 0; i < mediaTracks.size(); i++) {
            var track = (MediaTrack) mediaTracks.get(i);
            // A track is used only when its content type is text/vtt, or when it has no content
            // type and CaptionTrackMapper.isVttUrl accepts its content id; any other type, such as
            // audio/mp4, leaves caption null and the track is skipped.
            var isTextTrack = track.getContentType() != null || CaptionTrackMapper.isVttUrl(track.getContentId());
            Caption caption = null;
            if ((track.getContentType() == null || "text/vtt".equals(track.getContentType())) && isTextTrack) {
                boolean parsed = false;
                // Custom data holding a captionJson object is turned back into a Caption; a
                // JSONException is printed and the track falls through to name matching.
                if (track.getCustomData() != null) {
                    var captionJson = track.getCustomData().optJSONObject("captionJson");
                    if (captionJson != null) {
                        try {
                            caption = k0_2.p(captionJson);
                            parsed = true;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Otherwise match a sideloaded caption by label or id, or create one
                if (!parsed) {
                    var name = track.getName();
                    if (name == null) {
                        // A track without a name uses its language, with "Unknown CC" as the
                        // fallback.
                        name = StringUtils2.orDefault(track.getLanguage(), "Unknown CC");
                    }
                    Iterator captionIterator = sideloadedCaptions.iterator();
                    while (captionIterator.hasNext()) {
                        var tmp = (Caption) captionIterator.next();
                        String captionLanguage;
                        captionLanguage = tmp.c;
                        String id;
                        id = tmp.a;
                        // The first sideloaded caption whose c equals the name, or whose a equals
                        // "subs:" plus the name, is reused; a track named English matches a
                        // caption whose a is "subs:English".
                        if (name.equals(captionLanguage) || (!(id == null) && id.equals("subs:".concat(name)))) {
                            caption = tmp;
                            break;
                        }
                    }
                    if (caption == null) {
                        // A track with the forced_subtitle role yields a default caption, and a
                        // missing role list counts as not forced.
                        var isForced = track.getRoles() != null ? track.getRoles().contains("forced_subtitle") : false;
                        var trackCaption = new CaptionBuilder();
                        trackCaption.file = "subs:".concat(String.valueOf(name));
                        trackCaption.label = name;
                        trackCaption.isDefault = isForced;
                        trackCaption.kind = CaptionKind.CAPTIONS;
                        caption = new Caption(trackCaption);
                    }
                }
            }
            if (caption != null) {
                if (activeTrackIds != null) {
                    // The caption's coming position becomes active when its track id is among the
                    // receiver's active ids; if several match, the last one wins.
                    for (long activeTrackId : activeTrackIds) {
                        if (activeTrackId == track.getId()) {
                            activeIndex = captions2.size();
                        }
                    }
                }
                ((SparseLongArray) trackState.f).append(captions2.size(), track.getId());
                captions2.add(caption);
            }
        }
        int captionIndex = ((EventSink) captionsListener).config.captionIndex;
        Caption defaultCaption;
        // Only a configured index above 0 and inside the sideloaded list overrides the receiver's
        // active track; index 0 keeps the remote choice.
        if (captionIndex > 0 && captionIndex < sideloadedCaptions.size()) {
            defaultCaption = (Caption) sideloadedCaptions.get(captionIndex);
        } else {
            defaultCaption = null;
        }
        if (defaultCaption != null) {
            // indexOf returns -1 when the chosen caption never entered the list, which clamps to 0
            // and selects Off; index 2 matched to the third text track gives position 3.
            activeIndex = Math.max(0, captions2.indexOf(defaultCaption));
        }
        ((cast.CastSession2) trackState.e_3).setCaptions(activeIndex, captions2);
        var owner = (CastPlayer) trackState.c;
        // The position is stored on the owner's current track state, where updateActiveTracks
        // reads it.
        owner.trackState.b = activeIndex;
        var command = new RemoteMediaCommand(owner, 5);
        owner.handler.post(command);
        // Tells the page's casting plugin that loading finished, after the caption list has been
        // published.
        webBridge.controller.runScript("playerInstance.plugins.casting." + "loadComplete();", true, true);
        // When playback was not running before, the page is set to paused, matching the autoplay
        // flag LoadMediaTask sends with a load.
        if (!this.autoplaySettings.wasPlaying) {
            webBridge.setCastState(PlaybackState2.PAUSED);
        }

        // Arms onDoubleTap for one remote command.
        tracksLoaded = true;
    }

    @Override
    public final void setPlayer(EventSink sink) {
        // Supplies the sink whose config setupTracks reads; a replacement affects only later
        // setupTracks calls and the next RemoteProgressCallback.
        this.captionsListener = sink;
    }

    @JavascriptInterface
    public final long getCurrentTime() {
        // Returns the position's magnitude, so a negative position reports as positive.
        return Math.abs(getPosition());
    }

    @JavascriptInterface
    public final long getDuration() {
        var handler = this.handler;
        // Like the other getters, this returns the value await yields from a supplier created for
        // the handler, whereas setters only post and return.
        return ((Long) (new CastSession2(16, handler, new RemoteMediaInfoSupplier(this, 4))).await()).longValue();
    }

    @JavascriptInterface
    public final long getItems() {
        var handler = this.handler;
        var session = new CastSession2(16, handler, new RemoteMediaInfoSupplier(this, 1));
        return ((Integer) session.await()).intValue();
    }

    @JavascriptInterface
    public final long getPosition() {
        var handler = this.handler;
        return ((Long) (new CastSession2(16, handler, new RemoteMediaInfoSupplier(this, 0))).await()).longValue();
    }

    @JavascriptInterface
    public final double getVolume() {
        var handler = this.handler;
        return ((Double) (new CastSession2(16, handler, new RemoteMediaInfoSupplier(this, 3))).await()).doubleValue();
    }

    // Negative values describe the seekable window of a live stream
    public final long getSafeDuration() {
        // With no session or client the result stays 0.
        var castSession = castContext.getSessionManager().getCurrentCastSession();
        RemoteMediaClient remoteMediaClient = null;
        if (castSession != null) {
            remoteMediaClient = castSession.getRemoteMediaClient();
        }
        long duration = 0L;
        if (remoteMediaClient != null) {
            long streamDuration = remoteMediaClient.getStreamDuration();
            // A window start of 0 with a non-negative duration returns the duration unchanged,
            // e.g. 600000.
            if (remoteMediaClient.getApproximateLiveSeekableRangeStart() == 0L && streamDuration >= 0L) {
                return streamDuration;
            }

            var range = getLiveSeekableRange(remoteMediaClient);
            long span = (Long) range.get("end") - (Long) range.get("start");
            // A window from 1000 to 1500 gives a span of 500, above 120, so -500 is returned.
            if (Math.abs(span) > 120L) {
                return -span;
            }
            // Spans of 120 or less, such as 100 to 150, collapse to -1.
            duration = -1L;
        }

        return duration;
    }

    @JavascriptInterface
    public final boolean isMuted() {
        var handler = this.handler;
        return (Boolean) (new CastSession2(16, handler, new RemoteMediaInfoSupplier(this, 2))).await();
    }

    @JavascriptInterface
    public final void mute(boolean mute) {
        Handler handler = this.handler;
        Runnable muteTask = new d_2(2, this, mute);
        handler.post(muteTask);
    }

    @Override
    public final void onChangeA(AdMetaEvent event) {
        // Only IMA ads resume remote playback here, and onClick likewise pauses only for IMA;
        // other ad types are ignored.
        if (event.ad == AdType.IMA) {
            this.play();
        }

    }

    @Override
    public final void onClick(AdCompanionsEvent event) {
        if (event.ad == AdType.IMA) {
            this.pause();
        }

    }

    @Override
    public final void onDoubleTap() {
        // Posts its command only once per setupTracks run, then clears the flag so repeated calls
        // do nothing until tracks load again.
        if (tracksLoaded) {
            var command = new RemoteMediaCommand(this, 6);
            handler.post(command);
            tracksLoaded = false;
        }
    }

    @JavascriptInterface
    public final void next() {
        // Each control call posts a RemoteMediaCommand with its own code and returns before the
        // receiver acts.
        var mediaCommand = new RemoteMediaCommand(this, 1);
        handler.post(mediaCommand);
    }

    @JavascriptInterface
    public final void pause() {
        var mediaCommand = new RemoteMediaCommand(this, 0);
        handler.post(mediaCommand);

    }

    @JavascriptInterface
    public final void play() {
        var mediaCommand = new RemoteMediaCommand(this, 3);
        handler.post(mediaCommand);
    }


    @JavascriptInterface
    public final void seek(double pos) {
        var seekTask = pendingSeek;
        Handler handler = this.handler;
        // Removing the previous task first means a burst of seeks sends only the last: seek(10)
        // then seek(20) within 100 ms sends 20.
        handler.removeCallbacks(seekTask);
        var newSeekTask = new SeekTask(this, pos);
        handler.postDelayed(pendingSeek = newSeekTask, 100L);
        // Needs the mediaCallback from setupTracks; ended stays true until SeekCompleteListener
        // clears it after the receiver answers.
        mediaCallback.ended = true;
    }

    @JavascriptInterface
    public final void setCastMediaItem(String item, int period, long position, boolean autoplay) {
        // The page's period argument becomes the index stored in the media metadata, and position
        // is in seconds.
        var mediaTask = new LoadMediaTask(this, item, autoplay, period, position);
        handler.post(mediaTask);
    }

    @JavascriptInterface
    public final void stop() {
        var mediaCommand = new RemoteMediaCommand(this, 2);
        handler.post(mediaCommand);
    }

    @JavascriptInterface
    public final void volume(double v) {
        // SetVolumeTask divides the page's value by 100 before it reaches the receiver.
        var setVolumeTask = new SetVolumeTask(this, v);
        handler.post(setVolumeTask);
    }
}
