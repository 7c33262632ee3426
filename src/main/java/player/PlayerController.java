/*
 * Drives an embedded web player from native Android code: it turns a player configuration into a
 * setup script for the page's player instance, forwards fullscreen and cue changes as scripts, and
 * reacts to host lifecycle, cast and ready events. The constructor registers the controller with
 * the lifecycle dispatcher, the cast and setup event buses and the cue registry, then runs setup
 * at once when the config carries a playlist. setup resets the shared playback model and clears
 * the bridge's ready flag. onReady sets that flag again, shows the controls, runs queued scripts
 * and starts network reporting. Pause and stop share suspendPlayback, and onResume uses the state
 * it saves to decide whether to restart playback; cast sessions and picture-in-picture both hold
 * local playback back.
 */
package player;

import player.state.PlaybackState2;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.c0_2;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.internal.cast.k0_2;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.RelatedConfig;
import com.jwplayer.pub.api.configuration.ads.ima.ImaAdvertisingConfig;
import com.jwplayer.pub.api.configuration.ads.ima.ImaVmapAdvertisingConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.ui.views.ControlsContainerView;

import advertising.AdvertisingConfig;
import analytics.AnalyticsConfig;
import analytics.NetworkMonitor;
import analytics.PerformanceTracker;
import analytics.TimingSpan;
import analytics.TimingTracker;
import bridge.PlaybackController;
import cast.CastSession2;
import config.PlayerConfigBuilder;
import app.cast2.CastController;
import app.cast2.PlayerScriptSender;
import crypto.AesCipher;
import web.bridge.CueBridge;
import app.handler.HandlerState;
import license.entitlement.Feature;
import license.entitlement.PlanFeatures;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import eventtypes.CastEventType;
import eventtypes.FullscreenEventType;
import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;
import eventtypes.SetupEventType;
import intl.IntlJson;
import parsing.Base;
import app.device.AppModules;
import app.lifecycle.DestroyCallback;
import app.lifecycle.LifecycleEvent;
import app.lifecycle.PauseCallback;
import app.lifecycle.ResumeCallback;
import app.lifecycle.StopCallback;
import callback.listeners.InsertListener;
import callback.listeners.ReadyListener;
import app.context2.ContextHolder;
import modules.OptionalModule;
import monitor.MonitorListener;
import player.events.CastEvent;
import player.events.FullscreenEvent;
import app.pip.PipController;
import playlist.PlaylistController;
import player.config.VariantConfig;
import app.player5.JsEventTrigger;
import app.player5.LifecycleTask;
import app.player5.MediaSource2;
import app.player5.PlayerModel;
import app.player5.WebViewHost;
import app.provider.ProviderRegistry;
import app.push.token.ErrorInfo;
import app.related.RelatedPlaylistController;
import app.events.PlayerConfigEvent;
import player.EventSink;
import holder.SourceHolder;
import app.playback.PlaylistJson;
import app.playback.StringUtils2;
import web.EventExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives host pause, resume, stop and destroy callbacks, cast events through onInsert and the
 * setup ready event through onReady; the injected collaborators are held in final fields.
 */
public final class PlayerController implements PauseCallback, ResumeCallback, StopCallback, DestroyCallback, InsertListener, ReadyListener {
    public final Context context;
    public final LifecycleEventDispatcher lifecycle;
    public final Handler handler;
    public final WebView webView;
    public final JWPlayerView playerView;
    public final TypedEventRouter components;
    public final EventDispatcher eventBus;
    public final EventDispatcher fullscreenEvents;
    public final EventDispatcher viewEvents;
    public final PlayerModel playbackState;
    public final HandlerState fullscreenState;
    public final AnalyticsConfig analyticsConfig;
    public final PlayerScriptSender networkReporter;
    public final PerformanceTracker performanceTracker;
    public final ContextHolder intlConfig;
    public final AppModules languageHelper;
    public final PlaybackController javascriptBridge;
    public final JsEventTrigger webBridgeHolder;
    public final PlaylistJson configSerializer;
    public final CueBridge eventRegistry;
    public final ControlsContainerView controlsView;
    public final RelatedPlaylistController relatedController;
    public final CastSession2 castManager;
    public final ProviderRegistry adManager;
    public final adplayer.PlayerController adPlayback;
    /**
     * Set by suspendPlayback and cleared by onResume; onInsert uses it to tell that the host is
     * still paused when a cast session ends.
     */
    public boolean paused;
    /**
     * Optional; when null, suspendPlayback still records the playback state but posts no lifecycle
     * task and does not pause ad playback.
     */
    public PipController pipController;
    /**
     * Created by the first onReady and reused by later ready events, so only one monitor is
     * registered for destroy.
     */
    public NetworkMonitor monitor;
    /**
     * Mirrors the casting flag of the latest cast event; while true, suspendPlayback and onResume
     * leave local playback alone.
     */
    public boolean castActive;
    /**
     * Playback state captured at suspension, or IDLE when none was captured; onResume resets it to
     * IDLE after reading it.
     */
    public PlaybackState2 playerState;
    /**
     * The display state the overlay controller reads: the title overlay may show while the player
     * is idle, paused or complete, read from the live playback state.
     */
    public final app.uistate.UiStateHolder uiState = new app.uistate.UiStateHolder();

    /**
     * Stores the collaborators, then registers for lifecycle, cast, ready and cue events. When
     * config.k is null no setup runs here, and setup must be called separately.
     */
    public PlayerController(Context context, LifecycleEventDispatcher lifecycle, Handler handler, EventExecutor webView, JWPlayerView playerView, PlayerConfig config, TypedEventRouter components, EventDispatcher playlistEvents, EventDispatcher eventBus, EventDispatcher castEvents, EventDispatcher fullscreenEvents, EventDispatcher viewEvents, PlayerModel playbackState, HandlerState fullscreenState, AnalyticsConfig analyticsConfig, PlayerScriptSender networkReporter, PerformanceTracker performanceTracker, ContextHolder intlConfig, AppModules languageHelper, PlaybackController javascriptBridge, JsEventTrigger webBridgeHolder, PlaylistJson configSerializer, CueBridge eventRegistry, ControlsContainerView controlsView, RelatedPlaylistController relatedController, CastSession2 castManager, ProviderRegistry adManager, adplayer.PlayerController adPlayback) {
        this.paused = false;
        this.playerState = PlaybackState2.IDLE;
        this.context = context;
        this.lifecycle = lifecycle;
        this.handler = handler;
        this.webView = webView;
        this.playerView = playerView;
        this.components = components;
        this.eventBus = eventBus;
        this.fullscreenEvents = fullscreenEvents;
        this.viewEvents = viewEvents;
        this.playbackState = playbackState;
        this.fullscreenState = fullscreenState;
        this.analyticsConfig = analyticsConfig;
        this.networkReporter = networkReporter;
        this.performanceTracker = performanceTracker;
        this.intlConfig = intlConfig;
        this.languageHelper = languageHelper;
        this.javascriptBridge = javascriptBridge;
        this.webBridgeHolder = webBridgeHolder;
        this.configSerializer = configSerializer;
        this.eventRegistry = eventRegistry;
        this.controlsView = controlsView;
        this.relatedController = relatedController;
        this.adManager = adManager;
        this.castManager = castManager;
        this.adPlayback = adPlayback;
        // The lambda reads playbackState.state on each call rather than a snapshot, so it follows
        // later state changes.
        uiState.current = (app.display.DisplayState) () -> playbackState.state == PlaybackState2.IDLE
                || playbackState.state == PlaybackState2.PAUSED || playbackState.state == PlaybackState2.COMPLETE;
        lifecycle.addObserver(LifecycleEvent.ON_PAUSE, this);
        lifecycle.addObserver(LifecycleEvent.ON_RESUME, this);
        lifecycle.addObserver(LifecycleEvent.ON_STOP, this);
        lifecycle.addObserver(LifecycleEvent.ON_DESTROY, this);
        castEvents.addListener(CastEventType.CAST, this);
        eventBus.addListener(SetupEventType.READY, this);
        eventRegistry.activeCues.add(this);
        // The playlist controller is kept only through its registrations: it hears PLAYLIST_ITEM
        // events on playlistEvents and ON_DESTROY through the lifecycle dispatcher.
        PlaylistController playlistController = new PlaylistController();
        playlistController.items = new ArrayList<>();
        playlistController.bus = playlistEvents;
        lifecycle.addObserver(LifecycleEvent.ON_DESTROY, playlistController);
        playlistEvents.addListener(PlaylistEventType.PLAYLIST_ITEM, playlistController);
        // config.k holds the playlist items that setup reads; an empty but non-null list still
        // triggers setup.
        if (config.k != null) {
            setup(config);
        }
    }

    /**
     * Shared by onPause and onStop2. It marks the host paused, saves the playback state unless the
     * activity is in picture-in-picture, and removes the page's stored mute flag. When not casting
     * and not in picture-in-picture, it also pauses ad playback. Pause followed by stop calls it
     * twice, and the second call overwrites the saved state with whatever the model holds at that
     * moment.
     */
    public final void suspendPlayback() {
        this.paused = true;
        PipController pipController = this.pipController;
        // The state is saved when there is no PiP controller, no activity or no PiP support, or
        // when the activity is not in PiP; while in PiP the previously saved value is kept.
        if (pipController == null || pipController.activity == null || !pipController.isPipSupported() || !pipController.activity.isInPictureInPictureMode()) {
            this.playerState = this.playbackState.state;
        }
        WebView view = this.webView;
        if (view != null) {
            PipController pipController2 = this.pipController;
            // Unlike the check above, this one needs a PiP controller: with none, no lifecycle
            // task is posted.
            if (pipController2 != null && (pipController2.activity == null || !pipController2.isPipSupported() || !pipController2.activity.isInPictureInPictureMode())) {
                this.handler.post(new LifecycleTask(this, 2));
            }
            // Runs whenever a web view exists, in or out of PiP, so the page's localStorage mute
            // entry is cleared on every suspension.
            view.evaluateJavascript("localStorage.removeItem('jwplayer.mute');", null);
        }
        // While a cast session is active, local playback is left alone. onInsert reruns this method
        // when the session ends.
        if (!this.castActive) {
            PipController pipController3 = this.pipController;
            // As with the task above, a missing PiP controller means ad playback is not paused
            // here.
            if (pipController3 != null && (pipController3.activity == null || !pipController3.isPipSupported() || !pipController3.activity.isInPictureInPictureMode())) {
                this.adPlayback.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        if (this.webView != null) {
            // Posted whenever a web view exists, regardless of PiP or casting.
            this.handler.post(new LifecycleTask(this, 1));
        }
        if (this.paused && this.playerState == PlaybackState2.PLAYING && !this.castActive) {
            this.adPlayback.play();
        }
        // Both are reset even when nothing was restarted, so a second resume without a new
        // suspension never calls play.
        this.paused = false;
        this.playerState = PlaybackState2.IDLE;
    }

    @Override
    public final void onPause() {
        suspendPlayback();
    }

    @Override
    public final void onStop2() {
        suspendPlayback();
    }

    /**
     * Rebuilds the config and works out which licensed features it uses. It then resets the shared
     * model and the related playlist and wraps IMA advertising when the IMA module is present.
     * Finally it serializes everything to JSON and runs or queues the page's setup call. The
     * bridge stays not ready until onReady.
     */
    public final void setup(PlayerConfig config) {
        PlayerConfigBuilder builder = new PlayerConfigBuilder(config);
        CastSession2 castSession = this.castManager;
        // With a connected cast session the new config starts at the receiver's current queue
        // item, read from the integer stored under "index" in that item's metadata.
        if (castSession != null && castSession.isConnected()) {
            CastSession currentCastSession = ((CastController) castSession.castProvider).castContext.getSessionManager().getCurrentCastSession();
            RemoteMediaClient remoteMediaClient = currentCastSession != null ? currentCastSession.getRemoteMediaClient() : null;
            // Continue from the item the receiver is currently playing, or from the start
            Integer index = 0;
            if (remoteMediaClient != null) {
                MediaQueueItem currentItem = remoteMediaClient.getCurrentItem();
                if (currentItem != null) {
                    MediaInfo media = currentItem.getMedia();
                    if (media != null) {
                        MediaMetadata metadata = media.getMetadata();
                        if (metadata != null) {
                            try {
                                index = metadata.getInt("index");
                            } catch (Exception ex) {
                                index = 0;
                            }
                        }
                    }
                }
            }
            builder.playlistIndex = index;
        }
        PlayerConfig builtConfig = builder.build();
        HashMap planFeatures = PlanFeatures.planFeatures;
        // Features are collected in a fixed order, ADS, DRM, IMA_DAI, each at most once; the
        // resulting array travels with the setup script.
        LinkedList linkedList = new LinkedList();
        AdvertisingConfig advertising = builtConfig.p;
        List<PlaylistItem> list = builtConfig.k;
        // A top-level advertising config alone is enough for ADS. Otherwise the first item with j
        // or k set adds it and stops the scan. Example: items [neither set, k set, j set] add ADS
        // once, at the second item.
        if (advertising != null) {
            linkedList.add(Feature.ADS);
        } else if (list != null) {
            Iterator<PlaylistItem> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    PlaylistItem item = it.next();
                    if (item.j != null || item.k != null) {
                        linkedList.add(Feature.ADS);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // DRM is checked on every playlist whether or not advertising is set; the first item with
        // o set adds it.
        if (list != null) {
            Iterator<PlaylistItem> it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    if (it2.next().o != null) {
                        linkedList.add(Feature.DRM);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // IMA_DAI comes from the top-level config's type. When advertising is null or not of that
        // type, it comes instead from the first item with p set.
        if (advertising != null && (advertising instanceof com.jwplayer.a.b.a.a.c_2)) {
            linkedList.add(Feature.IMA_DAI);
        } else if (list != null) {
            Iterator<PlaylistItem> it3 = list.iterator();
            while (true) {
                if (it3.hasNext()) {
                    if (it3.next().p != null) {
                        linkedList.add(Feature.IMA_DAI);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // With no matching feature the array is empty, not null.
        Feature[] emptyFeatures = new Feature[linkedList.size()];
        Feature[] features = (Feature[]) linkedList.toArray(emptyFeatures);
        PlaybackController bridge = this.javascriptBridge;
        // Cleared before the model is reset; onReady sets it again.
        bridge.ready = false;
        PlayerModel model = this.playbackState;
        model.config = builtConfig;
        ((playback.PlaybackController) this.adManager.activeProvider).stop();
        model.state = PlaybackState2.IDLE;
        // model.config keeps the config as built before the IMA wrapping below, which only
        // replaces the advertising part of a copy.
        List playlist = model.config.k;
        model.playlist = playlist;
        model.playlistIndex = 0;
        if (playlist != null) {
            int size = playlist.size();
            int playlistIndex = model.playlistIndex;
            if (size > playlistIndex) {
                PlaylistItem currentItem = (PlaylistItem) model.playlist.get(playlistIndex);
            }
        }
        Boolean mute = model.config.a;
        // A null mute setting means unmuted; volume always restarts at full (1.0), and position
        // and duration at zero.
        model.muted = mute != null ? mute.booleanValue() : false;
        model.volume = 1.0;
        model.resetPlaylist();
        model.position = 0.0;
        model.duration = 0.0;
        RelatedPlaylistController relatedPlaylistController = this.relatedController;
        // Cleared first so that a config without related settings leaves no old related config
        // behind.
        relatedPlaylistController.relatedConfig = null;
        RelatedConfig relatedConfig = builtConfig.o;
        // With related settings, the page is told related content is ready and both feed and
        // fallback URLs start at relatedConfig.a. The controller is also passed through y and then
        // t on both routers, for the error and both playlist events. awaitingDiscovery is reset
        // for the new config.
        if (relatedConfig != null) {
            ((PlaybackController) ((androidx.fragment.app.d0_2) relatedPlaylistController.analytics.a).a)
                    .execute("playerInstance.trigger('relatedReady', {});", true, true);
            relatedPlaylistController.relatedConfig = relatedConfig;
            relatedPlaylistController.fallbackUrl = relatedPlaylistController.feedUrl = relatedConfig.a;
            c0_2 errorRouter = relatedPlaylistController.eventBus;
            errorRouter.y(LogLevel.ERROR, relatedPlaylistController);
            c0_2 playlistRouter = relatedPlaylistController.eventSource;
            playlistRouter.y(PlaylistEventType.PLAYLIST_ITEM, relatedPlaylistController);
            playlistRouter.y(PlaylistEventType.PLAYLIST, relatedPlaylistController);
            errorRouter.t(LogLevel.ERROR, relatedPlaylistController);
            playlistRouter.t(PlaylistEventType.PLAYLIST_ITEM, relatedPlaylistController);
            playlistRouter.t(PlaylistEventType.PLAYLIST, relatedPlaylistController);
            relatedPlaylistController.awaitingDiscovery = false;
        }
        OptionalModule imaModule = OptionalModule.IMA;
        // Module presence is cached in the enum constant. A module once found is not looked up
        // again; a missing one is looked up again on every setup.
        if (!imaModule.available) {
            imaModule.available = AesCipher.isPresent(imaModule.className);
        }
        boolean imaAvailable = imaModule.available;
        OptionalModule castModule = OptionalModule.CHROMECAST;
        if (!castModule.available) {
            castModule.available = AesCipher.isPresent(castModule.className);
        }
        boolean castAvailable = castModule.available;
        // Only the two IMA config types are wrapped, each in a new config copy whose advertising
        // is replaced. Any other advertising config passes through unchanged, as does every config
        // when IMA is absent.
        if (imaAvailable) {
            if (advertising instanceof ImaAdvertisingConfig) {
                VariantConfig variantConfig = new VariantConfig(0);
                variantConfig.payload = null;
                variantConfig.config = null;
                com.jwplayer.a.b.a.a.b_2 imaConfig = new com.jwplayer.a.b.a.a.b_2(variantConfig);
                PlayerConfigBuilder imaBuilder = new PlayerConfigBuilder(builtConfig);
                imaBuilder.advertisingConfig = imaConfig;
                builtConfig = imaBuilder.build();
            } else if (advertising instanceof ImaVmapAdvertisingConfig) {
                VariantConfig variantConfig2 = new VariantConfig(1);
                variantConfig2.payload = null;
                variantConfig2.config = null;
                com.jwplayer.a.b.a.a.e_2 vmapConfig = new com.jwplayer.a.b.a.a.e_2(variantConfig2);
                PlayerConfigBuilder vmapBuilder = new PlayerConfigBuilder(builtConfig);
                vmapBuilder.advertisingConfig = vmapConfig;
                builtConfig = vmapBuilder.build();
            }
        }
        AnalyticsConfig analytics = this.analyticsConfig;
        ContextHolder intl = this.intlConfig;
        PlaylistJson serializer = this.configSerializer;
        // The config is serialized twice: the first object is the setup payload, and the second is
        // one object shared by both IMA plugin entries.
        JSONObject playerConfigToJson = serializer.playerConfigToJson(builtConfig);
        JSONObject plugins = new JSONObject();
        try {
            JSONObject pluginConfig = serializer.playerConfigToJson(builtConfig);
            // The internal and related plugin entries are always present, even without a related
            // config; casting appears only when the Chromecast module is present.
            plugins.put("internal", new JSONObject());
            plugins.put("related", new JSONObject());
            if (imaAvailable) {
                plugins.put("daiPluginSdk", pluginConfig);
                plugins.put("imaPluginSdk", pluginConfig);
            }
            if (castAvailable) {
                plugins.put("casting", new JSONObject());
            }
            // Uses the device's default locale tag, such as en-US.
            playerConfigToJson.put("language", Locale.getDefault().toLanguageTag());
            playerConfigToJson.put("intl", IntlJson.toJson(intl));
            playerConfigToJson.put("analytics", k0_2.v(analytics));
            playerConfigToJson.put("plugins", plugins);
        } catch (JSONException jsonException) {
            // A failed put is only logged, and setup continues with whatever keys were added
            // before it.
            jsonException.printStackTrace();
        }
        // The pieces given are the setup call wrapping the config JSON and the VPAID skip callback
        // registration.
        String setupScript = android.support.v4.media.d_2.k(android.support.v4.media.d_2.l("playerInstance.setup(",
                playerConfigToJson.toString(), ");"), "vpaidAdSkipWorkaround.registerCallback();");
        PlayerConfigEvent event = new PlayerConfigEvent(this.playerView.getPlayer(), builtConfig);
        // Listeners hear SETUP with the final config before the script is run or queued.
        this.eventBus.dispatch(SetupEventType.SETUP, event);
        // Until the bridge has a source the script is queued and run on ready
        if (((SourceHolder) bridge.sourceHolder) == null) {
            // The queued slot holds a single script, so a second setup before a source arrives
            // replaces the first.
            bridge.pendingQueue.tertiary = new MediaSource2(setupScript, true, features);
        } else {
            bridge.execute(setupScript, true, false, features);
        }
    }

    @Override
    public final void onInsert(CastEvent event) {
        // The cast state is recorded on every event. When a cast session ends while the host is
        // paused, the local pause that suspendPlayback skipped during casting is applied now.
        this.castActive = event.casting;
        if (this.paused && !event.casting) {
            suspendPlayback();
        }
    }

    @Override
    public final void onDestroy() {
        if (this.webView != null) {
            eventRegistry.activeCues.remove(this);
            this.handler.post(new LifecycleTask(this, 0));
        }
    }

    public final void setFullscreen(boolean fullscreen) {
        HandlerState state = this.fullscreenState;
        // The handler state changes and a task is posted only when an error is set and the value
        // actually differs, so repeated calls with the same value post nothing.
        if (state.error != null && fullscreen != state.loaded) {
            state.loaded = fullscreen;
            state.handler.post(new androidx.media3.exoplayer.audio.d_2(5, state, fullscreen));
        }
        JWPlayerView view = this.playerView;
        if (((EventSink) view.getPlayer()).model.state == PlaybackState2.ERROR) {
            FullscreenEvent fullscreenEvent = new FullscreenEvent(view.getPlayer(), fullscreen);
            this.fullscreenEvents.dispatch(FullscreenEventType.FULLSCREEN, fullscreenEvent);
            FullscreenEvent viewEvent = new FullscreenEvent(view.getPlayer(), fullscreen);
            this.viewEvents.dispatch(FullscreenEventType.FULLSCREEN, viewEvent);
        }
        WebViewHost webViewHost = (WebViewHost) this.webBridgeHolder.executor;
        // Formats to, for example, playerInstance.set('fullscreen', true); and runs on every call,
        // whatever happened above.
        String script = String.format("playerInstance.set('%s', %s);", "fullscreen", Boolean.valueOf(fullscreen));
        webViewHost.webView.execute(script, true, true, new Feature[0]);
    }

    @Override
    public final void onReady() {
        PlaybackController bridge = this.javascriptBridge;
        bridge.ready = true;
        // The controls appear only once the player is ready.
        this.controlsView.setVisibility(View.VISIBLE);
        PlaybackController.PendingQueue queue = bridge.pendingQueue;
        // Each queued script runs through the queue's own bridge with its stored flag and
        // features; the list is cleared only after all of them have run.
        for (MediaSource2 pending : (List<MediaSource2>) queue.primary) {
            ((PlaybackController) queue.secondary).execute(pending.name, pending.enabled, true, pending.sources);
        }
        ((List) queue.primary).clear();
        Context context = this.context;
        PlayerScriptSender reporter = this.networkReporter;
        // Activity details are sent only when the context is an Activity, not when it is an
        // application context.
        if (context instanceof Activity) {
            reporter.sendActivityInfo(StringUtils2.escape(StringUtils2.getActivityInfo((Activity) context)));
        }
        // The monitor is registered for ON_DESTROY and its listener enabled once, at creation.
        if (this.monitor == null) {
            NetworkMonitor networkMonitor = new NetworkMonitor();
            networkMonitor.lastState = -1;
            networkMonitor.context = context;
            networkMonitor.reporter = reporter;
            this.lifecycle.addObserver(LifecycleEvent.ON_DESTROY, networkMonitor);
            (networkMonitor.listener = new MonitorListener(networkMonitor, context, 1)).enable();
            this.monitor = networkMonitor;
        }
        // The string is the value of Context.CONNECTIVITY_SERVICE; with no active network the info
        // is null.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                .getActiveNetworkInfo();
        // 0: none, 1: other, 2: mobile, 3: wifi
        int networkClass;
        if (activeNetworkInfo == null) {
            networkClass = 0;
        } else {
            // Type values are ConnectivityManager constants: 0 and the mobile variants 4 and 5
            // count as mobile, 1 is Wi-Fi, and anything else, such as Ethernet, counts as other.
            int type = activeNetworkInfo.getType();
            if (type != 0) {
                if (type == 1) {
                    networkClass = 3;
                } else if (type != 4 && type != 5) {
                    networkClass = 1;
                } else {
                    networkClass = 2;
                }
            } else {
                networkClass = 2;
            }
        }
        // The reported code differs from the class: other maps to 0, none to 1, Wi-Fi to 2 and
        // mobile to 3. Example: Wi-Fi gives type 1, class 3, code 2.
        if (networkClass != 1) {
            if (networkClass != 2) {
                if (networkClass != 3) {
                    reporter.setConnectionType(1);
                } else {
                    reporter.setConnectionType(2);
                }
            } else {
                reporter.setConnectionType(3);
            }
        } else {
            reporter.setConnectionType(0);
        }
        PerformanceTracker tracker = this.performanceTracker;
        if (tracker != null) {
            TimingTracker timingTracker = tracker.timingTracker;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Only a span present under this key is closed, and its duration excludes paused time.
            // Example: start 1000 ms, paused 200 ms, now 1500 ms gives 300 ms.
            TimingSpan span = (TimingSpan) timingTracker.spans.get("se");
            if (span != null) {
                span.setDuration(elapsedRealtime - span.startTime - span.pausedTime);
                timingTracker.complete(span);
            }
        }
    }

    /**
     * Sends the cue list to the page twice: as a setCues call on the player instance and as a
     * quoted JSON string to the result handler. The list must be an ArrayList; an empty one sends
     * nothing.
     */
    public final void setCues(List list) {
        if (((ArrayList) list).isEmpty()) {
            return;
        }
        WebViewHost webViewHost = (WebViewHost) this.webBridgeHolder.executor;
        Object[] args = new Object[1];
        JSONArray cues = new Base(26, 0).toJsonArray(list);
        args[0] = "setCues(" + cues.toString() + ");";
        // Produces a script like playerInstance.setCues([...]); with the JSON array inlined, not
        // quoted.
        String script = String.format("playerInstance.%s", args);
        Feature[] features = new Feature[0];
        PlaybackController bridge = webViewHost.webView;
        bridge.execute(script, true, true, features);
        // JSONObject.quote turns the array text into a JavaScript string literal, so getCues
        // receives text rather than an array.
        bridge.execute("WebResultHandler.getCues(" + JSONObject.quote(cues.toString()) + ")", true, true);
    }
}
