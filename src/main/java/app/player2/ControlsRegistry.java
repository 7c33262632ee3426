/*
 * Builds the player's on-screen control components and keeps them in a map keyed by ControlType.
 * The constructor only stores the dependencies it is given; it then creates the components at once
 * on the main thread, or on any other thread posts a RegistryRunnable to the supplied handler.
 * createComponents wires each component to event sources from PlayerComponents and to the shared
 * player objects, building the submenus before the settings menu that takes them and the settings
 * menu before the control bar. applyConfig later hands a PlayerConfig to each registered component
 * whose type ControlsFilter does not exclude, and MenuTask reads the same map to reach single
 * components.
 */
package app.player2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.cast.framework.SessionManager;
import com.jwplayer.pub.api.configuration.PlayerConfig;

import player.state.ControlType;
import app.device.AppModules;
import app.filter.ControlsFilter;
import androidx.mediarouter.media.MediaRouter;
import app.overlay.AdBreakViewModel;
import app.overlay.AdOverlayPresenter;
import app.overlay.AdViewModel;
import app.overlay.AudioTracksViewModel;
import app.overlay.AutoAdvancePresenter;
import app.overlay.CaptionsViewModel;
import app.overlay.CastViewModel;
import app.overlay.PlaybackController;
import app.overlay.ErrorViewModel;
import app.overlay.FullscreenViewModel;
import app.overlay.NextUpController;
import app.overlay.NextUpPresenter;
import app.overlay.PlaybackRateController;
import app.overlay.PlayerUiController;
import app.overlay.PlayerViewModel;
import app.overlay.PlayerViewModel2;
import app.overlay.QualityMenuPresenter;
import app.overlay.ToggleViewModel;

import player.PlayerController;
import app.player5.PlayerModel;

import app.player.events.EventDispatcher;
import app.player.events.ViewableEventRouter;
import app.player.events.TypedEventRouter;

import app.cast2.PlayerScriptSender;
import app.jsonevents.PlayerComponents;
import com.belnovo.hiradohu.R;
import cast.CastSession2;
import app.thumbnails.ThumbnailManager;
import slots.SharedSlot;
import app.related.RelatedPlaylistController;
import app.compat.ActionDispatcher;

import adplayer.AdEventHandler;

import captions.CaptionsController;

import player.state.PlayerStateHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every field is final and set once in the constructor, and createComponents reads them, so the
 * constructor assigns all of them before any component is created.
 */
public final class ControlsRegistry {
    public final AppModules config;
    /**
     * Passed unchanged to NextUpController as relatedItemEvent and to the PlayerViewModel and
     * NextUpPresenter constructors.
     */
    public final com.google.android.gms.internal.measurement.g_2 dispatcher;
    public final adplayer.PlayerController eventBus;
    /**
     * Caller-owned list; createComponents appends the control bar's PlayerViewModel2 to it and
     * adds nothing else.
     */
    public final ArrayList elements;
    public final EventDispatcher iconStyle;
    public final SessionManager sessionManager;
    public final PlayerComponents themeSource;
    public final Handler mainHandler;
    /**
     * Handed to the audio tracks submenu as its sessionState.
     */
    public final com.google.android.gms.internal.measurement.g_2 trackSelector;
    public final ControlsVisibility listener;
    public final AdEventHandler adsProvider;
    public final MediaRouter castContext;
    public final ThumbnailManager sourceSelector;
    public final RelatedPlaylistController chapterModel;
    /**
     * Given to AdBreakViewModel and to PlayerViewModel2.
     */
    public final PlayerScriptSender qualityModel;
    /**
     * Becomes the quality submenu's qualityController.
     */
    public final PlayerScriptSender durations;
    /**
     * Becomes the ad overlay's adScriptSender.
     */
    public final PlayerScriptSender adsModel;
    public final SharedSlot castTrack;
    public final CastSession2 timeTicker;
    public final CaptionsController resources;
    public final PlayerController layout;
    public final PlayerStateHolder model;
    /**
     * Written only by createComponents and read by applyConfig and MenuTask, which cast each value
     * to ToggleViewModel, so every stored value must be one; a lookup before creation returns
     * null.
     */
    public final HashMap components = new HashMap();

    public ControlsRegistry(AppModules appModules, PlayerStateHolder playerStateHolder, PlayerComponents playerComponents, PlayerController playerController, adplayer.PlayerController playerController2,
                            Handler handler, ControlsVisibility controlsVisibility, ArrayList arrayList, ThumbnailManager thumbnailManager, MediaRouter castContext, SessionManager sessionManager, EventDispatcher eventDispatcher, CaptionsController captionsController, com.google.android.gms.internal.measurement.g_2 dispatcher, PlayerScriptSender playerScriptSender, com.google.android.gms.internal.measurement.g_2 trackSelector, PlayerScriptSender playerScriptSender2, CastSession2 castSession2, RelatedPlaylistController relatedPlaylistController, PlayerScriptSender playerScriptSender3, AdEventHandler adEventHandler, SharedSlot castTrack) {
        this.config = appModules;
        this.model = playerStateHolder;
        this.themeSource = playerComponents;
        this.layout = playerController;
        this.eventBus = playerController2;
        this.dispatcher = dispatcher;
        this.mainHandler = handler;
        this.listener = controlsVisibility;
        this.elements = arrayList;
        this.sessionManager = sessionManager;
        this.iconStyle = eventDispatcher;
        this.resources = captionsController;
        this.durations = playerScriptSender;
        this.trackSelector = trackSelector;
        this.qualityModel = playerScriptSender2;
        this.timeTicker = castSession2;
        this.chapterModel = relatedPlaylistController;
        this.sourceSelector = thumbnailManager;
        this.castContext = castContext;
        this.adsModel = playerScriptSender3;
        this.adsProvider = adEventHandler;
        this.castTrack = castTrack;
        // Components are always created on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Called synchronously, so every field assignment above has to come first, because
            // createComponents reads those fields.
            createComponents();
        } else {
            // Here createComponents is not called, so the map may still be empty when the
            // constructor returns; the posted RegistryRunnable runs later on the handler's looper.
            handler.post(new RegistryRunnable(this, 0));
        }
    }

    /**
     * Walks every ControlType in declaration order and attaches the config to each registered,
     * non-excluded component. Types in ControlsFilter.excluded and types with no map entry are
     * skipped without error, so a call made before createComponents has run attaches nothing.
     * Example: if NEXT_UP is excluded, the registered NextUpController never receives the config.
     */
    public final void applyConfig(PlayerConfig playerConfig) {
        for (ControlType controlType : ControlType.values()) {
            if (!ControlsFilter.excluded.contains(controlType)) {
                ToggleViewModel toggleViewModel = (ToggleViewModel) this.components.get(controlType);
                if (toggleViewModel != null) {
                    toggleViewModel.attach(playerConfig);
                }
            }
        }
    }

    /**
     * Must run once: a second call replaces every map entry with fresh instances and appends a
     * second PlayerViewModel2 to elements. Order matters because later constructors take earlier
     * components: the four submenus and playerViewModel feed the settings PlaybackController,
     * which feeds PlayerViewModel2, which with playerViewModel and nextUpController feeds
     * NextUpPresenter and CastViewModel.
     */
    public final void createComponents() {
        PlayerComponents playerComponents = this.themeSource;
        EventDispatcher headerConfig = playerComponents.headerConfig;
        PlayerScriptSender playerScriptSender = this.qualityModel;
        EventDispatcher secondaryConfig = playerComponents.secondaryConfig;
        EventDispatcher primaryConfig = playerComponents.primaryConfig;
        TypedEventRouter cueList = playerComponents.cueList;
        AdBreakViewModel adBreakViewModel = new AdBreakViewModel(headerConfig, playerScriptSender, secondaryConfig, primaryConfig, cueList);
        ControlType controlType = ControlType.PLAYER_CONTROLS_CONTAINER;
        HashMap hashMap = this.components;
        hashMap.put(controlType, adBreakViewModel);
        EventDispatcher headerConfig2 = playerComponents.headerConfig;
        NextUpController nextUpController = new NextUpController(headerConfig2);
        // NextUpController is configured by direct field writes rather than constructor arguments,
        // so every field it needs is assigned here before it is put in the map.
        nextUpController.playlistItems = new ArrayList();
        nextUpController.duration = -1.0d;
        nextUpController.position = -1.0d;
        nextUpController.muted = false;
        nextUpController.usingPlaylistQueue = false;
        EventDispatcher secondaryConfig2 = playerComponents.secondaryConfig;
        nextUpController.playlistEvents = secondaryConfig2;
        nextUpController.seekEvents = playerComponents.playlistConfig;
        nextUpController.viewableEvents = playerComponents.qualityConfig;
        EventDispatcher primaryConfig2 = playerComponents.primaryConfig;
        nextUpController.adBreakEvents = primaryConfig2;
        nextUpController.relatedItemEvent = this.dispatcher;
        nextUpController.relatedPlaylistController = this.chapterModel;
        // The chained assignment keeps eventBus in a local that the AutoAdvancePresenter below
        // reuses.
        adplayer.PlayerController playerController = nextUpController.playerController = this.eventBus;
        // Created with no initial value, so getValue returns null until something posts one.
        nextUpController.titleLiveData = new MutableLiveData();
        nextUpController.imageLiveData = new MutableLiveData();
        nextUpController.remainingLiveData = new MutableLiveData();
        TypedEventRouter cueList2 = playerComponents.cueList;
        nextUpController.errorEvents = cueList2;
        hashMap.put(ControlType.NEXT_UP, nextUpController);
        ControlsVisibility controlsVisibility = this.listener;
        // SIDE_SEEK maps to an AutoAdvancePresenter built from the same eventBus, controls
        // visibility and header events as the next-up controller.
        hashMap.put(ControlType.SIDE_SEEK, new AutoAdvancePresenter(playerController, controlsVisibility, headerConfig2));
        PlayerStateHolder playerStateHolder = this.model;
        ControlsVisibility controlsVisibility2 = this.listener;
        EventDispatcher headerConfig3 = playerComponents.headerConfig;
        PlayerController playerController3 = this.layout;
        PlayerModel playerModel = playerController3.playbackState;
        // controlsVisibility2 fills two argument positions, and the playback model comes from the
        // layout controller.
        AdViewModel adViewModel = new AdViewModel(headerConfig3, controlsVisibility2, playerStateHolder, controlsVisibility2, playerModel);
        adViewModel.adBus = primaryConfig2;
        // This one Boolean.FALSE is reused as the starting value of every false flag below,
        // including the ad overlay's.
        Boolean falseValue = Boolean.FALSE;
        adViewModel.hasAds = new MutableLiveData(falseValue);
        hashMap.put(ControlType.LOGO_VIEW, adViewModel);
        ErrorViewModel errorViewModel = new ErrorViewModel(headerConfig2);
        errorViewModel.errorBus = cueList2;
        errorViewModel.playlistBus = secondaryConfig2;
        // The chained assignment captures cacheConfig, which PlayerUiController then also uses as
        // its readyEvents source.
        EventDispatcher cacheConfig = errorViewModel.setupErrorBus = playerComponents.cacheConfig;
        errorViewModel.errorMessage = new MutableLiveData();
        errorViewModel.errorCode = new MutableLiveData();
        hashMap.put(ControlType.ERROR, errorViewModel);
        PlayerUiController playerUiController = new PlayerUiController(headerConfig2);
        playerUiController.playedFlag = false;
        playerUiController.titleLiveData = new MutableLiveData();
        playerUiController.controlsVisibleLiveData = new MutableLiveData();
        playerUiController.descriptionLiveData = new MutableLiveData();
        playerUiController.nextVisibleLiveData = new MutableLiveData();
        playerUiController.imageLiveData = new MutableLiveData();
        playerUiController.playbackEvents = cueList2;
        playerUiController.playlistEvents = secondaryConfig2;
        playerUiController.beforePlayEvents = primaryConfig2;
        playerUiController.readyEvents = cacheConfig;
        // timerConfig is captured because the ad overlay later uses the same dispatcher as its
        // layoutHost.
        EventDispatcher timerConfig = playerUiController.fullscreenEvents = playerComponents.timerConfig;
        playerUiController.castEvents = playerComponents.analyticsConfig;
        playerUiController.playerController = playerController3;
        hashMap.put(ControlType.OVERLAY, playerUiController);
        // Type 0 makes this MenuTask serve the casting menu; it looks CASTING_MENU up only when
        // called, so it works even though that entry is registered near the end of this method.
        MenuTask menuTask = new MenuTask(this, 0);
        PlayerViewModel playerViewModel = new PlayerViewModel(this.model, this.layout, this.eventBus, this.dispatcher, playerComponents.cacheConfig, playerComponents.headerConfig, playerComponents.cueList, playerComponents.secondaryConfig, playerComponents.playlistConfig, playerComponents.primaryConfig, playerComponents.timerConfig, playerComponents.analyticsConfig, this.listener, this.listener, this.layout.playbackState, menuTask);
        hashMap.put(ControlType.CENTER_CONTROLS, playerViewModel);
        new ArrayList().add(nextUpController);
        ControlType controlType3 = ControlType.SETTINGS_CAPTIONS_SUBMENU;
        // The three submenus each receive their own ControlType and share the controlsVisibility
        // captured for SIDE_SEEK.
        CaptionsViewModel captionsViewModel = new CaptionsViewModel(headerConfig2, controlType3, controlsVisibility);
        captionsViewModel.captionEvents = playerComponents.streamConfig;
        captionsViewModel.playlistEvents = secondaryConfig2;
        captionsViewModel.captionState = this.timeTicker;
        hashMap.put(controlType3, captionsViewModel);
        // Touches the presenter's static state before it is constructed.
        Object resolutionPattern = QualityMenuPresenter.resolutionPattern;
        ControlType controlType4 = ControlType.SETTINGS_QUALITY_SUBMENU;
        QualityMenuPresenter qualityMenuPresenter = new QualityMenuPresenter(headerConfig2, controlType4, controlsVisibility);
        qualityMenuPresenter.autoLabel = "Auto";
        // The chained assignment keeps config in appModules, which the ad overlay below needs both
        // for its string resource and as its resourceProvider.
        AppModules appModules = qualityMenuPresenter.playerContext = this.config;
        qualityMenuPresenter.levelsEvents = playerComponents.bannerConfig;
        qualityMenuPresenter.playlistEvents = secondaryConfig2;
        qualityMenuPresenter.qualityController = this.durations;
        qualityMenuPresenter.qualityLabel = new MutableLiveData();
        hashMap.put(controlType4, qualityMenuPresenter);
        ControlType controlType5 = ControlType.SETTINGS_AUDIOTRACKS_SUBMENU;
        AudioTracksViewModel audioTracksViewModel = new AudioTracksViewModel(headerConfig2, controlType5, controlsVisibility);
        audioTracksViewModel.hasMultipleTracks = new MutableLiveData();
        audioTracksViewModel.trackEvents = playerComponents.sourceConfig;
        audioTracksViewModel.playlistEvents = secondaryConfig2;
        audioTracksViewModel.sessionState = this.trackSelector;
        hashMap.put(controlType5, audioTracksViewModel);
        // Built before the settings menu because PlaybackController receives it together with the
        // other three submenus.
        PlaybackRateController playbackRateController = new PlaybackRateController(this.layout, this.eventBus, playerComponents.cueList, playerComponents.secondaryConfig, playerComponents.playlistConfig, playerComponents.headerConfig, this.listener);
        hashMap.put(ControlType.SETTINGS_PLAYBACK_SUBMENU, playbackRateController);
        // Holds only the center-controls PlayerViewModel and is given to the settings menu.
        ArrayList arrayList = new ArrayList();
        arrayList.add(playerViewModel);
        EventDispatcher eventDispatcher22 = playerComponents.headerConfig;
        EventDispatcher eventDispatcher23 = playerComponents.secondaryConfig;
        EventDispatcher eventDispatcher24 = playerComponents.timerConfig;
        Handler handler = this.mainHandler;
        adplayer.PlayerController playerController5 = this.eventBus;
        PlayerModel playerModel3 = this.layout.playbackState;
        ControlsVisibility controlsVisibility7 = this.listener;
        // Takes the quality, captions, audio tracks and playback rate submenus, so all four must
        // already exist; MenuTask's settings paths read this object back under SETTINGS_MENU.
        PlaybackController encodedPayload = new PlaybackController(eventDispatcher22, eventDispatcher23, eventDispatcher24, qualityMenuPresenter, captionsViewModel, audioTracksViewModel, playbackRateController, handler, playerController5, playerModel3, arrayList, controlsVisibility7);
        hashMap.put(ControlType.SETTINGS_MENU, encodedPayload);
        // Types 1 and 2 both fall into MenuTask's default branch, so these two instances behave
        // alike.
        MenuTask menuTask2 = new MenuTask(this, 1);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 20);
        EventDispatcher eventDispatcher25 = playerComponents.headerConfig;
        EventDispatcher eventDispatcher26 = playerComponents.timerConfig;
        CaptionsController captionsController = this.resources;
        ThumbnailManager thumbnailManager = this.sourceSelector;
        adplayer.PlayerController playerController6 = this.eventBus;
        FullscreenViewModel fullscreenViewModel = new FullscreenViewModel(eventDispatcher25, eventDispatcher26, captionsController, thumbnailManager, playerController6);
        MenuTask menuTask3 = new MenuTask(this, 2);
        // MenuTask casts the CHAPTERS entry to FullscreenViewModel, so this key and this class
        // have to stay paired.
        hashMap.put(ControlType.CHAPTERS, fullscreenViewModel);
        Handler handler2 = this.mainHandler;
        PlayerStateHolder playerStateHolder3 = this.model;
        PlayerController playerController7 = this.layout;
        adplayer.PlayerController playerController8 = this.eventBus;
        RelatedPlaylistController relatedPlaylistController = this.chapterModel;
        EventDispatcher eventDispatcher27 = playerComponents.cacheConfig;
        TypedEventRouter typedEventRouter12 = playerComponents.cueList;
        EventDispatcher eventDispatcher28 = playerComponents.secondaryConfig;
        EventDispatcher eventDispatcher29 = playerComponents.logConfig;
        EventDispatcher eventDispatcher30 = playerComponents.timerConfig;
        TypedEventRouter typedEventRouter13 = playerComponents.playlistConfig;
        EventDispatcher eventDispatcher31 = playerComponents.streamConfig;
        EventDispatcher eventDispatcher32 = playerComponents.fileConfig;
        EventDispatcher eventDispatcher33 = playerComponents.headerConfig;
        PlayerScriptSender playerScriptSender2 = this.qualityModel;
        EventDispatcher eventDispatcher34 = playerComponents.primaryConfig;
        ControlsVisibility controlsVisibility8 = this.listener;
        ControlsVisibility controlsVisibility9 = this.listener;
        ThumbnailManager thumbnailManager2 = this.sourceSelector;
        EventDispatcher eventDispatcher35 = this.iconStyle;
        PlayerModel playerModel4 = playerController7.playbackState;
        CastSession2 castSession2 = this.timeTicker;
        PlayerViewModel2 playerViewModel2 = new PlayerViewModel2(handler2, playerStateHolder3, playerController7, playerController8, relatedPlaylistController, eventDispatcher27, typedEventRouter12, eventDispatcher28, eventDispatcher29, eventDispatcher30, typedEventRouter13, eventDispatcher31, eventDispatcher32, eventDispatcher33, playerScriptSender2, eventDispatcher34, actionDispatcher, menuTask2, encodedPayload, controlsVisibility8, controlsVisibility9, thumbnailManager2, eventDispatcher35, playerModel4, menuTask3, castSession2);
        // The only element added to the caller's list; the same instance is also registered under
        // CONTROLBAR.
        this.elements.add(playerViewModel2);
        hashMap.put(ControlType.CONTROLBAR, playerViewModel2);
        // List order is control bar, center controls, then next-up; NextUpPresenter receives it.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(playerViewModel2);
        arrayList2.add(playerViewModel);
        arrayList2.add(nextUpController);
        ViewableEventRouter qualityConfig = playerComponents.qualityConfig;
        hashMap.put(ControlType.PLAYLIST, new NextUpPresenter(this.config, playerComponents.headerConfig, playerComponents.secondaryConfig, qualityConfig, playerComponents.cueList, playerComponents.timerConfig, this.layout, this.dispatcher, this.layout.playbackState, arrayList2, this.chapterModel, this.eventBus));
        // CastViewModel receives the control bar and center controls but not the next-up
        // controller.
        ArrayList arrayList5 = new ArrayList();
        arrayList5.add(playerViewModel2);
        arrayList5.add(playerViewModel);
        // MenuTask casts this entry to CastViewModel and reads its pendingState, castReady and
        // castState.
        hashMap.put(ControlType.CASTING_MENU, new CastViewModel(playerComponents.headerConfig, this.eventBus, this.layout.playbackState, arrayList5, this.listener, this.castContext, this.sessionManager, playerComponents.cueList, this.castTrack));
        AdOverlayPresenter adOverlayPresenter = new AdOverlayPresenter(headerConfig2);
        adOverlayPresenter.playerState = this.layout;
        adOverlayPresenter.adTimer = controlsVisibility;
        // skipVisible starts with no value, while the other overlay LiveData below get defaults,
        // so their observers receive a value as soon as they subscribe.
        adOverlayPresenter.skipVisible = new MutableLiveData();
        adOverlayPresenter.remainingTime = new MutableLiveData("");
        // Reads the default loading text through the config captured at the quality submenu, so
        // its context must be usable when components are created.
        String string = appModules.context.getString(R.string.jwplayer_advertising_ad_default);
        adOverlayPresenter.loadingDisplayText = new MutableLiveData(string);
        adOverlayPresenter.skipDisplayText = new MutableLiveData("");
        adOverlayPresenter.countdownText = new MutableLiveData("");
        adOverlayPresenter.totalDurationSeconds = new MutableLiveData(0.0d);
        adOverlayPresenter.progressStart = new MutableLiveData(0.0d);
        adOverlayPresenter.isSkipReady = new MutableLiveData(falseValue);
        adOverlayPresenter.isAdPlaying = new MutableLiveData(falseValue);
        adOverlayPresenter.adPlayProgress = new MutableLiveData(falseValue);
        adOverlayPresenter.skipOffset = new MutableLiveData(0);
        adOverlayPresenter.adBreakPosition = new MutableLiveData("");
        adOverlayPresenter.countdownFormat = new MutableLiveData("");
        adOverlayPresenter.adPodText = new MutableLiveData("");
        // controlsVisible is the only overlay flag that starts true.
        adOverlayPresenter.controlsVisible = new MutableLiveData(Boolean.TRUE);
        adOverlayPresenter.isBuffering = new MutableLiveData(falseValue);
        adOverlayPresenter.skipCountdownFormat = new MutableLiveData("");
        adOverlayPresenter.remainingSeconds = new MutableLiveData(0.0d);
        adOverlayPresenter.progressEnd = new MutableLiveData(0.0d);
        adOverlayPresenter.resourceProvider = appModules;
        adOverlayPresenter.eventBus = primaryConfig2;
        adOverlayPresenter.layoutHost = timerConfig;
        adOverlayPresenter.controlsBus = headerConfig2;
        adOverlayPresenter.adScriptSender = this.adsModel;
        adOverlayPresenter.adRequester = this.adsProvider;
        // Last entry; once it is put, MenuTask lookups for every key used in this method can
        // succeed.
        hashMap.put(ControlType.ADS_CONTROL, adOverlayPresenter);
    }
}
