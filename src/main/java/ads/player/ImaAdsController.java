/*
 * Drives an IMA DAI stream session and relays its ad events to the player's web view and cue list.
 * The constructor builds the SDK settings, display container and ads loader, then subscribes to
 * lifecycle, playlist item, first frame and time events. release undoes these registrations and
 * also runs on destroy. Once the loader delivers a stream manager, onAdEvent tracks whether a
 * break is active, derives a pre, mid or post position from the last time event, and hands each
 * event to the reporter. Lifecycle pause and resume create PAUSED and RESUMED events only during
 * an active break.
 */
package ads.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.c0_2;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdProgressInfo;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.BaseManager;
import com.google.ads.interactivemedia.v3.api.CuePoint;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import async.StreamCallback;
import cues.AdCue;
import player.events.PlaylistItemEvent;
import player.events.TimeEvent;
import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;
import eventtypes.SeekEvent;
import app.lifecycle.DestroyCallback;
import app.lifecycle.LifecycleEvent;
import app.lifecycle.PauseCallback;
import app.lifecycle.ResumeCallback;
import callback.listeners.FirstFrameListener;
import listeners.PlaylistItemListener;
import listeners.TimeListener;
import overlay.AdOverlay;
import playback.AdsPlayer;
import app.player4.PlayerTrackController;
import player.PlayerController;
import app.provider.ProviderRegistry;
import license.entitlement.Feature;
import stream.StreamResult;
import app.cast2.PlayerScriptSender;

public final class ImaAdsController implements AdErrorEvent.AdErrorListener, AdEvent.AdEventListener, AdsLoader.AdsLoadedListener, ResumeCallback, PauseCallback, DestroyCallback, PlaylistItemListener, FirstFrameListener, TimeListener {
    public final Context context;
    public final PlayerController cuePointSink;
    public final c0_2 firstFrameSource;
    public final c0_2 timeSource;
    public final c0_2 playlistSource;
    public final ViewGroup adContainer;
    public final androidx.media3.common.a_2 handler;
    public final DaiAdEventReporter adReporter;
    public final List companionViews;
    public StreamDisplayContainer displayContainer;
    public String streamId;
    public final ImaSdkFactory sdkFactory;
    public AdsLoader adsLoader;
    public StreamManager streamManager;
    public ImaSdkSettings sdkSettings;
    public final ImaVideoStreamPlayer videoStreamPlayer;
    /**
     * True between AD_BREAK_STARTED and AD_BREAK_ENDED. Lifecycle pause and resume act only while
     * it is set, and release clears it.
     */
    public boolean adBreakActive = false;
    /**
     * On the first ad error it is completed with a failed result and then cleared, so it fires at
     * most once.
     */
    public StreamCallback streamCallback;
    /**
     * The latest time event, used to find the cue point containing the current position when an
     * event has no ad.
     */
    public TimeEvent lastTime;

    public ImaAdsController
            (Context context,
             LifecycleEventDispatcher dispatcher,
             ImaVideoStreamPlayer videoStreamPlayer,
             androidx.media3.common.a_2 handler,
             PlayerController cuePointSink,
             c0_2 firstFrameSource,
             c0_2 playlistSource,
             c0_2 timeSource,
             ViewGroup adContainer,
             ArrayList companionViews,
             ImaSdkSettings sdkSettings,
             DaiAdEventReporter adReporter,
             ImaSdkFactory sdkFactory
            ) {
        this.context = context;
        this.cuePointSink = cuePointSink;
        this.firstFrameSource = firstFrameSource;
        this.playlistSource = playlistSource;
        this.timeSource = timeSource;
        this.adContainer = adContainer;
        this.sdkSettings = sdkSettings;
        this.sdkFactory = sdkFactory;
        this.videoStreamPlayer = videoStreamPlayer;
        this.handler = handler;
        this.companionViews = companionViews;
        // initSdk runs before the reporter is assigned. It only uses the settings, factory,
        // context, player, container and companion views, which are all set above.
        initSdk();
        this.adReporter = adReporter;
        dispatcher.addObserver(LifecycleEvent.ON_RESUME,  this);
        dispatcher.addObserver(LifecycleEvent.ON_PAUSE,   this);
        dispatcher.addObserver(LifecycleEvent.ON_DESTROY, this);
        ((c0_2) this.playlistSource).t(PlaylistEventType.PLAYLIST_ITEM, this);
        ((c0_2) this.firstFrameSource).t(LogLevel.FIRST_FRAME, this);
        ((c0_2) this.timeSource).t(SeekEvent.TIME, this);
    }

    @Override
    public void onPlaylistItem(PlaylistItemEvent event) {
        // Playlist item and first frame callbacks do no more than dereference the cue sink.
        cuePointSink.getClass();
    }

    @Override
    public void onResume() {
        // called from lifecycle dispatcher
        DaiAdEventReporter adEventReporter = this.adReporter;
        if (adEventReporter != null) {
            ImaVideoStreamPlayer streamPlayer = this.videoStreamPlayer;
            if (streamPlayer != null) {
                // Acts only during an ad break. It shows the ad overlay and its view, resumes
                // content playback, and reports a RESUMED event through onAdEvent.
                if (adBreakActive) {
                    AdOverlay overlay = ((AdsPlayer) streamPlayer.adsPlayer).overlay;
                    overlay.visible = true;
                    View overlayView = overlay.view;
                    if (overlayView != null) {
                        overlayView.setVisibility(View.VISIBLE);
                    }
                    ((PlayerTrackController) streamPlayer.contentPlayer).setPlayWhenReady(true);
                    onAdEvent(new AdEventImpl(this, AdEvent.AdEventType.RESUMED));
                    adEventReporter.playing = true;
                }
            }
        }
    }

    @Override
    public void onPause() {
        // called from lifecycle dispatcher
        DaiAdEventReporter adEventReporter = this.adReporter;
        if (adEventReporter != null && this.videoStreamPlayer != null) {
            // Outside an ad break a lifecycle pause reports nothing and leaves the playing flag
            // unchanged.
            if (adBreakActive) {
                adEventReporter.playing = false;
                onAdEvent(new AdEventImpl(this, AdEvent.AdEventType.PAUSED));
            }
        }
    }

    public void initSdk() {
        // Null settings, as the bridge passes for DAI or unmatched configs, get fresh defaults
        // with the device locale as the language; a locale of en_US becomes en_us.
        if (sdkSettings == null) {
            sdkSettings = sdkFactory.createImaSdkSettings();
            sdkSettings.setLanguage(context.getResources().getConfiguration().locale.toString().toLowerCase(Locale.US));
        }

        // Supplied settings with a null or empty language also get the device locale.
        if (sdkSettings.getLanguage() == null || sdkSettings.getLanguage().isEmpty()) {
            sdkSettings.setLanguage(context.getResources().getConfiguration().locale.toString().toLowerCase(Locale.US));
        }
        sdkSettings.setPlayerType("DAISamplePlayer");
        // The display container links the stream player and the ad container, and the loader is
        // created from it, so it must be built first.
        displayContainer = sdkFactory.createStreamDisplayContainer();
        displayContainer.setVideoStreamPlayer(videoStreamPlayer);
        displayContainer.setAdContainer(adContainer);

        // Register overlay views so the ad container can render over video.
        if (companionViews != null) {
            Iterator companionsIterator = companionViews.iterator();
            while (companionsIterator.hasNext()) {
                View companionView = (View) companionsIterator.next();
                displayContainer.registerVideoControlsOverlay(companionView);
            }
        }

        // Create an AdsLoader from the settings and display container.
        adsLoader = sdkFactory.createAdsLoader(context, sdkSettings, displayContainer);
    }


    public void release() {
        // Tears down in order: loader, then stream manager, then event subscriptions, then the
        // stream player's registry entry. The loader and manager are nulled, so a second call
        // skips them.
        adBreakActive = false;

        if (this.adsLoader != null) {
            // The loader is told content is complete before this controller's listeners are
            // detached and the loader is released.
            this.adsLoader.contentComplete();
            this.adsLoader.removeAdErrorListener(this);
            this.adsLoader.removeAdsLoadedListener(this);
            this.adsLoader.release();
            this.adsLoader = null;
        }

        BaseManager manager = this.streamManager;
        if (manager != null) {
            manager.destroy();
            this.streamManager = null;
        }
        ((c0_2) this.playlistSource).y(PlaylistEventType.PLAYLIST_ITEM, this);
        ((c0_2) this.firstFrameSource).y(LogLevel.FIRST_FRAME, this);
        ((c0_2) this.timeSource).y(SeekEvent.TIME, this);

        ImaVideoStreamPlayer streamPlayer = this.videoStreamPlayer;
        // Removes the stream player from the listener list of the registry it was given.
        if (streamPlayer != null) {
            ((ProviderRegistry) streamPlayer.streamManager).listeners.remove(streamPlayer);
        }
    }

    @Override
    public void onFirstFrame() {
        cuePointSink.getClass();
    }

    @Override
    public void onDestroy() {
        release();
    }

    @Override
    public void onAdError(AdErrorEvent err) {
        this.adReporter.reportError(err);
        String msg = err.getError().getMessage();
        String str = "Error: %s\n";
        Object[] objArr = new Object[1];
        objArr[0] = msg;
        String.format(str, objArr);

        androidx.media3.common.a_2 handler = this.handler;
        if (handler != null) {
            handler.getClass();
            if (handler != null) {
                handler.getClass();
            }
        }
        // A pending stream request is answered as failed with code -1 for the current stream id,
        // then dropped so a later error cannot answer it again.
        if (streamCallback != null) {
            streamCallback.onResult(new StreamResult(streamId, false, -1));
            streamCallback = null;
        }
    }

    @Override
    public void onAdEvent(AdEvent event) {
        HashMap hashMap;

        // Progress is read before any branch and stored on the reporter below, which getAdPosition
        // reads for the content duration.
        VideoProgressUpdate videoProgress = displayContainer.getVideoStreamPlayer().getContentProgress();
        switch (event.getType()) {
            // The break flag is updated before reporting, so lifecycle pause and resume see the
            // new state.
            case AD_BREAK_STARTED:
                adBreakActive = true;
                break;
            case AD_BREAK_ENDED:
                this.adBreakActive = false;
                break;
            default:
                break;
        }

        StreamManager streamM = this.streamManager;
        // Position data is built only for events without an ad, once a time event has arrived; in
        // every other case the map stays null.
        if (event.getAd() == null && this.lastTime != null) {
            List<CuePoint> cuePoints = streamManager.getCuePoints();
            hashMap = new HashMap<>();
            // With no cue points at all, the break is treated as a preroll.
            if (cuePoints.isEmpty()) {
                hashMap.put("adposition", "pre");
            } else {
                // Finds the first cue point whose truncated start-to-end range contains the
                // truncated position. For example, position 95.7 becomes 95 and matches a cue from
                // 90 to 120.
                int position = (int) this.lastTime.position;
                CuePoint cuePoint = null;
                Iterator<CuePoint> it = cuePoints.iterator();
                while (it.hasNext()) {
                    CuePoint cp = it.next();
                    int start = (int) cp.getStartTime();
                    int end = (int) cp.getEndTime();
                    if (position >= start && position <= end) {
                        cuePoint = cp;
                        break;
                    }
                }
                if (cuePoint != null) {
                    int start = (int) cuePoint.getStartTime();
                    CuePoint last = cuePoints.get(cuePoints.size() - 1);
                    // A matched cue starting at 0 is pre, one within the last cue's range is post,
                    // and any other is mid. With cues at 0, 300 and 900 to 930, a match at 300
                    // gives mid and a match at 900 gives post.
                    if (start == 0) {
                        hashMap.put("adposition", "pre");
                    } else {
                        if (start < (int) last.getStartTime() || start > (int) last.getEndTime()) {
                            hashMap.put("adposition", "mid");
                        } else {
                            hashMap.put("adposition", "post");
                        }
                    }
                } else {
                    // No cue contains the position, so no position data is sent.
                    hashMap = null;
                }
            }
        } else {
            hashMap = null;
        }

        DaiAdEventReporter reporter = this.adReporter;
        AdEvent.AdEventType type = event.getType();
        Ad ad = event.getAd();
        reporter.contentProgress = videoProgress;
        switch (type) {
            case CLICKED:
                // Click, skip and break start and end become player trigger calls, while complete
                // goes through the sender's own method.
                triggerPlayerEvent((PlayerScriptSender) reporter.scriptSender, "'adClick'", reporter.buildAdData(ad, null));
                break;
            case COMPLETED:
                ((PlayerScriptSender) reporter.scriptSender).sendAdComplete(reporter.buildAdData(ad, null));
                break;
            case AD_PROGRESS:
                // Progress is forwarded only while the reporter's playing flag is set. PAUSED and
                // a lifecycle pause clear the flag, and RESUMED sets it.
                if (reporter.playing) {
                    AdProgressInfo adProgressInfo = streamM.getAdProgressInfo();
                    reporter.reportTime(adProgressInfo.getCurrentTime(), adProgressInfo.getDuration());
                }
                break;
            case AD_BREAK_STARTED:
                // Only break events carry the position map derived above; the others pass none.
                triggerPlayerEvent((PlayerScriptSender) reporter.scriptSender, "'adBreakStart'", reporter.buildAdData(ad, hashMap));
                break;
            case AD_BREAK_ENDED:
                triggerPlayerEvent((PlayerScriptSender) reporter.scriptSender, "'adBreakEnd'", reporter.buildAdData(ad, hashMap));
                break;
            case PAUSED:
                reporter.playing = false;
                reporter.reportPause(ad);
                break;
            case RESUMED:
                reporter.playing = true;
                reporter.reportPlay(ad);
                break;
            case SKIPPED:
                triggerPlayerEvent((PlayerScriptSender) reporter.scriptSender, "'adSkipped'", reporter.buildAdData(ad, null));
                break;
            case STARTED:
                // An ad start counts as both an impression and a play.
                reporter.reportImpression(ad);
                reporter.reportPlay(ad);
                break;
            default:
                break;
        }

        switch (event.getType()) {
            case CUEPOINTS_CHANGED:
                PlayerController sink = cuePointSink;
                if (sink != null) {
                    // Replaces the player's cue list from the stream manager; a null list ends the
                    // method without touching the sink.
                    List<CuePoint> cuePoints = this.streamManager.getCuePoints();
                    if (cuePoints == null) {
                        return;
                    }
                    final ArrayList<AdCue> cues = new ArrayList<>();
                    for (int i = 0; i < cuePoints.size(); i++) {
                        CuePoint cuePoint = cuePoints.get(i);
                        // Cues at 0 are skipped, so a preroll gets no marker. Each other cue is
                        // labeled with its start time as text, so 300.0 becomes "300.0".
                        if (cuePoint.getStartTime() != 0.0) {
                            cues.add(new AdCue(String.valueOf(cuePoint.getStartTime()), null, "Advertisement", "ads"));
                        }
                    }
                    sink.setCues(cues);
                }
                break;
            default:
                break;
        }
    }

    // Runs "playerInstance.trigger(<event>, <data>);" in the player's web view.
    private static void triggerPlayerEvent(PlayerScriptSender sender, String eventName, String adData) {
        // For the event 'adClick' and data D, the script is playerInstance.trigger('adClick', D);
        // the data string is inserted verbatim.
        String call = String.format("trigger(%s, %s);", eventName, adData);
        String script = String.format("playerInstance.%s", call);
        sender.controller.runScriptWithFeatures(script, true, true, new Feature[0]);
    }

    @Override
    public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
        // The loaded manager becomes the shared field that getAd, cue lookups and progress reads
        // use. Listeners are attached before init is called on it.
        StreamManager loadedManager = event.getStreamManager();
        streamManager = loadedManager;
        loadedManager.addAdErrorListener(this);
        streamManager.addAdEventListener(this);
        streamManager.init();
    }

    @Override
    public void onTime(TimeEvent event) {
        // Only the latest time event is kept; onAdEvent uses it for the position lookup.
        lastTime = event;
    }

}
