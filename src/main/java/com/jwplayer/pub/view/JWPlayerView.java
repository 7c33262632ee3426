/*
 * Hosts a video player inside a FrameLayout and builds the whole player object graph lazily, on
 * the first call to getOrCreatePlayer. That call wires seventeen event categories. Each category
 * gets a named bridge feeding a pair of dispatchers, and these are gathered into one eventBus.
 * Around a single PlaybackController bridge and one shared Handler it then builds the model, the
 * optional cast and IMA parts, three playback controllers, analytics, the controls and
 * picture-in-picture. Web-view setup steps are posted to that Handler so they run in posting order
 * after the call returns. The finished EventSink is cached in the player field, and getPlayer
 * finds the enclosing Activity and delegates to getOrCreatePlayer.
 */
package com.jwplayer.pub.view;

import player.EventSink;

import playback.ProviderState;
import playback.SetupListener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.c0_2;
import androidx.emoji2.text.k_2;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import web.EventExecutor;
import webview.PlayerWebViewClient;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.measurement.g_2;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.ui.views.ControlsContainerView;
import com.longtailvideo.jwplayer.player.ExoPlayerSettingImpl;

import app.player.PlayerConfigurator;

import device.DeviceCheck;

import ima.ImaContainer;
import ima.ImaProviderBridge;
import ima.ImaSession;

import app.device.AppModules;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;

import app.playback.PlaylistJson;
import app.playback.StringUtils2;

import com.android.volley.toolbox.Volley;

import core.BuildInfo;
import core.PlaybackProgressListener;
import com.belnovo.hiradohu.R;

import slots.SharedSlot;
import subtitles.SubtitleParser;

import analytics.PerformanceTracker;
import analytics.AnalyticsConfig;
import app.tracking.MediaEventTrackerImpl;

import androidx.mediarouter.media.MediaRouter;

import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import app.player.events.ViewableEventRouter;

import eventtypes.AdEvent2;
import eventtypes.AudioAction;
import eventtypes.AudioEvent;
import eventtypes.BufferEventType;
import eventtypes.CaptionsEventType;
import eventtypes.CastEventType;
import eventtypes.ControlsEventType;
import eventtypes.FullscreenEventType;
import eventtypes.LogLevel;
import eventtypes.MetaEventType;
import eventtypes.OpenCloseEvent;
import eventtypes.PlaylistEventType;
import eventtypes.LevelsEventType;
import eventtypes.SeekEvent;
import eventtypes.SetupEventType;
import eventtypes.ViewableState;

import handlers.AdEventFactory;
import handlers.AudioEventFactory;
import app.jsonevents.PlayerComponents;
import app.jsonevents.AdItemCollection;
import app.jsonevents.PlayerEventFactory;
import app.jsonevents.MetaEventFactory;
import app.jsonevents.PlaylistEventFactory;
import app.jsonevents.QualityEventFactory;

import app.player.events2.EventBridge;
import app.player.events2.SimpleEventBridge;
import app.player.events2.StatefulEventBridge;
import app.player.events2.PlayerEventBridge;
import app.player.events2.QualityEventBridge;
import app.player.events2.RelatedEventBridge;

import config.PlayerConfigBuilder;

import reflect.ClassChecker;

import features.FeatureEventBinder;
import modules.OptionalModule;

import app.push.token.ErrorInfo;

import bridge.PlaybackController;

import app.cast2.PlayerScriptSender;
import app.cast2.CaptionTrackMapper;
import app.cast2.CastPlayer;
import app.cast2.CastController;

import app.state.StateHolder;

import hls.ListenerSet;
import hls.ControllerBinding;
import hls.RouteSet;

import misc.Options;
import sideload.CueStore;

import player.setup.DeferredWebViewAction;
import player.setup.PlayerLifecycleHandler;
import player.setup.PlayerSetupTask;
import player.setup.WebViewSettingsTask;

import app.lifecycle.LifecycleEvent;

import app.related.RelatedPlaylistController;

import app.player5.WebViewHost;
import app.player5.JsEventTrigger;
import model.PlaybackContextListener;
import app.player5.JavascriptExecutor;
import player.PlayerController;
import app.player5.PlayerModel;
import app.player5.PlaylistCallbackBridge;

import player.state.PlaybackState2;
import playerapi.PlayerEventListener;

import app.handler.HandlerState;

import app.context2.ContextHolder;

import cast.CastSession2;

import config.AppConfig;

import intercept.AssetLoader;
import intercept.PathHandler;

import android.util.Pair;

import tasks.IndexedTask;

import webtasks.ParamTask;

import web.bridge.LicenseBridge;
import web.bridge.CueBridge;

import analytics.AnalyticsSession;
import analytics.AnalyticsStoreHolder;


import com.android.volley.RequestQueue;

import adplayer.AdEventHandler;
import adplayer.PlayerEnvironment;

import app.player.view.SurfaceContainer;

import app.player4.PlayerManager;
import display.ViewabilityTracker;

import adtiming.AdsTimer;

import adoptions.AdOptions;

import ads.player.AdsJsBridge;

import app.provider.ProviderRegistry;

import app.player2.ControlsVisibility;
import app.player2.ControlsRegistry;

import player.state.PlayerStateHolder;

import app.thumbnails.ThumbnailManager;

import urls.UrlResolver;

import captions.CaptionsController;

import app.pip.PipController;

import app.sdk.SdkController;

import ui.fullscreen.FullscreenDialog;

/**
 * View that hosts the player and its controls. The player is created on first use through
 * {@link #getPlayer()}.
 */
public class JWPlayerView extends FrameLayout {

    public static final int DEFAULT_MODE = 0;

    /**
     * Built once in the constructor from a default PlayerConfigBuilder and never replaced, because
     * the field is final. getOrCreatePlayer reads this object when it builds the model,
     * PlayerController and the IMA session.
     */
    public final PlayerConfig config;
    /**
     * Null until the first getOrCreatePlayer call finishes, and returned unchanged by every later
     * call. It is public and not final, so code that sets it directly changes what
     * getOrCreatePlayer returns and skips the build.
     */
    public EventSink player;
    /**
     * Found by id in the inflated layout, so R.layout.jwplayerview must contain
     * R.id.jw_controls_container. Otherwise findViewById returns null and the field stays null.
     * The cast throws ClassCastException if that id belongs to a view of another type.
     */
    public final ControlsContainerView controlsContainer;

    /**
     * Only the layout, the default config and the background are set up here. The player itself is
     * built on demand by getOrCreatePlayer, which needs a LifecycleOwner that the constructor does
     * not have.
     */
    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout's children directly to this
        // FrameLayout. That is why findViewById can find the controls container right after, and
        // the ads container later.
        inflate(context, R.layout.jwplayerview, this);
        config = new PlayerConfigBuilder().build();
        controlsContainer = (ControlsContainerView) findViewById(R.id.jw_controls_container);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Builds the player on the first call and caches it. Later calls skip the block and return the
     * cached EventSink, so lifecycleOwner is only read on a first call. The order of construction
     * matters: most objects take earlier ones as arguments, and the listeners list must be
     * complete before the final setPlayer loop. An exception anywhere in the block leaves the
     * field null, so the next call starts over.
     */
    public final EventSink getOrCreatePlayer(LifecycleOwner lifecycleOwner) {
        Context applicationContext = getContext().getApplicationContext();
        // Created on every call. Inside the build it is handed to each playback controller and to
        // PlayerManager.
        AppModules appModules = new AppModules(applicationContext, 11);
        // This local shadows the field. The assignment near the end writes only this local, and
        // the last line of the block copies it into this.player once all setup has run.
        EventSink player = this.player;
        if (player == null) {
            Context context = getContext();
            // Taken from the inflated layout and used only inside the IMA branch further down.
            ViewGroup adsContainer = (ViewGroup) findViewById(R.id.jw_ads_ui_container);
            Context executorContext = context.getApplicationContext();
            // This one EventExecutor is shared by every bridge, controller and posted task below.
            EventExecutor eventExecutor = new EventExecutor(executorContext);
            PlayerConfig playerConfig = config;
            PlayerConfigurator playerConfigurator = new PlayerConfigurator();
            OptionalModule chromecast = OptionalModule.CHROMECAST;
            // The flag is cached on the shared enum constant once the class is found. While it is
            // false, the presence check runs again on each call.
            if (!chromecast.available) {
                chromecast.available = ClassChecker.isPresent(chromecast.className);
            }
            // Cast needs both the library class on the classpath and DeviceCheck to pass. When the
            // class is missing, DeviceCheck is not consulted.
            boolean castAvailable = chromecast.available ? DeviceCheck.isAvailable(context) : false;
            String model = Build.MODEL;
            CastContext castContext;
            MediaRouter mediaRouter;
            // Cast is not set up on devices whose model starts with "AFT"
            if (!model.startsWith("AFT") && castAvailable) {
                // Both cast objects are built from the application context, so they do not hold
                // the hosting Activity. When cast is off they stay null, and mediaRouter then
                // reaches ControlsRegistry as null.
                castContext = CastContext.getSharedInstance(context.getApplicationContext());
                mediaRouter = MediaRouter.getInstance(context.getApplicationContext());
            } else {
                castContext = null;
                mediaRouter = null;
            }
            EventDispatcher[] adDispatchers = new EventDispatcher[2];
            // A Handler built without arguments binds to the calling thread's Looper. Since the
            // main-thread check below must pass, this becomes the main-thread handler that the
            // dispatchers and every posted setup task use. On a thread without a Looper this
            // constructor throws before that check is reached.
            Handler handler = new Handler();
            // Collects objects that should receive the finished player: the loop at the end calls
            // setPlayer on each entry that is a PlayerEventListener. The list is also handed to
            // AdItemCollection, each playback controller, ControlsRegistry and PlayerSetupTask,
            // any of which may add to it.
            ArrayList listeners = new ArrayList<>();
            // A dispatcher outside the seventeen categories. It is shared by the g_2 built next,
            // CastPlayer, each playback controller and ControlsRegistry.
            EventDispatcher miscEvents = new EventDispatcher(7, handler);
            Looper mainLooper = context.getMainLooper();
            Handler eventHandler = new Handler(mainLooper);
            ErrorInfo errorInfo = new ErrorInfo(eventHandler);
            // errorReporter wraps reportSink, which wraps an ErrorInfo built on a main-looper
            // Handler. PlayerManager later takes the same sink back out through
            // errorReporter.sink.
            MediaEventTrackerImpl reportSink = new MediaEventTrackerImpl(errorInfo);
            PerformanceTracker errorReporter = new PerformanceTracker(reportSink);
            Context bridgeContext = context.getApplicationContext();
            // jsBridge is the one channel toward the executor. The PlayerScriptSender objects, the
            // g_2 and d0_2 wrappers and the model helpers below all wrap it, each with its own
            // number.
            PlaybackController jsBridge = new PlaybackController(bridgeContext, eventExecutor);
            g_2 miscCommands = new g_2(18, jsBridge, miscEvents);
            d0_2 bridgeWrapper = new d0_2(jsBridge);
            PlayerScriptSender bridgeAction5 = new PlayerScriptSender(jsBridge, 5);
            PlayerScriptSender bridgeAction6 = new PlayerScriptSender(jsBridge, 6);
            // From here every event category follows the same pattern. Two dispatchers or routers
            // are built with the same number and placed in slots 0 and 1 of an array. They come
            // with an event factory, a fresh Handler, and a bridge that takes the shared handler,
            // the executor, the array and, for most categories, a name string and the event enum
            // class. Slot 0 goes into primaryDispatchers and slot 1 into secondaryDispatchers
            // below.
            EventDispatcher adPrimary = new EventDispatcher(0, handler);
            adDispatchers[0] = adPrimary;
            EventDispatcher adSecondary = adDispatchers[1] = new EventDispatcher(0, handler);
            AdEventFactory adEventFactory = new AdEventFactory();
            Object bridgeDefault = PlayerEventBridge.DEFAULT_CONVERTER;
            EventDispatcher[] playlistDispatchers = new EventDispatcher[2];
            Handler adHandler = new Handler();
            Class<AdEvent2> adEventClass = AdEvent2.class;
            PlayerEventBridge adBridge = new PlayerEventBridge(adHandler, handler, eventExecutor, "AdvertisingEventHandler", adEventClass, adEventFactory, adDispatchers);
            EventDispatcher playlistPrimary = playlistDispatchers[0] = new EventDispatcher(9, handler);
            EventDispatcher playlistSecondary = playlistDispatchers[1] = new EventDispatcher(9, handler);
            PlaylistJson playlistJson = StringUtils2.create();
            PlaylistEventFactory playlistEventFactory = new PlaylistEventFactory(playlistJson, 0);
            TypedEventRouter[] playbackRouters = new TypedEventRouter[2];
            Handler playlistHandler = new Handler();
            Class<PlaylistEventType> playlistEventClass = PlaylistEventType.class;
            PlayerEventBridge playlistBridge = new PlayerEventBridge(playlistHandler, handler, eventExecutor, "PlaylistEventHandler", playlistEventClass, playlistEventFactory, playlistDispatchers);
            // The playback, metadata and seek routers take the slot-0 playlist and ad dispatchers,
            // and both of their slots get that same slot-0 pair. Only the last argument differs
            // between them: 1 for playback, 0 for metadata and 2 for seek.
            TypedEventRouter playbackPrimary = playbackRouters[0] = new TypedEventRouter(handler, playlistPrimary, adPrimary, 1);
            TypedEventRouter playbackSecondary = playbackRouters[1] = new TypedEventRouter(handler, playlistPrimary, adPrimary, 1);
            StateHolder stateHolder = new StateHolder();
            PlayerEventFactory playbackEventFactory = new PlayerEventFactory(6);
            EventDispatcher[] audioDispatchers = new EventDispatcher[2];
            Handler playbackHandler = new Handler();
            Class<LogLevel> playbackEventClass = LogLevel.class;
            StatefulEventBridge playbackBridge = new StatefulEventBridge(playbackHandler, handler, eventExecutor, "PlaybackEventHandler", playbackEventClass, playbackEventFactory, playbackRouters);
            // Only the playback bridge is a StatefulEventBridge, and it receives stateHolder after
            // construction. AdItemCollection.firstItem, read several times below, has this same
            // type.
            playbackBridge.state = stateHolder;
            EventDispatcher audioPrimary = audioDispatchers[0] = new EventDispatcher(1, handler);
            EventDispatcher audioSecondary = audioDispatchers[1] = new EventDispatcher(1, handler);
            AudioEventFactory audioEventFactory = new AudioEventFactory();
            EventDispatcher[] bufferDispatchers = new EventDispatcher[2];
            Handler audioHandler = new Handler();
            Class<AudioEvent> audioEventClass = AudioEvent.class;
            PlayerEventBridge audioBridge = new PlayerEventBridge(audioHandler, handler, eventExecutor, "AudioEventHandler", audioEventClass, audioEventFactory, audioDispatchers);
            EventDispatcher bufferPrimary = bufferDispatchers[0] = new EventDispatcher(2, handler);
            EventDispatcher bufferSecondary = bufferDispatchers[1] = new EventDispatcher(2, handler);
            PlayerEventFactory bufferEventFactory = new PlayerEventFactory(0);
            EventDispatcher[] captionsDispatchers = new EventDispatcher[2];
            Handler bufferHandler = new Handler();
            Class<BufferEventType> bufferEventClass = BufferEventType.class;
            PlayerEventBridge bufferBridge = new PlayerEventBridge(bufferHandler, handler, eventExecutor, "BufferEventHandler", bufferEventClass, bufferEventFactory, bufferDispatchers);
            EventDispatcher captionsPrimary = captionsDispatchers[0] = new EventDispatcher(3, handler);
            EventDispatcher captionsSecondary = captionsDispatchers[1] = new EventDispatcher(3, handler);
            PlayerEventFactory captionsEventFactory = new PlayerEventFactory(1);
            EventDispatcher[] controlsDispatchers = new EventDispatcher[2];
            Handler captionsHandler = new Handler();
            Class<CaptionsEventType> captionsEventClass = CaptionsEventType.class;
            PlayerEventBridge captionsBridge = new PlayerEventBridge(captionsHandler, handler, eventExecutor, "CaptionsEventHandler", captionsEventClass, captionsEventFactory, captionsDispatchers);
            EventDispatcher controlsPrimary = controlsDispatchers[0] = new EventDispatcher(5, handler);
            EventDispatcher controlsSecondary = controlsDispatchers[1] = new EventDispatcher(5, handler);
            PlayerEventFactory controlsEventFactory = new PlayerEventFactory(3);
            TypedEventRouter[] metadataRouters = new TypedEventRouter[2];
            Handler controlsHandler = new Handler();
            Class<ControlsEventType> controlsEventClass = ControlsEventType.class;
            PlayerEventBridge controlsBridge = new PlayerEventBridge(controlsHandler, handler, eventExecutor, "ControlsEventHandler", controlsEventClass, controlsEventFactory, controlsDispatchers);
            TypedEventRouter metadataPrimary = metadataRouters[0] = new TypedEventRouter(handler, playlistPrimary, adPrimary, 0);
            TypedEventRouter metadataSecondary = metadataRouters[1] = new TypedEventRouter(handler, playlistPrimary, adPrimary, 0);
            MetaEventFactory metaEventFactory = new MetaEventFactory();
            EventDispatcher[] qualityDispatchers = new EventDispatcher[2];
            Handler metadataHandler = new Handler();
            Class<MetaEventType> metadataEventClass = MetaEventType.class;
            // Metadata uses SimpleEventBridge, quality uses QualityEventBridge and related uses
            // RelatedEventBridge. Every other category uses PlayerEventBridge.
            SimpleEventBridge metadataBridge = new SimpleEventBridge(metadataHandler, handler, eventExecutor, "MetadataEventHandler", metadataEventClass, metaEventFactory, metadataRouters);
            EventDispatcher qualityPrimary = qualityDispatchers[0] = new EventDispatcher(10, handler);
            EventDispatcher qualitySecondary = qualityDispatchers[1] = new EventDispatcher(10, handler);
            QualityEventFactory qualityEventFactory = new QualityEventFactory();
            EventDispatcher[] castDispatchers = new EventDispatcher[2];
            EventDispatcher[] resizeDispatchers = new EventDispatcher[2];
            EventDispatcher[] generalDispatchers = new EventDispatcher[2];
            EventDispatcher[] volumeDispatchers = new EventDispatcher[2];
            ViewableEventRouter[] viewabilityRouters = new ViewableEventRouter[2];
            TypedEventRouter[] seekRouters = new TypedEventRouter[2];
            EventDispatcher[] pipDispatchers = new EventDispatcher[2];
            EventDispatcher[] relatedDispatchers = new EventDispatcher[2];
            Handler qualityHandler = new Handler();
            Class<LevelsEventType> qualityEventClass = LevelsEventType.class;
            QualityEventBridge qualityBridge = new QualityEventBridge(qualityHandler, handler, eventExecutor, "QualityEventHandler", qualityEventClass, qualityEventFactory, qualityDispatchers);
            EventDispatcher relatedPrimary;
            relatedDispatchers[0] = relatedPrimary = new EventDispatcher(11, handler);
            EventDispatcher relatedSecondary;
            relatedDispatchers[1] = relatedSecondary = new EventDispatcher(11, handler);
            PlaylistJson relatedJson = StringUtils2.create();
            PlaylistEventFactory relatedEventFactory = new PlaylistEventFactory(relatedJson, 1);
            Handler relatedHandler = new Handler();
            // The only bridge built without a name string or event class. Its factory is a
            // PlaylistEventFactory made with 1, while the playlist category's factory was made
            // with 0.
            RelatedEventBridge relatedBridge = new RelatedEventBridge(relatedHandler, handler, eventExecutor, relatedEventFactory, relatedDispatchers);
            EventDispatcher pipPrimary;
            pipDispatchers[0] = pipPrimary = new EventDispatcher(8, handler);
            EventDispatcher pipSecondary;
            pipDispatchers[1] = pipSecondary = new EventDispatcher(8, handler);
            PlayerEventFactory pipEventFactory = new PlayerEventFactory(5);
            Handler pipHandler = new Handler();
            Class<OpenCloseEvent> pipEventClass = OpenCloseEvent.class;
            PlayerEventBridge pipBridge = new PlayerEventBridge(pipHandler, handler, eventExecutor, "PipEventHandler", pipEventClass, pipEventFactory, pipDispatchers);
            TypedEventRouter seekPrimary;
            seekRouters[0] = seekPrimary = new TypedEventRouter(handler, playlistPrimary, adPrimary, 2);
            TypedEventRouter seekSecondary;
            seekRouters[1] = seekSecondary = new TypedEventRouter(handler, playlistPrimary, adPrimary, 2);
            PlayerEventFactory seekEventFactory = new PlayerEventFactory(8);
            Handler seekHandler = new Handler();
            Class<SeekEvent> seekEventClass = SeekEvent.class;
            PlayerEventBridge seekBridge = new PlayerEventBridge(seekHandler, handler, eventExecutor, "SeekEventHandler", seekEventClass, seekEventFactory, seekRouters);
            ViewableEventRouter viewabilityPrimary;
            // Viewability routers take only the handler: no number and no playlist or ad
            // dispatcher, unlike the typed routers.
            viewabilityRouters[0] = viewabilityPrimary = new ViewableEventRouter(handler);
            ViewableEventRouter viewabilitySecondary;
            viewabilityRouters[1] = viewabilitySecondary = new ViewableEventRouter(handler);
            PlayerEventFactory viewabilityEventFactory = new PlayerEventFactory(9);
            Handler viewabilityHandler = new Handler();
            PlayerEventBridge viewabilityBridge = new PlayerEventBridge(viewabilityHandler, handler, eventExecutor, "ViewabilityEventHandler", ViewableState.class, viewabilityEventFactory, viewabilityRouters);
            EventDispatcher volumePrimary;
            volumeDispatchers[0] = volumePrimary = new EventDispatcher(13, handler);
            EventDispatcher volumeSecondary;
            volumeDispatchers[1] = volumeSecondary = new EventDispatcher(13, handler);
            PlayerEventFactory volumeEventFactory = new PlayerEventFactory(10);
            Handler volumeHandler = new Handler();
            Class<AudioAction> volumeEventClass = AudioAction.class;
            PlayerEventBridge volumeBridge = new PlayerEventBridge(volumeHandler, handler, eventExecutor, "VolumeEventHandler", volumeEventClass, volumeEventFactory, volumeDispatchers);
            EventDispatcher generalPrimary;
            generalDispatchers[0] = generalPrimary = new EventDispatcher(6, handler);
            EventDispatcher generalSecondary;
            generalDispatchers[1] = generalSecondary = new EventDispatcher(6, handler);
            PlayerEventFactory generalEventFactory = new PlayerEventFactory(4);
            Handler generalHandler = new Handler();
            PlayerEventBridge generalBridge = new PlayerEventBridge(generalHandler, handler, eventExecutor, "GeneralEventHandler", SetupEventType.class, generalEventFactory, generalDispatchers);
            EventDispatcher resizePrimary;
            resizeDispatchers[0] = resizePrimary = new EventDispatcher(12, handler);
            EventDispatcher resizeSecondary;
            resizeDispatchers[1] = resizeSecondary = new EventDispatcher(12, handler);
            PlayerEventFactory resizeEventFactory = new PlayerEventFactory(7);
            Handler resizeHandler = new Handler();
            PlayerEventBridge resizeBridge = new PlayerEventBridge(resizeHandler, handler, eventExecutor, "ResizeEventHandler", FullscreenEventType.class, resizeEventFactory, resizeDispatchers);
            EventDispatcher castPrimary;
            castDispatchers[0] = castPrimary = new EventDispatcher(4, handler);
            EventDispatcher castSecondary;
            castDispatchers[1] = castSecondary = new EventDispatcher(4, handler);
            PlayerEventFactory castEventFactory = new PlayerEventFactory(2);
            Handler castHandler = new Handler();
            PlayerEventBridge castBridge = new PlayerEventBridge(castHandler, handler, eventExecutor, "CastEventHandler", CastEventType.class, castEventFactory, castDispatchers);
            // Gathers the seventeen bridges in a fixed order, plus the listeners list. Later code
            // casts eventBus.primary to AdItemCollection to reach trackableItems and firstItem.
            AdItemCollection eventHandlers = new AdItemCollection(adBridge, playlistBridge, playbackBridge, audioBridge, bufferBridge, captionsBridge, controlsBridge, metadataBridge, qualityBridge, relatedBridge, pipBridge, seekBridge, viewabilityBridge, volumeBridge, generalBridge, resizeBridge,
                    castBridge, listeners);
            // Both PlayerComponents take their dispatchers in the same positional category order
            // as the bridge list. Later code reads categories from eventBus.secondary and
            // eventBus.tertiary, each cast to PlayerComponents.
            PlayerComponents primaryDispatchers = new PlayerComponents(adPrimary, playlistPrimary, playbackPrimary, audioPrimary, bufferPrimary, captionsPrimary, controlsPrimary, metadataPrimary, qualityPrimary, relatedPrimary, pipPrimary, seekPrimary, viewabilityPrimary, volumePrimary, generalPrimary,
                    resizePrimary, castPrimary);
            PlayerComponents secondaryDispatchers = new PlayerComponents(adSecondary, playlistSecondary, playbackSecondary, audioSecondary, bufferSecondary, captionsSecondary, controlsSecondary, metadataSecondary, qualitySecondary, relatedSecondary, pipSecondary, seekSecondary, viewabilitySecondary, volumeSecondary, generalSecondary,
                    resizeSecondary, castSecondary);
            // eventBus is the hub the rest of the method reads from. Each dispatcher lookup below
            // goes through its secondary or tertiary PlayerComponents rather than the locals
            // above.
            ErrorInfo eventBus = new ErrorInfo(eventHandlers, 13, primaryDispatchers, secondaryDispatchers);

            RouteSet routeSet = new RouteSet(0);

            ListenerSet listenerSet = new ListenerSet();
            // A CopyOnWriteArraySet iterates over a snapshot, so listeners can be added or removed
            // while it is being walked.
            listenerSet.listeners = new CopyOnWriteArraySet<>();
            // Added first to listeners, so the final loop reaches it too if it is a
            // PlayerEventListener.
            listeners.add(listenerSet);

            ExoPlayerSettingImpl exoPlayerSetting = new ExoPlayerSettingImpl();
            CueStore viewOptions = new CueStore();
            ControlsContainerView controlsContainerView = getControlsContainer();
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // Wraps the owner's Lifecycle and must exist before anything below that observes
            // lifecycle events. playerLifecycleHandler is attached to both ON_CREATE and
            // ON_DESTROY.
            LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher(lifecycle);
            PlayerLifecycleHandler playerLifecycleHandler = new PlayerLifecycleHandler();
            lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_CREATE, playerLifecycleHandler);
            lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_DESTROY, playerLifecycleHandler);

            TypedEventRouter playbackRouter = ((PlayerComponents) eventBus.secondary).cueList;
            EventDispatcher playlistDispatcher = ((PlayerComponents) eventBus.secondary).secondaryConfig;
            StatefulEventBridge playbackCallbacks = ((AdItemCollection) eventBus.primary).firstItem;
            d0_2 bridgeWrapperCopy = new d0_2(bridgeWrapper);
            // The related-playlist controller gets the secondary playback router, the playlist
            // dispatcher, the playback bridge and a second d0_2 built around bridgeWrapper. It is
            // shared later with PlayerController, the commands object and ControlsRegistry.
            RelatedPlaylistController relatedManager = new RelatedPlaylistController(context, playbackRouter, playlistDispatcher, playbackCallbacks, bridgeWrapperCopy);
            // One instance is shared by CastPlayer and ControlsRegistry.
            SharedSlot sharedSlot = new SharedSlot();

            // Everything below posts to or pairs listeners on the handler, so it must run on the
            // main thread. A call from another thread throws IllegalStateException here, and the
            // player field stays null.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be called from the main thread!");
            }

            c0_2 playlistRegistry = ((PlayerComponents) eventBus.secondary).secondaryConfig;
            c0_2 generalRegistry = ((PlayerComponents) eventBus.secondary).cacheConfig;
            PlaylistEventType playlistItemEvent = PlaylistEventType.PLAYLIST_ITEM;
            // errorReporter is paired through t with PLAYLIST_ITEM on the playlist side and with
            // SETUP_ERROR on the setup side.
            playlistRegistry.t(playlistItemEvent, errorReporter);
            SetupEventType setupErrorEvent = SetupEventType.SETUP_ERROR;
            generalRegistry.t(setupErrorEvent, errorReporter);

            // The field names are best read through the pairings below. cueList takes LogLevel
            // playback events, primaryConfig ad events, sourceConfig audio, fileConfig buffer,
            // streamConfig captions, secondaryConfig playlist, bannerConfig quality levels,
            // playlistConfig seek, logConfig volume, headerConfig controls, timerConfig
            // fullscreen, cacheConfig setup, and analyticsConfig cast events.
            c0_2 playbackEventRegistry = ((PlayerComponents) eventBus.secondary).cueList;
            c0_2 adEventRegistry = ((PlayerComponents) eventBus.secondary).primaryConfig;
            c0_2 audioEventRegistry = ((PlayerComponents) eventBus.secondary).sourceConfig;
            c0_2 bufferEventRegistry = ((PlayerComponents) eventBus.secondary).fileConfig;
            c0_2 captionsEventRegistry = ((PlayerComponents) eventBus.secondary).streamConfig;
            c0_2 playlistEventRegistry = ((PlayerComponents) eventBus.secondary).secondaryConfig;
            c0_2 qualityEventRegistry = ((PlayerComponents) eventBus.secondary).bannerConfig;
            c0_2 seekEventRegistry = ((PlayerComponents) eventBus.secondary).playlistConfig;
            c0_2 volumeEventRegistry = ((PlayerComponents) eventBus.secondary).logConfig;
            c0_2 controlsEventRegistry = ((PlayerComponents) eventBus.secondary).headerConfig;
            c0_2 resizeEventRegistry = ((PlayerComponents) eventBus.secondary).timerConfig;
            c0_2 generalEventRegistry = ((PlayerComponents) eventBus.secondary).cacheConfig;
            c0_2 castEventRegistry = ((PlayerComponents) eventBus.secondary).analyticsConfig;

            PlayerModel playerModel = new PlayerModel();
            // The model starts IDLE at volume 1.0 and keeps a reference to playerConfig.
            playerModel.state = PlaybackState2.IDLE;
            playerModel.volume = 1.0;
            playerModel.config = playerConfig;
            // getClass() dereferences playerConfig.q, so a null q throws NullPointerException
            // here, before any model pairing is made.
            playerConfig.q.getClass();
            Boolean configMuted = playerModel.config.a;
            // A null Boolean in config.a counts as false; only TRUE makes the model start muted.
            playerModel.muted = configMuted != null ? configMuted.booleanValue() : false;
            // playerModel is paired with events from thirteen categories, all except metadata,
            // related, picture-in-picture and viewability. Each pairing goes through the registry
            // field that carries that event's category, as listed above.
            playbackEventRegistry.t(LogLevel.BUFFER, playerModel);
            captionsEventRegistry.t(CaptionsEventType.CAPTIONS_LIST, playerModel);
            captionsEventRegistry.t(CaptionsEventType.CAPTIONS_CHANGED, playerModel);
            resizeEventRegistry.t(FullscreenEventType.FULLSCREEN, playerModel);
            playbackEventRegistry.t(LogLevel.IDLE, playerModel);
            LogLevel pauseEvent = LogLevel.PAUSE;
            playbackEventRegistry.t(pauseEvent, playerModel);
            playbackEventRegistry.t(LogLevel.PLAY, playerModel);
            LogLevel completeEvent = LogLevel.COMPLETE;
            playbackEventRegistry.t(completeEvent, playerModel);
            playbackEventRegistry.t(LogLevel.ERROR, playerModel);
            generalEventRegistry.t(setupErrorEvent, playerModel);
            playlistEventRegistry.t(playlistItemEvent, playerModel);
            playlistEventRegistry.t(PlaylistEventType.PLAYLIST, playerModel);
            seekEventRegistry.t(SeekEvent.TIME, playerModel);
            seekEventRegistry.t(SeekEvent.SEEKED, playerModel);
            qualityEventRegistry.t(LevelsEventType.LEVELS, playerModel);
            qualityEventRegistry.t(LevelsEventType.VISUAL_QUALITY, playerModel);
            audioEventRegistry.t(AudioEvent.AUDIO_TRACKS, playerModel);
            audioEventRegistry.t(AudioEvent.AUDIO_TRACK_CHANGED, playerModel);
            volumeEventRegistry.t(AudioAction.MUTE, playerModel);
            volumeEventRegistry.t(AudioAction.VOLUME, playerModel);
            playbackEventRegistry.t(LogLevel.PLAYBACK_RATE_CHANGED, playerModel);
            controlsEventRegistry.t(ControlsEventType.CONTROLBAR_VISIBILITY, playerModel);
            bufferEventRegistry.t(BufferEventType.BUFFER_CHANGE, playerModel);
            qualityEventRegistry.t(LevelsEventType.LEVELS_CHANGED, playerModel);
            adEventRegistry.t(AdEvent2.AD_PLAY, playerModel);
            adEventRegistry.t(AdEvent2.AD_PAUSE, playerModel);
            adEventRegistry.t(AdEvent2.AD_COMPLETE, playerModel);
            adEventRegistry.t(AdEvent2.AD_TIME, playerModel);
            adEventRegistry.t(AdEvent2.AD_BREAK_END, playerModel);
            adEventRegistry.t(AdEvent2.AD_IMPRESSION, playerModel);
            castEventRegistry.t(CastEventType.CAST, playerModel);

            HandlerState controlsVisibility = new HandlerState();
            // Starts unloaded on the shared handler and is handed to PlayerController.
            controlsVisibility.loaded = false;
            controlsVisibility.handler = handler;
            ContextHolder contextHolder = new ContextHolder(context);
            AppModules appModules14 = new AppModules(context, 14, 0);
            WebViewHost modelBridge = new WebViewHost(jsBridge);
            // modelBridge and modelCommands both wrap jsBridge. modelCommands goes to
            // PlayerController as it is, and wrapped in a g_2 to each playback controller.
            JsEventTrigger modelCommands = new JsEventTrigger(jsBridge, modelBridge);
            k0_2 castFactory = new k0_2(25);
            // bridgeComposite joins jsBridge with a k0_2 and is passed to CastPlayer and to each
            // playback controller.
            CastSession2 bridgeComposite = new CastSession2(jsBridge, castFactory, 15);
            PlayerScriptSender bridgeAction7 = new PlayerScriptSender(jsBridge, 7);
            g_2 modelCommandsWrapper = new g_2(modelCommands);

            c0_2 playbackEvents = ((PlayerComponents) eventBus.secondary).cueList;
            c0_2 adEvents = ((PlayerComponents) eventBus.secondary).primaryConfig;
            PlaybackContextListener playbackContextListener = new PlaybackContextListener();
            // The listener holds the context and is paired with the ad BEFORE_PLAY event and the
            // playback COMPLETE and PAUSE events.
            playbackContextListener.context = context;
            adEvents.t(AdEvent2.BEFORE_PLAY, playbackContextListener);
            playbackEvents.t(completeEvent, playbackContextListener);
            playbackEvents.t(pauseEvent, playbackContextListener);

            PlayerScriptSender bridgeAction3 = new PlayerScriptSender(jsBridge, 3);
            PlayerScriptSender bridgeAction = new PlayerScriptSender(jsBridge);
            // True exactly when the model starts with AFT, the same test that gated the cast
            // objects above. Each playback controller also receives it.
            boolean isAmazonDevice = model.startsWith("AFT");
            // Re-evaluates the same two cast conditions as the castContext test above. The branch
            // relies on castContext and mediaRouter having been created by that earlier test.
            if (!chromecast.available) {
                chromecast.available = ClassChecker.isPresent(chromecast.className);
            }
            boolean castSupported = chromecast.available ? DeviceCheck.isAvailable(context) : false;
            CastSession2 castComposite;
            if (!isAmazonDevice && castSupported) {
                // The cast branch builds a session controller and a CastPlayer that share this
                // sender made with 0. CastPlayer is added to listeners, and both are joined in
                // castComposite.
                PlayerScriptSender castBridgeAction = new PlayerScriptSender(jsBridge, 0);
                EventDispatcher generalDispatcher = ((PlayerComponents) eventBus.secondary).cacheConfig;
                CastController castSessionHandler = new CastController(castContext, mediaRouter, castBridgeAction, handler, lifecycleEventDispatcher, generalDispatcher, bridgeAction7, eventExecutor);
                PlaylistJson castJson = StringUtils2.create();
                k0_2 castMediaFactory = new k0_2(25);
                CaptionTrackMapper castMediaBuilder = new CaptionTrackMapper(castMediaFactory);
                TypedEventRouter seekRouter = ((PlayerComponents) eventBus.secondary).playlistConfig;
                TypedEventRouter secondarySeekRouter = ((PlayerComponents) eventBus.tertiary).playlistConfig;
                EventDispatcher adDispatcher = ((PlayerComponents) eventBus.secondary).primaryConfig;
                TypedEventRouter castPlaybackRouter = ((PlayerComponents) eventBus.secondary).cueList;
                CastPlayer castPlayerController = new CastPlayer(castContext, castBridgeAction, handler, castJson, castMediaBuilder, seekRouter, secondarySeekRouter, adDispatcher, miscEvents, castPlaybackRouter, bridgeComposite, eventExecutor, sharedSlot);
                listeners.add(castPlayerController);
                castComposite = new CastSession2(castPlayerController, castSessionHandler, 12);
            } else {
                // Without cast, castComposite is null for PlayerController and for the commands
                // object built below.
                castComposite = null;
            }
            // A config serializer rather than a plain create() instance, handed to
            // PlayerController.
            PlaylistJson sessionJson = StringUtils2.createConfigSerializer();
            StatefulEventBridge playbackHandlerBridge = ((AdItemCollection) eventBus.primary).firstItem;
            // 0 is an ARGB color with zero alpha, so the executor's own background is fully
            // transparent.
            eventExecutor.setBackgroundColor(0);
            // The two extra tasks are posted first, ahead of the regular settings tasks, when the
            // build is a debug build or not a release build.
            if (BuildInfo.debugBuild || !BuildInfo.releaseBuild) {
                handler.post(new IndexedTask(18));
                handler.post(new WebViewSettingsTask(eventExecutor, 1));
            }
            // Tasks posted here run later on the main thread, one at a time in posting order,
            // after getOrCreatePlayer has returned, because this method is itself running on that
            // thread. So the settings tasks finish before the k_2 task, the CueBridge action and
            // the web view client action posted after them.
            handler.post(new ParamTask(2, 2, eventExecutor));
            handler.post(new WebViewSettingsTask(eventExecutor, 3));
            handler.post(new DeferredWebViewAction(1, eventExecutor, context));
            handler.post(new WebViewSettingsTask(eventExecutor, 4));
            handler.post(new WebViewSettingsTask(eventExecutor, 5));
            handler.post(new WebViewSettingsTask(eventExecutor, 6));
            handler.post(new WebViewSettingsTask(eventExecutor, 7));
            handler.post(new WebViewSettingsTask(eventExecutor, 0));
            // Receives the whole eventBus and the playback bridge, and runs after the settings
            // tasks queued above it.
            handler.post(new k_2(eventExecutor, 7, eventBus, playbackHandlerBridge));
            // The result is not stored here. The constructor receives the context, the executor,
            // the handler and jsBridge.
            new LicenseBridge(context, eventExecutor, handler, jsBridge);
            CueBridge eventSubscriptions = new CueBridge();
            eventSubscriptions.handler = handler;
            eventSubscriptions.cueSet = new HashSet<>();
            eventSubscriptions.activeCues = new HashSet<>();
            // CueBridge starts with the shared handler and two empty sets. It reaches the executor
            // through a posted action rather than directly, so it arrives after the earlier queued
            // tasks.
            handler.post(new DeferredWebViewAction(eventSubscriptions, eventExecutor, 13));
            // Passed to PlayerEnvironment further down.
            AppConfig playerFactory = new AppConfig();

            // Collect the script of every event handler
            ArrayList bridgeHandlers = ((AdItemCollection) eventBus.primary).trackableItems;
            StringBuilder builder = new StringBuilder();
            // Scripts are appended in trackableItems order with nothing between them, so that
            // list's order decides the order inside the combined script given to the web view
            // client.
            for (EventBridge callbackBridge : (ArrayList<EventBridge>) bridgeHandlers) {
                builder.append(callbackBridge.buildScript());
            }
            String javascript = builder.toString();

            ArrayList assetRoutes = new ArrayList<>();
            AssetLoader assetLoader = new AssetLoader();
            assetLoader.modules = new AppModules(context, 3, 0);
            // Only one route is added: "/assets/" served by an AssetLoader. To serve another path,
            // add another Pair here before the loop.
            assetRoutes.add(new Pair("/assets/", assetLoader));
            ArrayList pathHandlers = new ArrayList<>();
            // Turns each path and loader pair into a PathHandler built with the fixed string
            // "intercept.jw", the path, false and the loader. With the single route above,
            // pathHandlers ends with one entry.
            for (Pair route : (ArrayList<Pair>) assetRoutes) {
                String path = (String) route.first;
                AssetLoader loader = (AssetLoader) route.second;
                pathHandlers.add(new PathHandler("intercept.jw", path, false, loader));
            }
            Options pathOptions = new Options(pathHandlers);
            // The client bundles the path handlers, the error reporter and the combined script. It
            // is handed to the executor by a posted action that runs after the tasks queued before
            // it.
            PlayerWebViewClient executorClient = new PlayerWebViewClient(context, pathOptions, errorReporter, javascript);
            handler.post(new DeferredWebViewAction(0, eventExecutor, executorClient));

            c0_2 setupRegistry = ((PlayerComponents) eventBus.secondary).cacheConfig;
            SetupListener setupListener = new SetupListener();
            // setupData starts null. The listener is paired with the SETUP event and is also
            // passed to each playback controller and to ImaSession, so all of them share this one
            // instance.
            setupListener.setupData = null;
            setupRegistry.t(SetupEventType.SETUP, setupListener);

            ArrayList controllers = new ArrayList<>(3);
            // Exactly three controllers are created, with indices 0, 1 and 2. Each is bound with
            // its own index, and the ProviderRegistry receives only these three.
            for (int index = 0; index < 3; index++) {
                // All three calls get identical arguments; only ProviderState receives the loop
                // index. If any call throws, the method exits before providerPool exists.
                playback.PlaybackController controller = AppConfig.createPlaybackController(lifecycleEventDispatcher, handler, context, this, exoPlayerSetting, eventBus, playerModel, listenerSet, errorReporter, routeSet, isAmazonDevice, listeners,
                        modelCommandsWrapper, setupListener, miscEvents, bridgeComposite, appModules);
                // The ProviderState is not stored here. It receives the handler, the controller,
                // its index and the executor.
                new ProviderState(handler, controller, index, eventExecutor);
                controllers.add(controller);
            }
            // Holds the three controllers in index order. It is shared by PlayerController,
            // ImaProviderBridge, AdsJsBridge, PlaybackProgressListener and ControllerBinding.
            ProviderRegistry providerPool = new ProviderRegistry(controllers, handler, eventExecutor);

            // Joins a fixed prefix and BuildInfo.buildId with a plus sign. The result goes only to
            // AnalyticsSession.
            String version = "4.16.2+" + BuildInfo.buildId;
            Context appContext = context.getApplicationContext();
            PlayerComponents analyticsDispatchers = (PlayerComponents) eventBus.secondary;
            EventDispatcher analyticsAdDispatcher = analyticsDispatchers.primaryConfig;
            EventDispatcher analyticsVolumeDispatcher = analyticsDispatchers.logConfig;
            EventDispatcher analyticsResizeDispatcher = analyticsDispatchers.timerConfig;
            EventDispatcher analyticsGeneralDispatcher = analyticsDispatchers.cacheConfig;
            AnalyticsStoreHolder analyticsStore = new AnalyticsStoreHolder();
            // PlayerLifecycleHandler.controller is static, so the Volley request queue created by
            // the first player in the process is reused while the field stays set. The same check
            // runs again before CaptionsController and does not create another queue unless the
            // field was cleared in between.
            if (PlayerLifecycleHandler.controller == null) {
                PlayerLifecycleHandler.controller = Volley.newRequestQueue(context);
            }
            analyticsStore.store = PlayerLifecycleHandler.controller;
            LifecycleEvent onDestroy = LifecycleEvent.ON_DESTROY;
            // The store observes ON_DESTROY on the same dispatcher as the other lifecycle-aware
            // parts.
            lifecycleEventDispatcher.addObserver(onDestroy, analyticsStore);
            Options analyticsOptions = new Options(8);
            // Receives the ad, volume, fullscreen and setup dispatchers from the secondary
            // components, along with the version string and viewOptions. The result is not stored
            // here.
            new AnalyticsSession(this, version, appContext, analyticsAdDispatcher, analyticsVolumeDispatcher, analyticsResizeDispatcher, analyticsGeneralDispatcher, analyticsStore, lifecycleEventDispatcher, analyticsOptions, viewOptions);

            // Read from the context and shared by PlayerController and PlayerEnvironment.
            AnalyticsConfig reportConfig = StringUtils2.readReportConfig(context);
            // The commands object is passed on to PlayerController, AdsJsBridge,
            // FeatureEventBinder, AdEventHandler, ControlsRegistry, PipController and EventSink.
            // castComposite may be null here when cast is off.
            adplayer.PlayerController playbackCommands = new adplayer.PlayerController(jsBridge, playerModel, castComposite, relatedManager);
            StatefulEventBridge unusedPlaybackBridge = ((AdItemCollection) eventBus.primary).firstItem;
            PlayerComponents controllerDispatchers = (PlayerComponents) eventBus.secondary;
            TypedEventRouter controllerPlaybackRouter = controllerDispatchers.cueList;
            EventDispatcher controllerPlaylistDispatcher = controllerDispatchers.secondaryConfig;
            EventDispatcher controllerGeneralDispatcher = controllerDispatchers.cacheConfig;
            EventDispatcher controllerCastDispatcher = controllerDispatchers.analyticsConfig;
            EventDispatcher controllerResizeDispatcher = controllerDispatchers.timerConfig;
            EventDispatcher secondaryResizeDispatcher = ((PlayerComponents) eventBus.tertiary).timerConfig;
            // PlayerController takes the core of the graph. Its fields playbackState, adManager,
            // castManager, fullscreenState and webBridgeHolder are read back below, and its
            // pipController field is set below, so those later steps depend on this construction.
            PlayerController playerController = new PlayerController(context, lifecycleEventDispatcher, handler, eventExecutor, this, playerConfig, controllerPlaybackRouter, controllerPlaylistDispatcher, controllerGeneralDispatcher, controllerCastDispatcher, controllerResizeDispatcher, secondaryResizeDispatcher, playerModel, controlsVisibility,
                    reportConfig, bridgeAction, errorReporter, contextHolder, appModules14, jsBridge, modelCommands, sessionJson, eventSubscriptions, controlsContainerView, relatedManager, castComposite, providerPool, playbackCommands);
            // Tracks this view for the model and is passed to PlayerManager, which also takes the
            // error sink pulled back out of errorReporter.
            SurfaceContainer viewSizeTracker = new SurfaceContainer(context, this, handler, playerModel);
            Object fullscreenDefault = PlayerManager.COOKIE_MANAGER;
            PlayerComponents fullscreenDispatchers = (PlayerComponents) eventBus.secondary;
            EventDispatcher fullscreenAdDispatcher = fullscreenDispatchers.primaryConfig;
            EventDispatcher fullscreenControlsDispatcher = fullscreenDispatchers.headerConfig;
            MediaEventTrackerImpl errorSink = errorReporter.sink;
            PlayerManager fullscreenController = new PlayerManager(context, lifecycleEventDispatcher, this, handler, playerModel, exoPlayerSetting, fullscreenAdDispatcher, fullscreenControlsDispatcher, viewSizeTracker, errorSink, appModules);

            OptionalModule ima = OptionalModule.IMA;
            // The IMA flag is cached the same way as the cast flag. Without the IMA classes,
            // adsContainer is never used, and neither ImaSession nor AdsJsBridge is built.
            if (!ima.available) {
                ima.available = ClassChecker.isPresent(ima.className);
            }
            if (ima.available) {
                ImaProviderBridge imaProviderBridge = new ImaProviderBridge(providerPool);
                k0_2 imaFactory = new k0_2(27);
                AdsTimer adsTimer = new AdsTimer();
                int sdkInt = Build.VERSION.SDK_INT;
                // Wraps the ads container together with the running API level.
                ImaContainer imaContainer = new ImaContainer(adsContainer, sdkInt);
                PlayerComponents imaDispatchers = (PlayerComponents) eventBus.secondary;
                ViewableEventRouter imaViewabilityRouter = imaDispatchers.qualityConfig;
                EventDispatcher imaAdDispatcher = imaDispatchers.primaryConfig;
                ImaSdkFactory imaSdkFactory = ImaSdkFactory.getInstance();
                // Neither ImaSession nor AdsJsBridge is stored here. Both share adsContainer,
                // playerController and bridgeAction3.
                new ImaSession(context, lifecycleEventDispatcher, eventExecutor, handler, jsBridge, adsContainer, imaProviderBridge, imaContainer, fullscreenController, playerController, playerModel, imaViewabilityRouter, imaAdDispatcher, imaFactory, adsTimer,
                        imaSdkFactory, setupListener, bridgeAction3);
                AdOptions adOptions = new AdOptions(27, 0);
                PlayerComponents adsDispatchers = (PlayerComponents) eventBus.secondary;
                TypedEventRouter adsPlaybackRouter = adsDispatchers.cueList;
                EventDispatcher adsPlaylistDispatcher = adsDispatchers.secondaryConfig;
                TypedEventRouter adsSeekRouter = adsDispatchers.playlistConfig;
                EventDispatcher adsGeneralDispatcher = adsDispatchers.cacheConfig;
                new AdsJsBridge(adsContainer, eventExecutor, handler, context, lifecycleEventDispatcher, playerController, playbackCommands, jsBridge, adsPlaybackRouter, adsPlaylistDispatcher, adsSeekRouter, viewOptions, providerPool, adOptions, adsGeneralDispatcher,
                        bridgeAction3);
            }
            PlayerComponents featureDispatchers = (PlayerComponents) eventBus.secondary;
            EventDispatcher featureAdDispatcher = featureDispatchers.primaryConfig;
            EventDispatcher featureGeneralDispatcher = featureDispatchers.cacheConfig;
            // Built on every path, whether or not IMA is present.
            new FeatureEventBinder(eventExecutor, playerController, playbackCommands, featureAdDispatcher, featureGeneralDispatcher);
            AppConfig commandFactory = new AppConfig();
            k0_2 commandHelper = new k0_2(24);
            PlayerEnvironment commandRouter = new PlayerEnvironment(context, eventExecutor, playerFactory, reportConfig, commandFactory, commandHelper);
            AppModules controlsModules = new AppModules(context, 14, 0);
            // Later parts take the controller's playbackState rather than the local playerModel.
            PlayerModel controllerModel = playerController.playbackState;
            PlayerScriptSender bridgeAction2 = new PlayerScriptSender(jsBridge, 2);
            g_2 modelMeasurement14 = new g_2(14, jsBridge, controllerModel);
            // adManager is cast to ProviderRegistry; any other type stored there throws
            // ClassCastException.
            ProviderRegistry providerSelector = (ProviderRegistry) playerController.adManager;
            CastSession2 controllerCastComposite = playerController.castManager;
            // Joins the provider registry with the controller's cast object. The result goes to
            // ControlsRegistry and EventSink.
            CastSession2 providerComposite = new CastSession2(providerSelector, controllerCastComposite, 13);
            HandlerState controllerVisibility = playerController.fullscreenState;
            PlaylistJson watcherJson = StringUtils2.create();
            // Reads the executor held by the controller's webBridgeHolder. PlaylistCallbackBridge
            // takes it along with the handler, the shared executor and a fresh PlaylistJson, and
            // is not stored here.
            JavascriptExecutor playbackSession = playerController.webBridgeHolder.executor;
            new PlaylistCallbackBridge(handler, eventExecutor, playbackSession, watcherJson);
            PlayerScriptSender bridgeAction8 = new PlayerScriptSender(jsBridge, 8);
            PlayerComponents viewabilityDispatchers = (PlayerComponents) eventBus.secondary;
            EventDispatcher viewabilityGeneralDispatcher = viewabilityDispatchers.cacheConfig;
            EventDispatcher viewabilityAdDispatcher = viewabilityDispatchers.primaryConfig;
            // The tracker's routers set is filled a few steps below with both viewability routers.
            ViewabilityTracker viewabilityTracker = new ViewabilityTracker(lifecycleEventDispatcher, this, bridgeAction8, viewabilityGeneralDispatcher, viewabilityAdDispatcher);
            PlayerComponents progressDispatchers = (PlayerComponents) eventBus.secondary;
            TypedEventRouter progressSeekRouter = progressDispatchers.playlistConfig;
            TypedEventRouter progressPlaybackRouter = progressDispatchers.cueList;
            EventDispatcher progressPlaylistDispatcher = progressDispatchers.secondaryConfig;
            PlaybackProgressListener progressListener = new PlaybackProgressListener(progressSeekRouter, progressPlaybackRouter, progressPlaylistDispatcher, providerPool);
            // Added to listeners so the final loop reaches it if it is a PlayerEventListener.
            // EventSink also receives it directly.
            listeners.add(progressListener);

            // The string is the value of Context.ACCESSIBILITY_SERVICE.
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
            PlayerComponents timeoutDispatchers = (PlayerComponents) eventBus.secondary;
            TypedEventRouter timeoutPlaybackRouter = timeoutDispatchers.cueList;
            ControlsVisibility timeoutHandler = new ControlsVisibility();
            // timeoutHandler is filled field by field rather than through a constructor. It starts
            // not interacting, with an empty listener list, the shared handler, and the playback
            // router plus the playlist, ad and cast dispatchers.
            timeoutHandler.interacting = false;
            timeoutHandler.listeners = new ArrayList<>();
            timeoutHandler.handler = handler;
            timeoutHandler.playerController = timeoutPlaybackRouter;
            EventDispatcher timeoutPlaylistDispatcher = timeoutHandler.playlistController = timeoutDispatchers.secondaryConfig;
            EventDispatcher timeoutAdDispatcher = timeoutDispatchers.primaryConfig;
            timeoutHandler.adsController = timeoutAdDispatcher;
            EventDispatcher timeoutCastDispatcher = timeoutHandler.castController = timeoutDispatchers.analyticsConfig;
            timeoutHandler.accessibilityManager = accessibilityManager;
            // 5 = icon and control content flags
            ControlsVisibility.ACCESSIBILITY_DELAY = accessibilityManager.getRecommendedTimeoutMillis(ControlsVisibility.ACCESSIBILITY_DELAY, 5);
            lifecycleEventDispatcher.addObserver(onDestroy, timeoutHandler);
            // The current state is applied before the listener is attached, so the handler starts
            // correct even if the state never changes afterward.
            timeoutHandler.onAccessibilityStateChanged(accessibilityManager.isEnabled());
            accessibilityManager.addAccessibilityStateChangeListener(timeoutHandler);
            // The handler is paired with play, error, pause and idle playback events, playlist
            // complete, ad break start and end, and cast.
            timeoutPlaybackRouter.t(LogLevel.PLAY, timeoutHandler);
            timeoutPlaybackRouter.t(LogLevel.ERROR, timeoutHandler);
            timeoutPlaybackRouter.t(LogLevel.PAUSE, timeoutHandler);
            timeoutPlaybackRouter.t(LogLevel.IDLE, timeoutHandler);
            timeoutPlaylistDispatcher.t(PlaylistEventType.PLAYLIST_COMPLETE, timeoutHandler);
            timeoutAdDispatcher.t(AdEvent2.AD_BREAK_START, timeoutHandler);
            timeoutAdDispatcher.t(AdEvent2.AD_BREAK_END, timeoutHandler);
            timeoutCastDispatcher.t(CastEventType.CAST, timeoutHandler);

            ViewableEventRouter primaryViewabilityRouter = ((PlayerComponents) eventBus.secondary).qualityConfig;
            CopyOnWriteArraySet viewabilityRouters2 = viewabilityTracker.routers;
            // Both the secondary and the tertiary viewability routers go into the tracker's set.
            // Because it is a set, adding the same router twice keeps only one entry.
            viewabilityRouters2.add(primaryViewabilityRouter);
            viewabilityRouters2.add(((PlayerComponents) eventBus.tertiary).qualityConfig);

            PlayerComponents navigationDispatchers = (PlayerComponents) eventBus.secondary;
            EventDispatcher navigationGeneralDispatcher = navigationDispatchers.cacheConfig;
            EventDispatcher navigationAdDispatcher = navigationDispatchers.primaryConfig;
            TypedEventRouter navigationPlaybackRouter = navigationDispatchers.cueList;
            EventDispatcher navigationPlaylistDispatcher = navigationDispatchers.secondaryConfig;
            // The navigator takes the setup, playlist, ad and playback channels, and
            // ControlsRegistry receives it alongside the thumbnail manager.
            PlayerStateHolder playlistNavigator = new PlayerStateHolder(navigationGeneralDispatcher, navigationPlaylistDispatcher, navigationAdDispatcher, navigationPlaybackRouter);
            EventDispatcher watcherPlaylistDispatcher = ((PlayerComponents) eventBus.secondary).secondaryConfig;
            ThumbnailManager playlistWatcher = new ThumbnailManager(context, watcherPlaylistDispatcher);
            if (PlayerLifecycleHandler.controller == null) {
                PlayerLifecycleHandler.controller = Volley.newRequestQueue(context);
            }
            RequestQueue sharedStore = PlayerLifecycleHandler.controller;
            PlayerComponents positionDispatchers = (PlayerComponents) eventBus.secondary;
            EventDispatcher positionPlaylistDispatcher = positionDispatchers.secondaryConfig;
            TypedEventRouter positionSeekRouter = positionDispatchers.playlistConfig;
            EventDispatcher positionGeneralDispatcher = positionDispatchers.cacheConfig;
            SubtitleParser slot = new SubtitleParser();
            UrlResolver counter = new UrlResolver();
            AppModules positionModules = new AppModules(context, 12, 0);
            // Takes the shared request queue, the playlist, seek and setup dispatchers, and fresh
            // SubtitleParser and UrlResolver instances.
            CaptionsController positionStore = new CaptionsController(sharedStore, positionPlaylistDispatcher, positionSeekRouter, positionGeneralDispatcher, slot, counter, positionModules);
            PlayerScriptSender bridgeAction1 = new PlayerScriptSender(jsBridge, 1);
            PlayerComponents adCommandDispatchers = (PlayerComponents) eventBus.secondary;
            EventDispatcher adCommandAdDispatcher = adCommandDispatchers.primaryConfig;
            EventDispatcher adCommandPlaylistDispatcher = adCommandDispatchers.secondaryConfig;
            EventDispatcher adCommandGeneralDispatcher = adCommandDispatchers.cacheConfig;
            // Takes the commands object, a sender made with 1 that ControlsRegistry also receives,
            // and the controller's playbackState.
            AdEventHandler adCommands = new AdEventHandler(context, playbackCommands, bridgeAction1, adCommandAdDispatcher, adCommandPlaylistDispatcher, adCommandGeneralDispatcher, controllerModel);
            PlayerComponents controlsDispatchersSet = (PlayerComponents) eventBus.secondary;
            // Without cast, castContext is null, so ControlsRegistry gets null for both
            // mediaRouter and the session manager.
            SessionManager sessionManager = castContext != null ? castContext.getSessionManager() : null;
            // Collects most of the UI-facing parts, including timeoutHandler and the listeners
            // list. The next step joins it to the controls container view.
            ControlsRegistry controlsViewModel = new ControlsRegistry(controlsModules, playlistNavigator, controlsDispatchersSet, playerController, playbackCommands, handler, timeoutHandler, listeners, playlistWatcher, mediaRouter, sessionManager, miscEvents, positionStore, miscCommands,
                    bridgeAction2, modelMeasurement14, bridgeAction5, providerComposite, relatedManager, bridgeAction1, adCommands, sharedSlot);
            // Ties the controls container view to the registry, on the shared handler and the
            // owner's lifecycle. EventSink receives it as well.
            ErrorInfo controlsHolder = new ErrorInfo(controlsContainerView, handler, controlsViewModel, lifecycleOwner);
            new Rational(42, 100);
            new Rational(23, 10);
            StatefulEventBridge pipPlaybackBridge = ((AdItemCollection) eventBus.primary).firstItem;
            TypedEventRouter secondaryPlaybackRouter = ((PlayerComponents) eventBus.tertiary).cueList;
            EventDispatcher pipAdDispatcher = ((PlayerComponents) eventBus.secondary).primaryConfig;
            PipController pipController;
            // The same PipController is stored on playerController and later given to EventSink.
            playerController.pipController = pipController = new PipController(playbackCommands, controlsViewModel, controllerModel, pipPlaybackBridge, secondaryPlaybackRouter, pipAdDispatcher, bridgeAction6, this, lifecycleEventDispatcher);
            ControllerBinding providerListener = new ControllerBinding(providerPool);
            g_2 modelMeasurement15 = new g_2(15, jsBridge, controllerModel);
            StatefulEventBridge apiPlaybackBridge = ((AdItemCollection) eventBus.primary).firstItem;
            ViewableEventRouter apiViewabilityRouter = ((PlayerComponents) eventBus.secondary).qualityConfig;
            // Besides the playback bridge and the secondary viewability router, EventSink gets one
            // entry for each of the seventeen categories from eventBus.tertiary.
            Object secondaryA = eventBus.tertiary;
            TypedEventRouter secondaryPlayback = ((PlayerComponents) secondaryA).cueList;
            EventDispatcher secondaryAd = ((PlayerComponents) secondaryA).primaryConfig;
            EventDispatcher secondaryAudio = ((PlayerComponents) secondaryA).sourceConfig;
            EventDispatcher secondaryBuffer = ((PlayerComponents) secondaryA).fileConfig;
            Object secondaryB = eventBus.tertiary;
            EventDispatcher secondaryCaptions = ((PlayerComponents) secondaryB).streamConfig;
            EventDispatcher secondaryControls = ((PlayerComponents) secondaryB).headerConfig;
            TypedEventRouter secondaryMetadata = ((PlayerComponents) secondaryB).captionList;
            EventDispatcher secondaryPlaylist = ((PlayerComponents) secondaryB).secondaryConfig;
            Object secondaryC = eventBus.tertiary;
            EventDispatcher secondaryQuality = ((PlayerComponents) secondaryC).bannerConfig;
            EventDispatcher secondaryRelated = ((PlayerComponents) secondaryC).adConfig;
            EventDispatcher secondaryPip = ((PlayerComponents) secondaryC).mediaConfig;
            TypedEventRouter secondarySeek = ((PlayerComponents) secondaryC).playlistConfig;
            Object secondaryD = eventBus.tertiary;
            ViewableEventRouter secondaryViewability = ((PlayerComponents) secondaryD).qualityConfig;
            EventDispatcher secondaryVolume = ((PlayerComponents) secondaryD).logConfig;
            EventDispatcher secondaryGeneral = ((PlayerComponents) secondaryD).cacheConfig;
            EventDispatcher secondaryResize = ((PlayerComponents) secondaryD).timerConfig;
            EventDispatcher secondaryCast = ((PlayerComponents) eventBus.tertiary).analyticsConfig;
            // Assigns the local variable, not the field; the field is set only after the listener
            // loop.
            player = new EventSink(lifecycleEventDispatcher, handler, playerController, commandRouter, controllerModel, progressListener, routeSet, listenerSet, errorReporter, viewabilityTracker, apiPlaybackBridge, apiViewabilityRouter, secondaryPlayback, secondaryAd, secondaryAudio, secondaryBuffer, secondaryCaptions,
                    secondaryControls, secondaryMetadata, secondaryPlaylist, secondaryQuality, secondaryRelated, secondaryPip, secondarySeek, secondaryViewability, secondaryVolume, secondaryGeneral, secondaryResize, secondaryCast, controlsViewModel, controlsHolder, pipController, providerListener, providerComposite, modelMeasurement15, playbackCommands);
            // Commands go to the core through the bridge; a new setup goes through the controller.
            player.bridge = jsBridge;
            player.setupHandler = playerController::setup;
            // Added last, so it sits at the end of listeners when the loop below runs.
            listeners.add(playerConfigurator);
            // On the main thread the attach work runs now. Otherwise PlayerSetupTask does it later
            // on the handler, with the same inputs.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                getLayoutParams();
                // Touch delegates are created only for an Activity context, and only while the
                // controller's fullscreenState has no stored result. Storing the result in error
                // makes any later pass skip this step.
                if (controllerVisibility.error == null && context instanceof Activity) {
                    Activity activity = (Activity) context;
                    AppConfig firstFactory = new AppConfig();
                    AppConfig secondFactory = new AppConfig();
                    AppConfig thirdFactory = new AppConfig();
                    AppConfig fourthFactory = new AppConfig();
                    SdkController activityBinder = new SdkController(firstFactory, secondFactory, thirdFactory, fourthFactory, 22);
                    Context viewContext = getContext();
                    FullscreenDialog fullscreenDialog = new FullscreenDialog(activity, viewContext);
                    controllerVisibility.error = activityBinder.createTouchDelegates(activity, handler, lifecycleOwner.getLifecycle(), this, fullscreenDialog);
                }
                // This loop runs after every part above has had its chance to add to listeners.
                // Each PlayerEventListener in the list, including any added by the controllers or
                // ControlsRegistry, therefore gets the finished player; entries of other types are
                // skipped.
                for (Object listener : (ArrayList) listeners) {
                    if (listener instanceof PlayerEventListener) {
                        ((PlayerEventListener) listener).setPlayer(player);
                    }
                }
            } else {
                handler.post(new PlayerSetupTask(controllerVisibility, this, context, handler, lifecycleOwner, listeners, player));
            }
            // Only now is the player cached. An exception anywhere above leaves the field null, so
            // the next call rebuilds the graph.
            this.player = player;
        }
        return player;
    }

    public ControlsContainerView getControlsContainer() {
        return controlsContainer;
    }

    /**
     * For callers without a LifecycleOwner. It walks the ContextWrapper chain from the view's
     * context until it reaches an Activity, then delegates to getOrCreatePlayer with that Activity
     * as the owner.
     */
    @Deprecated
    public EventSink getPlayer() {
        Context context = getContext();
        Activity activity = null;
        // Example: a view inflated with a ContextThemeWrapper around an Activity unwraps once
        // through getBaseContext and stops at the Activity, because an Activity is itself a
        // ContextWrapper. A context that is not a ContextWrapper ends the loop with activity still
        // null.
        while (true) {
            if (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            } else {
                break;
            }
        }
        // The cast throws ClassCastException if the Activity is not a LifecycleOwner. With no
        // Activity the owner is null. That is harmless once a player exists, but on a first call
        // getOrCreatePlayer reads the owner's lifecycle and throws NullPointerException.
        return getOrCreatePlayer((LifecycleOwner) activity);
    }
}
