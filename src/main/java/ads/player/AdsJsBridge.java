/*
 * Exposes ad commands to the player's web view as JavaScript interface methods and posts each one
 * to the given handler, so the IMA controller is created, driven and released on that handler's
 * thread. The constructor subscribes to setup events, from which handlePlayerConfig derives the
 * SDK settings that init later passes into a new controller. The controller field is the shared
 * state: init replaces it, destroy releases and clears it, and getPreviousCuePointForStreamTime
 * reads it directly on the calling thread.
 */
package ads.player;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.emoji2.text.k_2;

import com.google.ads.interactivemedia.v3.api.CuePoint;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.jwplayer.a.b.a.a.c_2;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.configuration.ads.dai.ImaDaiAdvertisingConfig;

import org.json.JSONException;
import org.json.JSONObject;

import adoptions.AdOptions;
import advertising.AdvertisingConfig;
import web.EventExecutor;
import app.player.events.EventDispatcher;
import androidx.appcompat.app.c0_2;
import app.player.events.TypedEventRouter;
import eventtypes.SetupEventType;
import ima.ImaSettingsFactory;
import player.PlayerController;
import app.provider.ProviderRegistry;
import bridge.PlaybackController;
import app.events.PlayerConfigEvent;
import app.events.PlayerConfigEventListener;
import sideload.CueStore;
import player.setup.DeferredWebViewAction;
import app.cast2.PlayerScriptSender;

public final class AdsJsBridge implements PlayerConfigEventListener {
    public final Context context;
    public final PlayerController cuePointSink;
    public final adplayer.PlayerController adBreakListener;
    public final PlaybackController requestSink;
    public final ProviderRegistry streamConfig;
    public final c0_2 playlistSource;
    public final c0_2 firstFrameSource;
    public final c0_2 timeSource;
    public final Handler handler;
    public final AdOptions adsConfig;
    public final LifecycleEventDispatcher dispatcher;
    public final ViewGroup container;
    public final PlayerScriptSender webViewExecutor;
    public final CueStore cueRegistry;
    /**
     * ActionRunnable sets this with code 1 and clears it with code 3 on the handler thread. It is
     * null before init runs and after destroy.
     */
    public ImaAdsController controller;
    /**
     * Rebuilt on every setup event and handed to each new controller. When it is null, the
     * controller's initSdk creates default settings.
     */
    public ImaSdkSettings sdkSettings;

    public AdsJsBridge(
            ViewGroup container,
            EventExecutor bridge,
            Handler handler,
            Context context,
            LifecycleEventDispatcher dispatcher,
            PlayerController cuePointSink,
            adplayer.PlayerController adBreakListener,
            PlaybackController requestSink,
            TypedEventRouter firstFrameSource,
            EventDispatcher playlistSource,
            TypedEventRouter timeSource,
            CueStore cueRegistry,
            ProviderRegistry streamConfig,
            AdOptions adsConfig,
            EventDispatcher setupDispatcher,
            PlayerScriptSender executor
    ) {
        this.container = container;
        this.handler = handler;
        this.context = context;
        this.dispatcher = dispatcher;
        this.cuePointSink = cuePointSink;
        this.adBreakListener = adBreakListener;
        this.requestSink = requestSink;
        this.firstFrameSource = firstFrameSource;
        this.playlistSource = playlistSource;
        this.timeSource = timeSource;
        this.cueRegistry = cueRegistry;
        this.streamConfig = streamConfig;
        this.adsConfig = adsConfig;
        this.webViewExecutor = executor;
        setupDispatcher.addListener(SetupEventType.SETUP, this);
        // Posted rather than run inline, so the action runs on the handler thread after the
        // constructor has finished.
        handler.post(new DeferredWebViewAction(this, bridge, 3));
    }

    @Override
    public void handlePlayerConfig(PlayerConfigEvent event) {
        // Cleared first so that a config of any unmatched type leaves no settings from an earlier
        // setup.
        this.sdkSettings = null;
        AdvertisingConfig adUnit = event.config.p;
        if (adUnit instanceof c_2) {
            c_2 imaConfig = (c_2) adUnit;
            this.sdkSettings = ImaSettingsFactory.create(ImaSdkFactory.getInstance(), imaConfig.c);
        } else if (adUnit instanceof ImaDaiAdvertisingConfig) {
            ImaDaiAdvertisingConfig daiConfig = (ImaDaiAdvertisingConfig) adUnit;
            // A DAI config yields null settings; the getClass call only dereferences the cast
            // value.
            daiConfig.getClass();
            this.sdkSettings = null;
        }
    }

    @JavascriptInterface
    public void destroy() {
        handler.post(new ActionRunnable(this, 3));
    }

    @JavascriptInterface
    public String getPreviousCuePointForStreamTime(int streamTimeMs) {
        ImaAdsController adsController = this.controller;
        StreamManager streamManager = adsController != null ? adsController.streamManager : null;
        if (streamManager != null) {
            CuePoint adBreak = streamManager.getPreviousCuePointForStreamTime(streamTimeMs);
            if (adBreak != null && !adBreak.isPlayed()) {
                JSONObject adBreakJSON = new JSONObject();
                try {
                    adBreakJSON.put("start", adBreak.getStartTime());
                    adBreakJSON.put("end", adBreak.getEndTime());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return adBreakJSON.toString();
            }
        }
        return "";
    }


    @JavascriptInterface
    public void init() {
        handler.post(new ActionRunnable(this, 1));
    }

    @JavascriptInterface
    public void pauseAd(boolean isCompanionAd) {
        handler.post(new ActionRunnable(this, 0));
    }

    @JavascriptInterface
    public void requestStream(String publicPath, String streamId) {
        // The stream request runs on the handler as a k_2 task built with code 8 and both
        // arguments.
        handler.post(new k_2(this, 8, publicPath, streamId));
    }

    @JavascriptInterface
    public void resumeAd() {
        handler.post(new ActionRunnable(this, 2));
    }

}
