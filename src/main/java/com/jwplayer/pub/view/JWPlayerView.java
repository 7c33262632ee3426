package com.jwplayer.pub.view;

import player.EventSink;

import playback.PlaybackController;
import playback.PlaybackControllerBinding;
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
import web.EventExecutorClient;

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

import json.JsonFactory;

import core.BuildInfo;
import core.PlaybackProgressListener;
import com.belnovo.hiradohu.R;

import slots.SharedSlot;
import slots.Slot;

import report.ErrorReporter;
import report.ReportConfig;
import report.ReportSink;

import router.MediaRouterHelper;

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
import handlers.EventDispatchers;
import handlers.EventHandlers;
import app.jsonevents.PlayerEventFactory;
import app.jsonevents.MetaEventFactory;
import app.jsonevents.PlaylistEventFactory;
import app.jsonevents.QualityEventFactory;

import callbacks.CallbackBridge;
import callbacks.MetadataCallbackBridge;
import callbacks.PlaybackCallbackBridge;
import app.player5.PlaylistCallbackBridge;
import callbacks.QualityCallbackBridge;
import callbacks.RelatedCallbackBridge;

import config.PlayerConfigBuilder;

import reflect.ClassChecker;

import features.FeatureEventBinder;
import features.FeatureFlag;

import holders.ValueHolder;

import bridge.PlaybackController;

import castsupport.BridgeAction;
import castsupport.CastMediaBuilder;
import castsupport.CastPlayerController;
import castsupport.CastSessionHandler;

import state.StateHolder;

import hls.ListenerSet;
import app.provider.ProviderListener;
import hls.RouteSet;

import misc.Options;

import viewlifecycle.BridgeTask;
import player.setup.PlayerLifecycleHandler;
import player.setup.PlayerSetupTask;
import viewlifecycle.WebViewTask;

import app.lifecycle.LifecycleEvent;

import related.RelatedManager;

import model.ModelBridge;
import model.ModelCommands;
import model.PlaybackContextListener;
import model.PlaybackSession;
import model.PlayerController;
import app.player5.PlayerModel;
import model.SessionWatcher;

import player.state.PlaybackState2;
import api.PlayerApi;
import api.PlayerEventListener;

import app.player2.ControlsVisibility;

import app.context2.ContextHolder;

import composite.Composite;

import factory.PlayerFactory;

import intercept.AssetLoader;
import intercept.PathHandler;

import pairs.Pair;

import tasks.IndexedTask;

import webtasks.ParamTask;

import web.bridge.LicenseBridge;
import subscriptions.EventSubscriptions;

import analytics.AnalyticsSession;
import analytics.AnalyticsStoreHolder;

import storagefactory.StoreFactory;

import storage.SharedStore;

import commands.AdCommands;
import commands.CommandRouter;
import commands.PlaybackCommands;

import sizing.ViewSizeTracker;

import display.FullscreenController;
import display.ViewabilityTracker;

import adtiming.AdsTimer;

import adoptions.AdOptions;

import adcontrol.AdsController;

import providers.ProviderPool;
import providers.ProviderSelector;

import controls.ControlsTimeoutHandler;
import controls.ControlsViewModel;

import navigation.PlaylistNavigator;

import playlists.PlaylistWatcher;

import counters.Counter;

import positions.PlaybackPositionStore;

import app.pip.PipController;

import binding.ActivityBinder;

import ui.fullscreen.FullscreenDialog;

/**
 * View that hosts the player and its controls. The player is created on first use through
 * {@link #getPlayer()}.
 */
public class JWPlayerView extends FrameLayout {

    public static final int DEFAULT_MODE = 0;

    /**
     * Built once in the constructor from a PlayerConfigBuilder with no settings. It is the
     * configuration every player of this view uses.
     */
    public final PlayerConfig config;
    /**
     * Null until the first getOrCreatePlayer call that completes. It is set only at the end of a
     * full build.
     */
    public EventSink player;
    public final ControlsContainerView controlsContainer;

    /**
     * Inflates the layout into this view. The controls container here and the ad container in
     * getOrCreatePlayer are both found by that layout's ids.
     */
    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.jwplayerview, this);
        config = new PlayerConfigBuilder().build();
        controlsContainer = (ControlsContainerView) findViewById(R.id.jw_controls_container);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Returns the cached player if there is one. Otherwise it builds the whole player graph,
     * stores it in this.player and returns it. Only a build that reaches the end is cached, so an
     * exception midway leaves the field null. lifecycleOwner is used only by the call that builds
     * the player.
     */
    public final EventSink getOrCreatePlayer(LifecycleOwner lifecycleOwner) {
        Context applicationContext = getContext().getApplicationContext();
        AppModules appModules = new AppModules(applicationContext, 11);
        EventSink player = this.player;
        if (player == null) {
            Context context = getContext();
            ViewGroup adsContainer = (ViewGroup) findViewById(R.id.jw_ads_ui_container);
            Context executorContext = context.getApplicationContext();
            EventExecutor eventExecutor = new EventExecutor(executorContext);
            PlayerConfig playerConfig = config;
            PlayerConfigurator playerConfigurator = new PlayerConfigurator();
            FeatureFlag chromecast = FeatureFlag.CHROMECAST;
            // The class lookup runs only while the flag is false. Once it succeeds, the result
            // stays in the shared flag and later players skip the lookup. A false result is looked
            // up again on every call.
            if (!chromecast.available) {
                chromecast.available = ClassChecker.isPresent(chromecast.className);
            }
            // Casting needs both the class to be present and DeviceCheck to pass. If either fails,
            // castContext and mediaRouter stay null for the rest of this build.
            boolean castAvailable = chromecast.available ? DeviceCheck.isAvailable(context) : false;
            String model = Build.MODEL;
            CastContext castContext;
            MediaRouterHelper mediaRouter;
            // Cast is not set up on devices whose model starts with "AFT"
            if (!model.startsWith("AFT") && castAvailable) {
                castContext = CastContext.getSharedInstance(context.getApplicationContext());
                mediaRouter = MediaRouterHelper.getInstance(context.getApplicationContext());
            } else {
                castContext = null;
                mediaRouter = null;
            }
            // Each event channel gets a pair of dispatchers on the shared handler, plus a bridge
            // that receives the pair and its own new Handler. A dispatcher's integer is the same
            // for both members of a pair. Each of 0 to 13 belongs to exactly one channel, with 7
            // taken by miscEvents.
            EventDispatcher[] adDispatchers = new EventDispatcher[2];
            Handler handler = new Handler();
            // Holds the objects that are attached to the finished player. This list object is
            // handed to the playback controllers and ControlsViewModel while entries are still
            // being added below.
            ArrayList listeners = new ArrayList<>();
            EventDispatcher miscEvents = new EventDispatcher(7, handler);
            Looper mainLooper = context.getMainLooper();
            Handler eventHandler = new Handler(mainLooper);
            ValueHolder errorInfo = new ValueHolder(eventHandler);
            ReportSink reportSink = new ReportSink(errorInfo);
            ErrorReporter errorReporter = new ErrorReporter(reportSink);
            Context bridgeContext = context.getApplicationContext();
            PlaybackController jsBridge = new PlaybackController(bridgeContext, eventExecutor);
            g_2 miscCommands = new g_2(18, jsBridge, miscEvents);
            d0_2 bridgeWrapper = new d0_2(jsBridge);
            BridgeAction bridgeAction5 = new BridgeAction(jsBridge, 5);
            BridgeAction bridgeAction6 = new BridgeAction(jsBridge, 6);
            EventDispatcher adPrimary = new EventDispatcher(0, handler);
            adDispatchers[0] = adPrimary;
            EventDispatcher adSecondary = adDispatchers[1] = new EventDispatcher(0, handler);
            AdEventFactory adEventFactory = new AdEventFactory();
            Object bridgeDefault = PlaylistCallbackBridge.DEFAULT;
            EventDispatcher[] playlistDispatchers = new EventDispatcher[2];
            Handler adHandler = new Handler();
            Class<AdEvent2> adEventClass = AdEvent2.class;
            // Each bridge takes its own new Handler, the shared handler, the executor, a handler
            // name, the event enum it carries, a factory and its dispatcher pair.
            PlaylistCallbackBridge adBridge = new PlaylistCallbackBridge(adHandler, handler, eventExecutor, "AdvertisingEventHandler", adEventClass, adEventFactory, adDispatchers);
            EventDispatcher playlistPrimary = playlistDispatchers[0] = new EventDispatcher(9, handler);
            EventDispatcher playlistSecondary = playlistDispatchers[1] = new EventDispatcher(9, handler);
            PlaylistJson playlistJson = StringUtils2.create();
            PlaylistEventFactory playlistEventFactory = new PlaylistEventFactory(playlistJson, 0);
            TypedEventRouter[] playbackRouters = new TypedEventRouter[2];
            Handler playlistHandler = new Handler();
            Class<PlaylistEventType> playlistEventClass = PlaylistEventType.class;
            PlaylistCallbackBridge playlistBridge = new PlaylistCallbackBridge(playlistHandler, handler, eventExecutor, "PlaylistEventHandler", playlistEventClass, playlistEventFactory, playlistDispatchers);
            // Playback, metadata and seek use TypedEventRouters instead of plain dispatchers. Both
            // routers of each pair are tied to the primary playlist and ad dispatchers.
            TypedEventRouter playbackPrimary = playbackRouters[0] = new TypedEventRouter(handler, playlistPrimary, adPrimary, 1);
            TypedEventRouter playbackSecondary = playbackRouters[1] = new TypedEventRouter(handler, playlistPrimary, adPrimary, 1);
            StateHolder stateHolder = new StateHolder(12);
            PlayerEventFactory playbackEventFactory = new PlayerEventFactory(6);
            EventDispatcher[] audioDispatchers = new EventDispatcher[2];
            Handler playbackHandler = new Handler();
            Class<LogLevel> playbackEventClass = LogLevel.class;
            PlaybackCallbackBridge playbackBridge = new PlaybackCallbackBridge(playbackHandler, handler, eventExecutor, "PlaybackEventHandler", playbackEventClass, playbackEventFactory, playbackRouters);
            // Only the playback bridge is given a StateHolder.
            playbackBridge.state = stateHolder;
            EventDispatcher audioPrimary = audioDispatchers[0] = new EventDispatcher(1, handler);
            EventDispatcher audioSecondary = audioDispatchers[1] = new EventDispatcher(1, handler);
            AudioEventFactory audioEventFactory = new AudioEventFactory();
            EventDispatcher[] bufferDispatchers = new EventDispatcher[2];
            Handler audioHandler = new Handler();
            Class<AudioEvent> audioEventClass = AudioEvent.class;
            PlaylistCallbackBridge audioBridge = new PlaylistCallbackBridge(audioHandler, handler, eventExecutor, "AudioEventHandler", audioEventClass, audioEventFactory, audioDispatchers);
            EventDispatcher bufferPrimary = bufferDispatchers[0] = new EventDispatcher(2, handler);
            EventDispatcher bufferSecondary = bufferDispatchers[1] = new EventDispatcher(2, handler);
            PlayerEventFactory bufferEventFactory = new PlayerEventFactory(0);
            EventDispatcher[] captionsDispatchers = new EventDispatcher[2];
            Handler bufferHandler = new Handler();
            Class<BufferEventType> bufferEventClass = BufferEventType.class;
            PlaylistCallbackBridge bufferBridge = new PlaylistCallbackBridge(bufferHandler, handler, eventExecutor, "BufferEventHandler", bufferEventClass, bufferEventFactory, bufferDispatchers);
            EventDispatcher captionsPrimary = captionsDispatchers[0] = new EventDispatcher(3, handler);
            EventDispatcher captionsSecondary = captionsDispatchers[1] = new EventDispatcher(3, handler);
            PlayerEventFactory captionsEventFactory = new PlayerEventFactory(1);
            EventDispatcher[] controlsDispatchers = new EventDispatcher[2];
            Handler captionsHandler = new Handler();
            Class<CaptionsEventType> captionsEventClass = CaptionsEventType.class;
            PlaylistCallbackBridge captionsBridge = new PlaylistCallbackBridge(captionsHandler, handler, eventExecutor, "CaptionsEventHandler", captionsEventClass, captionsEventFactory, captionsDispatchers);
            EventDispatcher controlsPrimary = controlsDispatchers[0] = new EventDispatcher(5, handler);
            EventDispatcher controlsSecondary = controlsDispatchers[1] = new EventDispatcher(5, handler);
            PlayerEventFactory controlsEventFactory = new PlayerEventFactory(3);
            TypedEventRouter[] metadataRouters = new TypedEventRouter[2];
            Handler controlsHandler = new Handler();
            Class<ControlsEventType> controlsEventClass = ControlsEventType.class;
            PlaylistCallbackBridge controlsBridge = new PlaylistCallbackBridge(controlsHandler, handler, eventExecutor, "ControlsEventHandler", controlsEventClass, controlsEventFactory, controlsDispatchers);
            TypedEventRouter metadataPrimary = metadataRouters[0] = new TypedEventRouter(handler, playlistPrimary, adPrimary, 0);
            TypedEventRouter metadataSecondary = metadataRouters[1] = new TypedEventRouter(handler, playlistPrimary, adPrimary, 0);
            MetaEventFactory metaEventFactory = new MetaEventFactory();
            EventDispatcher[] qualityDispatchers = new EventDispatcher[2];
            Handler metadataHandler = new Handler();
            Class<MetaEventType> metadataEventClass = MetaEventType.class;
            MetadataCallbackBridge metadataBridge = new MetadataCallbackBridge(metadataHandler, handler, eventExecutor, "MetadataEventHandler", metadataEventClass, metaEventFactory, metadataRouters);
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
            QualityCallbackBridge qualityBridge = new QualityCallbackBridge(qualityHandler, handler, eventExecutor, "QualityEventHandler", qualityEventClass, qualityEventFactory, qualityDispatchers);
            EventDispatcher relatedPrimary;
            relatedDispatchers[0] = relatedPrimary = new EventDispatcher(11, handler);
            EventDispatcher relatedSecondary;
            relatedDispatchers[1] = relatedSecondary = new EventDispatcher(11, handler);
            PlaylistJson relatedJson = StringUtils2.create();
            PlaylistEventFactory relatedEventFactory = new PlaylistEventFactory(relatedJson, 1);
            Handler relatedHandler = new Handler();
            RelatedCallbackBridge relatedBridge = new RelatedCallbackBridge(relatedHandler, handler, eventExecutor, relatedEventFactory, relatedDispatchers);
            EventDispatcher pipPrimary;
            pipDispatchers[0] = pipPrimary = new EventDispatcher(8, handler);
            EventDispatcher pipSecondary;
            pipDispatchers[1] = pipSecondary = new EventDispatcher(8, handler);
            PlayerEventFactory pipEventFactory = new PlayerEventFactory(5);
            Handler pipHandler = new Handler();
            Class<OpenCloseEvent> pipEventClass = OpenCloseEvent.class;
            PlaylistCallbackBridge pipBridge = new PlaylistCallbackBridge(pipHandler, handler, eventExecutor, "PipEventHandler", pipEventClass, pipEventFactory, pipDispatchers);
            TypedEventRouter seekPrimary;
            seekRouters[0] = seekPrimary = new TypedEventRouter(handler, playlistPrimary, adPrimary, 2);
            TypedEventRouter seekSecondary;
            seekRouters[1] = seekSecondary = new TypedEventRouter(handler, playlistPrimary, adPrimary, 2);
            PlayerEventFactory seekEventFactory = new PlayerEventFactory(8);
            Handler seekHandler = new Handler();
            Class<SeekEvent> seekEventClass = SeekEvent.class;
            PlaylistCallbackBridge seekBridge = new PlaylistCallbackBridge(seekHandler, handler, eventExecutor, "SeekEventHandler", seekEventClass, seekEventFactory, seekRouters);
            ViewableEventRouter viewabilityPrimary;
            viewabilityRouters[0] = viewabilityPrimary = new ViewableEventRouter(handler);
            ViewableEventRouter viewabilitySecondary;
            viewabilityRouters[1] = viewabilitySecondary = new ViewableEventRouter(handler);
            PlayerEventFactory viewabilityEventFactory = new PlayerEventFactory(9);
            Handler viewabilityHandler = new Handler();
            PlaylistCallbackBridge viewabilityBridge = new PlaylistCallbackBridge(viewabilityHandler, handler, eventExecutor, "ViewabilityEventHandler", ViewableState.class, viewabilityEventFactory, viewabilityRouters);
            EventDispatcher volumePrimary;
            volumeDispatchers[0] = volumePrimary = new EventDispatcher(13, handler);
            EventDispatcher volumeSecondary;
            volumeDispatchers[1] = volumeSecondary = new EventDispatcher(13, handler);
            PlayerEventFactory volumeEventFactory = new PlayerEventFactory(10);
            Handler volumeHandler = new Handler();
            Class<AudioAction> volumeEventClass = AudioAction.class;
            PlaylistCallbackBridge volumeBridge = new PlaylistCallbackBridge(volumeHandler, handler, eventExecutor, "VolumeEventHandler", volumeEventClass, volumeEventFactory, volumeDispatchers);
            EventDispatcher generalPrimary;
            generalDispatchers[0] = generalPrimary = new EventDispatcher(6, handler);
            EventDispatcher generalSecondary;
            generalDispatchers[1] = generalSecondary = new EventDispatcher(6, handler);
            PlayerEventFactory generalEventFactory = new PlayerEventFactory(4);
            Handler generalHandler = new Handler();
            PlaylistCallbackBridge generalBridge = new PlaylistCallbackBridge(generalHandler, handler, eventExecutor, "GeneralEventHandler", SetupEventType.class, generalEventFactory, generalDispatchers);
            EventDispatcher resizePrimary;
            resizeDispatchers[0] = resizePrimary = new EventDispatcher(12, handler);
            EventDispatcher resizeSecondary;
            resizeDispatchers[1] = resizeSecondary = new EventDispatcher(12, handler);
            PlayerEventFactory resizeEventFactory = new PlayerEventFactory(7);
            Handler resizeHandler = new Handler();
            PlaylistCallbackBridge resizeBridge = new PlaylistCallbackBridge(resizeHandler, handler, eventExecutor, "ResizeEventHandler", FullscreenEventType.class, resizeEventFactory, resizeDispatchers);
            EventDispatcher castPrimary;
            castDispatchers[0] = castPrimary = new EventDispatcher(4, handler);
            EventDispatcher castSecondary;
            castDispatchers[1] = castSecondary = new EventDispatcher(4, handler);
            PlayerEventFactory castEventFactory = new PlayerEventFactory(2);
            Handler castHandler = new Handler();
            PlaylistCallbackBridge castBridge = new PlaylistCallbackBridge(castHandler, handler, eventExecutor, "CastEventHandler", CastEventType.class, castEventFactory, castDispatchers);
            EventHandlers eventHandlers = new EventHandlers(adBridge, playlistBridge, playbackBridge, audioBridge, bufferBridge, captionsBridge, controlsBridge, metadataBridge, qualityBridge, relatedBridge, pipBridge, seekBridge, viewabilityBridge, volumeBridge, generalBridge, resizeBridge,
                    castBridge, listeners);
            EventDispatchers primaryDispatchers = new EventDispatchers(adPrimary, playlistPrimary, playbackPrimary, audioPrimary, bufferPrimary, captionsPrimary, controlsPrimary, metadataPrimary, qualityPrimary, relatedPrimary, pipPrimary, seekPrimary, viewabilityPrimary, volumePrimary, generalPrimary,
                    resizePrimary, castPrimary);
            EventDispatchers secondaryDispatchers = new EventDispatchers(adSecondary, playlistSecondary, playbackSecondary, audioSecondary, bufferSecondary, captionsSecondary, controlsSecondary, metadataSecondary, qualitySecondary, relatedSecondary, pipSecondary, seekSecondary, viewabilitySecondary, volumeSecondary, generalSecondary,
                    resizeSecondary, castSecondary);
            // first holds the callback bridges, second the primary dispatcher of every channel,
            // and third the secondary one. The two EventDispatchers take the channels in the same
            // argument order. Components built below read their dispatchers from second.
            ValueHolder eventBus = new ValueHolder(eventHandlers, 13, primaryDispatchers, secondaryDispatchers);

            RouteSet routeSet = new RouteSet(0);

            ListenerSet listenerSet = new ListenerSet();
            // A CopyOnWriteArraySet lets listeners be added or removed while it is being iterated,
            // without ConcurrentModificationException. The same listener added twice is stored
            // once.
            listenerSet.listeners = new CopyOnWriteArraySet<>();
            listeners.add(listenerSet);

            ExoPlayerSettingImpl exoPlayerSetting = new ExoPlayerSettingImpl();
            Options viewOptions = new Options(6);
            ControlsContainerView controlsContainerView = getControlsContainer();
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher(lifecycle);
            PlayerLifecycleHandler playerLifecycleHandler = new PlayerLifecycleHandler();
            // The lifecycle handler observes both create and destroy. The analytics store and the
            // timeout handler also observe destroy further down.
            lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_CREATE, playerLifecycleHandler);
            lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_DESTROY, playerLifecycleHandler);

            TypedEventRouter playbackRouter = ((EventDispatchers) eventBus.second).playback;
            EventDispatcher playlistDispatcher = ((EventDispatchers) eventBus.second).playlist;
            PlaybackCallbackBridge playbackCallbacks = ((EventHandlers) eventBus.first).playbackHandler;
            d0_2 bridgeWrapperCopy = new d0_2(bridgeWrapper);
            // One RelatedManager is shared by PlaybackCommands, PlayerController and
            // ControlsViewModel.
            RelatedManager relatedManager = new RelatedManager(context, playbackRouter, playlistDispatcher, playbackCallbacks, bridgeWrapperCopy);
            // One SharedSlot is shared by the cast controller, when casting is on, and
            // ControlsViewModel.
            SharedSlot sharedSlot = new SharedSlot();

            // Throws when called off the main thread. Everything built above is then dropped and
            // this.player stays null, so a later call from the main thread starts from scratch. On
            // a thread with no Looper, the no-argument Handler constructors above fail before this
            // check is reached.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be called from the main thread!");
            }

            c0_2 playlistRegistry = ((EventDispatchers) eventBus.second).playlist;
            c0_2 generalRegistry = ((EventDispatchers) eventBus.second).general;
            PlaylistEventType playlistItemEvent = PlaylistEventType.PLAYLIST_ITEM;
            // The error reporter listens to playlist-item and setup-error events on the primary
            // dispatchers. The model subscribes to the same two events further down.
            playlistRegistry.t(playlistItemEvent, errorReporter);
            SetupEventType setupErrorEvent = SetupEventType.SETUP_ERROR;
            generalRegistry.t(setupErrorEvent, errorReporter);

            c0_2 playbackEventRegistry = ((EventDispatchers) eventBus.second).playback;
            c0_2 adEventRegistry = ((EventDispatchers) eventBus.second).advertising;
            c0_2 audioEventRegistry = ((EventDispatchers) eventBus.second).audio;
            c0_2 bufferEventRegistry = ((EventDispatchers) eventBus.second).buffer;
            c0_2 captionsEventRegistry = ((EventDispatchers) eventBus.second).captions;
            c0_2 playlistEventRegistry = ((EventDispatchers) eventBus.second).playlist;
            c0_2 qualityEventRegistry = ((EventDispatchers) eventBus.second).quality;
            c0_2 seekEventRegistry = ((EventDispatchers) eventBus.second).seek;
            c0_2 volumeEventRegistry = ((EventDispatchers) eventBus.second).volume;
            c0_2 controlsEventRegistry = ((EventDispatchers) eventBus.second).controls;
            c0_2 resizeEventRegistry = ((EventDispatchers) eventBus.second).resize;
            c0_2 generalEventRegistry = ((EventDispatchers) eventBus.second).general;
            c0_2 castEventRegistry = ((EventDispatchers) eventBus.second).cast;

            // The model starts idle at full volume, 1.0, before any event arrives.
            PlayerModel playerModel = new PlayerModel();
            playerModel.state = PlaybackState2.IDLE;
            playerModel.volume = 1.0;
            playerModel.config = playerConfig;
            // Serves only as a null check. getClass() throws NullPointerException when config.q is
            // null, and the result is discarded.
            playerConfig.q.getClass();
            // A missing muted setting in the config counts as unmuted.
            Boolean configMuted = playerModel.config.a;
            playerModel.muted = configMuted != null ? configMuted.booleanValue() : false;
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

            ControlsVisibility controlsVisibility = new ControlsVisibility();
            // Controls start inactive and use the shared handler.
            controlsVisibility.active = false;
            controlsVisibility.handler = handler;
            ContextHolder contextHolder = new ContextHolder(context);
            AppModules appModules14 = new AppModules(context, 14, 0);
            ModelBridge modelBridge = new ModelBridge(jsBridge);
            ModelCommands modelCommands = new ModelCommands(jsBridge, modelBridge);
            k0_2 castFactory = new k0_2(25);
            Composite bridgeComposite = new Composite(jsBridge, castFactory, 15);
            BridgeAction bridgeAction7 = new BridgeAction(jsBridge, 7);
            g_2 modelCommandsWrapper = new g_2(modelCommands);

            c0_2 playbackEvents = ((EventDispatchers) eventBus.second).playback;
            c0_2 adEvents = ((EventDispatchers) eventBus.second).advertising;
            PlaybackContextListener playbackContextListener = new PlaybackContextListener();
            playbackContextListener.context = context;
            // Listens to the before-play ad event and to complete and pause on the primary
            // dispatchers.
            adEvents.t(AdEvent2.BEFORE_PLAY, playbackContextListener);
            playbackEvents.t(completeEvent, playbackContextListener);
            playbackEvents.t(pauseEvent, playbackContextListener);

            BridgeAction bridgeAction3 = new BridgeAction(jsBridge, 3);
            BridgeAction bridgeAction = new BridgeAction(jsBridge);
            boolean isAmazonDevice = model.startsWith("AFT");
            if (!chromecast.available) {
                chromecast.available = ClassChecker.isPresent(chromecast.className);
            }
            boolean castSupported = chromecast.available ? DeviceCheck.isAvailable(context) : false;
            Composite castComposite;
            // This must make the same decision as the check that set castContext and mediaRouter.
            // CastSessionHandler and CastPlayerController are built from castContext, which is
            // null whenever that first check failed. castComposite ends up null exactly when
            // casting is off, and PlaybackCommands and PlayerController receive it in both cases.
            if (!isAmazonDevice && castSupported) {
                BridgeAction castBridgeAction = new BridgeAction(jsBridge, 0);
                EventDispatcher generalDispatcher = ((EventDispatchers) eventBus.second).general;
                CastSessionHandler castSessionHandler = new CastSessionHandler(castContext, mediaRouter, castBridgeAction, handler, lifecycleEventDispatcher, generalDispatcher, bridgeAction7, eventExecutor);
                PlaylistJson castJson = StringUtils2.create();
                k0_2 castMediaFactory = new k0_2(25);
                CastMediaBuilder castMediaBuilder = new CastMediaBuilder(castMediaFactory);
                TypedEventRouter seekRouter = ((EventDispatchers) eventBus.second).seek;
                TypedEventRouter secondarySeekRouter = ((EventDispatchers) eventBus.third).seek;
                EventDispatcher adDispatcher = ((EventDispatchers) eventBus.second).advertising;
                TypedEventRouter castPlaybackRouter = ((EventDispatchers) eventBus.second).playback;
                CastPlayerController castPlayerController = new CastPlayerController(castContext, castBridgeAction, handler, castJson, castMediaBuilder, seekRouter, secondarySeekRouter, adDispatcher, miscEvents, castPlaybackRouter, bridgeComposite, eventExecutor, sharedSlot);
                listeners.add(castPlayerController);
                castComposite = new Composite(castPlayerController, castSessionHandler, 12);
            } else {
                castComposite = null;
            }
            PlaylistJson sessionJson = JsonFactory.create();
            PlaybackCallbackBridge playbackHandlerBridge = ((EventHandlers) eventBus.first).playbackHandler;
            eventExecutor.setBackgroundColor(0);
            // These two tasks are posted only for debug builds or builds that are not release
            // builds. The tasks below are posted in every build.
            if (BuildInfo.debugBuild || !BuildInfo.releaseBuild) {
                handler.post(new IndexedTask(18));
                handler.post(new WebViewTask(eventExecutor, 1));
            }
            handler.post(new ParamTask(2, 2, eventExecutor));
            handler.post(new WebViewTask(eventExecutor, 3));
            handler.post(new BridgeTask(1, eventExecutor, context));
            handler.post(new WebViewTask(eventExecutor, 4));
            handler.post(new WebViewTask(eventExecutor, 5));
            handler.post(new WebViewTask(eventExecutor, 6));
            handler.post(new WebViewTask(eventExecutor, 7));
            handler.post(new WebViewTask(eventExecutor, 0));
            handler.post(new k_2(eventExecutor, 7, eventBus, playbackHandlerBridge));
            new LicenseBridge(context, eventExecutor, handler, jsBridge);
            EventSubscriptions eventSubscriptions = new EventSubscriptions();
            eventSubscriptions.handler = handler;
            eventSubscriptions.subscribers = new HashSet<>();
            eventSubscriptions.pendingEvents = new HashSet<>();
            handler.post(new BridgeTask(eventSubscriptions, eventExecutor, 13));
            PlayerFactory playerFactory = new PlayerFactory();

            // Collect the script of every event handler
            ArrayList bridgeHandlers = ((EventHandlers) eventBus.first).handlers;
            StringBuilder builder = new StringBuilder();
            for (CallbackBridge callbackBridge : (ArrayList<CallbackBridge>) bridgeHandlers) {
                builder.append(callbackBridge.getJavascript());
            }
            String javascript = builder.toString();

            ArrayList assetRoutes = new ArrayList<>();
            AssetLoader assetLoader = new AssetLoader();
            assetLoader.modules = new AppModules(context, 3, 0);
            // Only the "/assets/" route is registered. Each route becomes a PathHandler for
            // "intercept.jw" with its path prefix and loader.
            assetRoutes.add(new Pair("/assets/", assetLoader));
            ArrayList pathHandlers = new ArrayList<>();
            for (Pair route : (ArrayList<Pair>) assetRoutes) {
                String path = (String) route.first;
                AssetLoader loader = (AssetLoader) route.second;
                pathHandlers.add(new PathHandler("intercept.jw", path, false, loader));
            }
            Options pathOptions = new Options(pathHandlers);
            // The script is the concatenation of getJavascript() over eventBus.first's handler
            // list, in list order. A bridge that is not in that list contributes no script.
            EventExecutorClient executorClient = new EventExecutorClient(context, pathOptions, errorReporter, javascript);
            // Posted after every earlier task on the same handler. Since this runs on the main
            // thread, all of them run in posting order after this method returns.
            handler.post(new BridgeTask(0, eventExecutor, executorClient));

            c0_2 setupRegistry = ((EventDispatchers) eventBus.second).general;
            SetupListener setupListener = new SetupListener();
            setupListener.setupData = null;
            // setupData starts null. The listener is registered for SETUP before the playback
            // controllers and the IMA session receive it.
            setupRegistry.t(SetupEventType.SETUP, setupListener);

            ArrayList controllers = new ArrayList<>(3);
            // Exactly three controllers are created, with indices 0, 1 and 2. Each is bound with
            // its own index, and ProviderPool receives only these three.
            for (int index = 0; index < 3; index++) {
                PlaybackController controller = PlayerFactory.createPlaybackController(lifecycleEventDispatcher, handler, context, this, exoPlayerSetting, eventBus, playerModel, listenerSet, errorReporter, routeSet, isAmazonDevice, listeners,
                        modelCommandsWrapper, setupListener, miscEvents, bridgeComposite, appModules);
                new PlaybackControllerBinding(handler, controller, index, eventExecutor);
                controllers.add(controller);
            }
            ProviderPool providerPool = new ProviderPool(controllers, handler, eventExecutor);
            PlayerFactory.createPlaybackController(lifecycleEventDispatcher, handler, context, this, exoPlayerSetting, eventBus, playerModel, listenerSet, errorReporter, routeSet, isAmazonDevice, listeners, modelCommandsWrapper, setupListener,
                    miscEvents, bridgeComposite, appModules);

            // Made of a fixed prefix, then "+", then BuildInfo.buildId.
            String version = "4.16.2+" + BuildInfo.buildId;
            Context appContext = context.getApplicationContext();
            EventDispatchers analyticsDispatchers = (EventDispatchers) eventBus.second;
            EventDispatcher analyticsAdDispatcher = analyticsDispatchers.advertising;
            EventDispatcher analyticsVolumeDispatcher = analyticsDispatchers.volume;
            EventDispatcher analyticsResizeDispatcher = analyticsDispatchers.resize;
            EventDispatcher analyticsGeneralDispatcher = analyticsDispatchers.general;
            AnalyticsStoreHolder analyticsStore = new AnalyticsStoreHolder();
            // The store is static on PlayerLifecycleHandler. The first player that needs it
            // creates it, and every later player in the process shares it. Both uses in this
            // method read the same instance.
            if (PlayerLifecycleHandler.store == null) {
                PlayerLifecycleHandler.store = StoreFactory.create(context);
            }
            analyticsStore.store = PlayerLifecycleHandler.store;
            LifecycleEvent onDestroy = LifecycleEvent.ON_DESTROY;
            lifecycleEventDispatcher.addObserver(onDestroy, analyticsStore);
            Options analyticsOptions = new Options(8);
            new AnalyticsSession(this, version, appContext, analyticsAdDispatcher, analyticsVolumeDispatcher, analyticsResizeDispatcher, analyticsGeneralDispatcher, analyticsStore, lifecycleEventDispatcher, analyticsOptions, viewOptions);

            ReportConfig reportConfig = StringUtils2.readReportConfig(context);
            PlaybackCommands playbackCommands = new PlaybackCommands(jsBridge, playerModel, castComposite, relatedManager);
            PlaybackCallbackBridge unusedPlaybackBridge = ((EventHandlers) eventBus.first).playbackHandler;
            EventDispatchers controllerDispatchers = (EventDispatchers) eventBus.second;
            TypedEventRouter controllerPlaybackRouter = controllerDispatchers.playback;
            EventDispatcher controllerPlaylistDispatcher = controllerDispatchers.playlist;
            EventDispatcher controllerGeneralDispatcher = controllerDispatchers.general;
            EventDispatcher controllerCastDispatcher = controllerDispatchers.cast;
            EventDispatcher controllerResizeDispatcher = controllerDispatchers.resize;
            EventDispatcher secondaryResizeDispatcher = ((EventDispatchers) eventBus.third).resize;
            PlayerController playerController = new PlayerController(context, lifecycleEventDispatcher, handler, eventExecutor, this, playerConfig, controllerPlaybackRouter, controllerPlaylistDispatcher, controllerGeneralDispatcher, controllerCastDispatcher, controllerResizeDispatcher, secondaryResizeDispatcher, playerModel, controlsVisibility,
                    reportConfig, bridgeAction, errorReporter, contextHolder, appModules14, jsBridge, modelCommands, sessionJson, eventSubscriptions, controlsContainerView, relatedManager, castComposite, providerPool, playbackCommands);
            ViewSizeTracker viewSizeTracker = new ViewSizeTracker(context, this, handler, playerModel);
            Object fullscreenDefault = FullscreenController.DEFAULT;
            EventDispatchers fullscreenDispatchers = (EventDispatchers) eventBus.second;
            EventDispatcher fullscreenAdDispatcher = fullscreenDispatchers.advertising;
            EventDispatcher fullscreenControlsDispatcher = fullscreenDispatchers.controls;
            ReportSink errorSink = errorReporter.sink;
            FullscreenController fullscreenController = new FullscreenController(context, lifecycleEventDispatcher, this, handler, playerModel, exoPlayerSetting, fullscreenAdDispatcher, fullscreenControlsDispatcher, viewSizeTracker, errorSink, appModules);

            FeatureFlag ima = FeatureFlag.IMA;
            if (!ima.available) {
                ima.available = ClassChecker.isPresent(ima.className);
            }
            // The IMA session and AdsController are built only when the IMA classes are present.
            // Without them, the ads container looked up earlier is not used.
            if (ima.available) {
                ImaProviderBridge imaProviderBridge = new ImaProviderBridge(providerPool);
                k0_2 imaFactory = new k0_2(27);
                AdsTimer adsTimer = new AdsTimer();
                int sdkInt = Build.VERSION.SDK_INT;
                ImaContainer imaContainer = new ImaContainer(adsContainer, sdkInt);
                EventDispatchers imaDispatchers = (EventDispatchers) eventBus.second;
                ViewableEventRouter imaViewabilityRouter = imaDispatchers.viewability;
                EventDispatcher imaAdDispatcher = imaDispatchers.advertising;
                ImaSdkFactory imaSdkFactory = ImaSdkFactory.getInstance();
                new ImaSession(context, lifecycleEventDispatcher, eventExecutor, handler, jsBridge, adsContainer, imaProviderBridge, imaContainer, fullscreenController, playerController, playerModel, imaViewabilityRouter, imaAdDispatcher, imaFactory, adsTimer,
                        imaSdkFactory, setupListener, bridgeAction3);
                AdOptions adOptions = new AdOptions(27, 0);
                EventDispatchers adsDispatchers = (EventDispatchers) eventBus.second;
                TypedEventRouter adsPlaybackRouter = adsDispatchers.playback;
                EventDispatcher adsPlaylistDispatcher = adsDispatchers.playlist;
                TypedEventRouter adsSeekRouter = adsDispatchers.seek;
                EventDispatcher adsGeneralDispatcher = adsDispatchers.general;
                new AdsController(adsContainer, eventExecutor, handler, context, lifecycleEventDispatcher, playerController, playbackCommands, jsBridge, adsPlaybackRouter, adsPlaylistDispatcher, adsSeekRouter, viewOptions, providerPool, adOptions, adsGeneralDispatcher,
                        bridgeAction3);
            }
            EventDispatchers featureDispatchers = (EventDispatchers) eventBus.second;
            EventDispatcher featureAdDispatcher = featureDispatchers.advertising;
            EventDispatcher featureGeneralDispatcher = featureDispatchers.general;
            new FeatureEventBinder(eventExecutor, playerController, playbackCommands, featureAdDispatcher, featureGeneralDispatcher);
            PlayerFactory commandFactory = new PlayerFactory();
            k0_2 commandHelper = new k0_2(24);
            CommandRouter commandRouter = new CommandRouter(context, eventExecutor, playerFactory, reportConfig, commandFactory, commandHelper);
            AppModules controlsModules = new AppModules(context, 14, 0);
            PlayerModel controllerModel = playerController.model;
            BridgeAction bridgeAction2 = new BridgeAction(jsBridge, 2);
            g_2 modelMeasurement14 = new g_2(14, jsBridge, controllerModel);
            ProviderSelector providerSelector = playerController.providerSelector;
            Composite controllerCastComposite = playerController.castComposite;
            Composite providerComposite = new Composite(providerSelector, controllerCastComposite, 13);
            ControlsVisibility controllerVisibility = playerController.controlsVisibility;
            PlaylistJson watcherJson = StringUtils2.create();
            PlaybackSession playbackSession = playerController.playerHolder.session;
            new SessionWatcher(handler, eventExecutor, playbackSession, watcherJson);
            BridgeAction bridgeAction8 = new BridgeAction(jsBridge, 8);
            EventDispatchers viewabilityDispatchers = (EventDispatchers) eventBus.second;
            EventDispatcher viewabilityGeneralDispatcher = viewabilityDispatchers.general;
            EventDispatcher viewabilityAdDispatcher = viewabilityDispatchers.advertising;
            ViewabilityTracker viewabilityTracker = new ViewabilityTracker(lifecycleEventDispatcher, this, bridgeAction8, viewabilityGeneralDispatcher, viewabilityAdDispatcher);
            EventDispatchers progressDispatchers = (EventDispatchers) eventBus.second;
            TypedEventRouter progressSeekRouter = progressDispatchers.seek;
            TypedEventRouter progressPlaybackRouter = progressDispatchers.playback;
            EventDispatcher progressPlaylistDispatcher = progressDispatchers.playlist;
            PlaybackProgressListener progressListener = new PlaybackProgressListener(progressSeekRouter, progressPlaybackRouter, progressPlaylistDispatcher, providerPool);
            listeners.add(progressListener);

            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
            EventDispatchers timeoutDispatchers = (EventDispatchers) eventBus.second;
            TypedEventRouter timeoutPlaybackRouter = timeoutDispatchers.playback;
            ControlsTimeoutHandler timeoutHandler = new ControlsTimeoutHandler();
            timeoutHandler.accessibilityEnabled = false;
            timeoutHandler.tasks = new ArrayList<>();
            timeoutHandler.handler = handler;
            timeoutHandler.playbackRouter = timeoutPlaybackRouter;
            EventDispatcher timeoutPlaylistDispatcher = timeoutHandler.playlistDispatcher = timeoutDispatchers.playlist;
            EventDispatcher timeoutAdDispatcher = timeoutDispatchers.advertising;
            timeoutHandler.adDispatcher = timeoutAdDispatcher;
            EventDispatcher timeoutCastDispatcher = timeoutHandler.castDispatcher = timeoutDispatchers.cast;
            timeoutHandler.accessibilityManager = accessibilityManager;
            // 5 = icon and control content flags
            ControlsTimeoutHandler.timeoutMillis = accessibilityManager.getRecommendedTimeoutMillis(ControlsTimeoutHandler.timeoutMillis, 5);
            lifecycleEventDispatcher.addObserver(onDestroy, timeoutHandler);
            // Seeded with the current accessibility state before the listener is registered, so
            // the handler does not wait for the first change to learn it.
            timeoutHandler.onAccessibilityStateChanged(accessibilityManager.isEnabled());
            accessibilityManager.addAccessibilityStateChangeListener(timeoutHandler);
            // The timeout handler follows play, error, pause and idle, playlist completion, ad
            // break start and end, and cast events.
            timeoutPlaybackRouter.t(LogLevel.PLAY, timeoutHandler);
            timeoutPlaybackRouter.t(LogLevel.ERROR, timeoutHandler);
            timeoutPlaybackRouter.t(LogLevel.PAUSE, timeoutHandler);
            timeoutPlaybackRouter.t(LogLevel.IDLE, timeoutHandler);
            timeoutPlaylistDispatcher.t(PlaylistEventType.PLAYLIST_COMPLETE, timeoutHandler);
            timeoutAdDispatcher.t(AdEvent2.AD_BREAK_START, timeoutHandler);
            timeoutAdDispatcher.t(AdEvent2.AD_BREAK_END, timeoutHandler);
            timeoutCastDispatcher.t(CastEventType.CAST, timeoutHandler);

            ViewableEventRouter primaryViewabilityRouter = ((EventDispatchers) eventBus.second).viewability;
            // Both the primary and the secondary viewability routers are registered with the
            // tracker. Adding the same router again has no effect on the set.
            CopyOnWriteArraySet viewabilityRouters2 = viewabilityTracker.routers;
            viewabilityRouters2.add(primaryViewabilityRouter);
            viewabilityRouters2.add(((EventDispatchers) eventBus.third).viewability);

            EventDispatchers navigationDispatchers = (EventDispatchers) eventBus.second;
            EventDispatcher navigationGeneralDispatcher = navigationDispatchers.general;
            EventDispatcher navigationAdDispatcher = navigationDispatchers.advertising;
            TypedEventRouter navigationPlaybackRouter = navigationDispatchers.playback;
            EventDispatcher navigationPlaylistDispatcher = navigationDispatchers.playlist;
            PlaylistNavigator playlistNavigator = new PlaylistNavigator(navigationGeneralDispatcher, navigationPlaylistDispatcher, navigationAdDispatcher, navigationPlaybackRouter);
            EventDispatcher watcherPlaylistDispatcher = ((EventDispatchers) eventBus.second).playlist;
            PlaylistWatcher playlistWatcher = new PlaylistWatcher(context, watcherPlaylistDispatcher);
            if (PlayerLifecycleHandler.store == null) {
                PlayerLifecycleHandler.store = StoreFactory.create(context);
            }
            SharedStore sharedStore = PlayerLifecycleHandler.store;
            EventDispatchers positionDispatchers = (EventDispatchers) eventBus.second;
            EventDispatcher positionPlaylistDispatcher = positionDispatchers.playlist;
            TypedEventRouter positionSeekRouter = positionDispatchers.seek;
            EventDispatcher positionGeneralDispatcher = positionDispatchers.general;
            Slot slot = new Slot(1);
            Counter counter = new Counter(4);
            AppModules positionModules = new AppModules(context, 12, 0);
            PlaybackPositionStore positionStore = new PlaybackPositionStore(sharedStore, positionPlaylistDispatcher, positionSeekRouter, positionGeneralDispatcher, slot, counter, positionModules);
            BridgeAction bridgeAction1 = new BridgeAction(jsBridge, 1);
            EventDispatchers adCommandDispatchers = (EventDispatchers) eventBus.second;
            EventDispatcher adCommandAdDispatcher = adCommandDispatchers.advertising;
            EventDispatcher adCommandPlaylistDispatcher = adCommandDispatchers.playlist;
            EventDispatcher adCommandGeneralDispatcher = adCommandDispatchers.general;
            AdCommands adCommands = new AdCommands(context, playbackCommands, bridgeAction1, adCommandAdDispatcher, adCommandPlaylistDispatcher, adCommandGeneralDispatcher, controllerModel);
            EventDispatchers controlsDispatchersSet = (EventDispatchers) eventBus.second;
            // Null exactly when the cast setup above was skipped, so ControlsViewModel can receive
            // a null SessionManager together with a null mediaRouter.
            SessionManager sessionManager = castContext != null ? castContext.getSessionManager() : null;
            ControlsViewModel controlsViewModel = new ControlsViewModel(controlsModules, playlistNavigator, controlsDispatchersSet, playerController, playbackCommands, handler, timeoutHandler, listeners, playlistWatcher, mediaRouter, sessionManager, miscEvents, positionStore, miscCommands,
                    bridgeAction2, modelMeasurement14, bridgeAction5, providerComposite, relatedManager, bridgeAction1, adCommands, sharedSlot);
            ValueHolder controlsHolder = new ValueHolder(controlsContainerView, handler, controlsViewModel, lifecycleOwner);
            new Rational(42, 100);
            new Rational(23, 10);
            PlaybackCallbackBridge pipPlaybackBridge = ((EventHandlers) eventBus.first).playbackHandler;
            TypedEventRouter secondaryPlaybackRouter = ((EventDispatchers) eventBus.third).playback;
            EventDispatcher pipAdDispatcher = ((EventDispatchers) eventBus.second).advertising;
            PipController pipController;
            // The PipController is stored on playerController as well as passed to the EventSink.
            playerController.pipController = pipController = new PipController(playbackCommands, controlsViewModel, controllerModel, pipPlaybackBridge, secondaryPlaybackRouter, pipAdDispatcher, bridgeAction6, this, lifecycleEventDispatcher);
            ProviderListener providerListener = new ProviderListener(providerPool);
            g_2 modelMeasurement15 = new g_2(15, jsBridge, controllerModel);
            PlaybackCallbackBridge apiPlaybackBridge = ((EventHandlers) eventBus.first).playbackHandler;
            ViewableEventRouter apiViewabilityRouter = ((EventDispatchers) eventBus.second).viewability;
            Object secondaryA = eventBus.third;
            TypedEventRouter secondaryPlayback = ((EventDispatchers) secondaryA).playback;
            EventDispatcher secondaryAd = ((EventDispatchers) secondaryA).advertising;
            EventDispatcher secondaryAudio = ((EventDispatchers) secondaryA).audio;
            EventDispatcher secondaryBuffer = ((EventDispatchers) secondaryA).buffer;
            Object secondaryB = eventBus.third;
            EventDispatcher secondaryCaptions = ((EventDispatchers) secondaryB).captions;
            EventDispatcher secondaryControls = ((EventDispatchers) secondaryB).controls;
            TypedEventRouter secondaryMetadata = ((EventDispatchers) secondaryB).metadata;
            EventDispatcher secondaryPlaylist = ((EventDispatchers) secondaryB).playlist;
            Object secondaryC = eventBus.third;
            EventDispatcher secondaryQuality = ((EventDispatchers) secondaryC).quality;
            EventDispatcher secondaryRelated = ((EventDispatchers) secondaryC).related;
            EventDispatcher secondaryPip = ((EventDispatchers) secondaryC).pip;
            TypedEventRouter secondarySeek = ((EventDispatchers) secondaryC).seek;
            Object secondaryD = eventBus.third;
            ViewableEventRouter secondaryViewability = ((EventDispatchers) secondaryD).viewability;
            EventDispatcher secondaryVolume = ((EventDispatchers) secondaryD).volume;
            EventDispatcher secondaryGeneral = ((EventDispatchers) secondaryD).general;
            EventDispatcher secondaryResize = ((EventDispatchers) secondaryD).resize;
            EventDispatcher secondaryCast = ((EventDispatchers) eventBus.third).cast;
            // The EventSink gets the secondary dispatcher of every channel from eventBus.third.
            // The model, controllers and trackers above subscribed to the primaries in
            // eventBus.second, so the two sets of subscribers are kept apart.
            player = new EventSink(lifecycleEventDispatcher, handler, playerController, commandRouter, controllerModel, progressListener, routeSet, listenerSet, errorReporter, viewabilityTracker, apiPlaybackBridge, apiViewabilityRouter, secondaryPlayback, secondaryAd, secondaryAudio, secondaryBuffer, secondaryCaptions,
                    secondaryControls, secondaryMetadata, secondaryPlaylist, secondaryQuality, secondaryRelated, secondaryPip, secondarySeek, secondaryViewability, secondaryVolume, secondaryGeneral, secondaryResize, secondaryCast, controlsViewModel, controlsHolder, pipController, providerListener, providerComposite, modelMeasurement15, playbackCommands);
            listeners.add(playerConfigurator);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                getLayoutParams();
                // Binding happens at most once per ControlsVisibility, and only when the view's
                // own context is an Activity. A view created with a wrapped context skips it here,
                // even though getPlayer finds the Activity through the wrapper chain.
                if (controllerVisibility.activityBinding == null && context instanceof Activity) {
                    Activity activity = (Activity) context;
                    PlayerFactory firstFactory = new PlayerFactory();
                    PlayerFactory secondFactory = new PlayerFactory();
                    PlayerFactory thirdFactory = new PlayerFactory();
                    PlayerFactory fourthFactory = new PlayerFactory();
                    ActivityBinder activityBinder = new ActivityBinder(firstFactory, secondFactory, thirdFactory, fourthFactory, 22);
                    Context viewContext = getContext();
                    FullscreenDialog fullscreenDialog = new FullscreenDialog(activity, viewContext);
                    controllerVisibility.activityBinding = activityBinder.bind(activity, handler, lifecycleOwner.getLifecycle(), this, fullscreenDialog);
                }
                // Entries added in this method are, in order: listenerSet, the cast controller
                // when casting is on, the progress listener, then the configurator. They are
                // attached in list order, and null entries are skipped.
                for (PlayerEventListener listener : (ArrayList<PlayerEventListener>) listeners) {
                    if (listener != null) {
                        listener.attach(player);
                    }
                }
            } else {
                handler.post(new PlayerSetupTask(controllerVisibility, this, context, handler, lifecycleOwner, listeners, player));
            }
            // Reached only after construction and listener attachment, so a cached player is
            // always a complete one.
            this.player = player;
        }
        return player;
    }

    public ControlsContainerView getControlsContainer() {
        return controlsContainer;
    }

    /**
     * Walks the ContextWrapper chain to the first Activity. If none is found, null is passed on.
     * That works only when a player already exists, because building one calls getLifecycle() on
     * the owner. The Activity must also implement LifecycleOwner, or the cast throws
     * ClassCastException.
     */
    @Deprecated
    public PlayerApi getPlayer() {
        Context context = getContext();
        Activity activity = null;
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
        return getOrCreatePlayer((LifecycleOwner) activity);
    }
}
