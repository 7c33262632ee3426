/*
 * Process-wide holder for the app. Static fields keep the application, service objects and many
 * aliases of one shared instance. Static methods cover layout inflation, the publication type icon
 * lookup, parsing of time stamps and conversion between the player's settings objects and JSON.
 * createPlaybackController builds a playback controller from the event groups and keeps one
 * registry per player view in a weak map, the only state here that is guarded by a lock. The emoji
 * instance methods return their input unchanged and only store an on/off flag.
 */
package config;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.belnovo.hiradohu.R;

/**
 * The app's process-wide configuration: the application, the layout inflating helpers, the
 * publication type icons and the view model factory. Instances are the app's shared service
 * holders (set up by HHApplication); the static holders that callers pass to the inflate helper
 * (`inflater`, `theme`, `Companion`, ...) are all the one INSTANCE.
 */
public final class AppConfig {
    /**
     * Created during class initialization, before the aliases below copy it, so every alias holds
     * this same object.
     */
    public static final AppConfig INSTANCE = new AppConfig();

    /** The holders passed along to h0_2.c and other helpers: all INSTANCE. */
    public static final AppConfig Companion = INSTANCE;
    /**
     * Every alias is a final copy of INSTANCE, so comparing any two aliases by identity gives
     * true.
     */
    public static final AppConfig inflater = INSTANCE;
    public static final AppConfig inflaterFactory = INSTANCE;
    public static final AppConfig inflaterProvider = INSTANCE;
    public static final AppConfig inflateOption = INSTANCE;
    public static final AppConfig inflateOptions = INSTANCE;
    public static final AppConfig inflateConfig = INSTANCE;
    public static final AppConfig inflateKey = INSTANCE;
    public static final AppConfig inflateMode = INSTANCE;
    public static final AppConfig INFLATE_ARGUMENT = INSTANCE;
    public static final AppConfig theme = INSTANCE;
    public static final AppConfig viewInflater = INSTANCE;
    public static final AppConfig viewFactory = INSTANCE;
    public static final AppConfig log = INSTANCE;
    public static final AppConfig registry = INSTANCE;
    public static final AppConfig settings = INSTANCE;
    /** Inflates layouts: AppConfig.VIEW_INFLATER.inflate(context, id, parent, attach). */
    public static final AppConfig VIEW_INFLATER = INSTANCE;
    /** Publication type icons: getIconResourceForPublicationType(type). */
    public static final AppConfig TYPE_ICONS = INSTANCE;

    /** Guards the share action of web pages. */
    public static final Object LOCK = new Object();

    /** The application, set by HHApplication.onCreate. */
    public static Application application;

    /** Service holders made by HHApplication.onCreate. */
    public static AppConfig instance;
    /**
     * These service fields start null, and nothing in this class assigns them.
     */
    public static AppConfig appearanceConfig;
    public static AppConfig networkModule;
    public static AppConfig publicationTypes;
    public static AppConfig networkConfig;
    public static AppConfig serviceTypes;
    public static AppConfig networkClient;
    public static AppConfig networkCache;
    public static AppConfig serviceUrls;
    public static AppConfig debugConfig;

    /**
     * Public because createPlaybackController builds a new instance for each controller instead of
     * passing INSTANCE.
     */
    public AppConfig() {
    }

    /** Inflates layout `id` with the inflater of `context` into `parent` (attached when `attach`). */
    public static View inflate(Context context, int id, ViewGroup parent, boolean attach) {
        // Every inflate variant ends here. With attach false and a non-null parent, the parent
        // still supplies the layout params of the inflated root.
        return LayoutInflater.from(context).inflate(id, parent, attach);
    }

    /**
     * Same as inflate, as are inflateItem, inflateInto and applyStyle below.
     */
    public static View inflateLayout(Context context, int id, ViewGroup parent, boolean attach) {
        return inflate(context, id, parent, attach);
    }

    public static View inflateItem(Context context, int id, ViewGroup parent, boolean attach) {
        return inflate(context, id, parent, attach);
    }

    public static View inflateInto(Context context, int id, ViewGroup parent, boolean attach) {
        return inflate(context, id, parent, attach);
    }

    /** Inflates the layout `id` into a custom view (its root). */
    public static View applyStyle(Context context, int id, ViewGroup parent, boolean attach) {
        return inflate(context, id, parent, attach);
    }

    /** The factory that makes the app's view models (AndroidViewModel or no-argument ones). */
    public static ViewModelProvider.Factory getViewModelFactory(Application application) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    /**
     * The icon shown for a publication type (a PublicationType constant): video, gallery or
     * audio; 0 for a type without an icon.
     */
    public static int getTypeIcon(Object type) {
        // An enum constant gives its name, and any other object gives its toString. A null type
        // becomes "null" and falls to the default 0.
        String name = type instanceof Enum ? ((Enum<?>) type).name() : String.valueOf(type);
        // A switch on a String matches with equals, so it is case-sensitive: "video" gives 0.
        switch (name) {
            case "VIDEO":
            case "EMBEDDED_VIDEO":
            case "CHANNEL":
                // Three types share the video icon; "CHANNEL", for example, returns
                // related_ptype_video.
                return R.drawable.related_ptype_video;
            case "GALLERY":
                return R.drawable.related_ptype_gallery;
            case "AUDIO":
            case "AUDIOTRACK":
                return R.drawable.related_ptype_audio;
            default:
                return 0;
        }
    }

    /**
     * Instance form of getTypeIcon for callers that hold an alias such as TYPE_ICONS.
     */
    public int getIconResourceForPublicationType(Object type) {
        return getTypeIcon(type);
    }

    /** The video icon when the publication type is a video type, else 0. */
    public static int hasVideo(Object type) {
        int icon = getTypeIcon(type);
        // "AUDIO" maps to the audio icon, which is not the video icon, so the result is 0;
        // "EMBEDDED_VIDEO" returns the video icon.
        return icon == R.drawable.related_ptype_video ? icon : 0;
    }

    /**
     * Seconds of a WebVTT time stamp: "hh:mm:ss.ttt" or "mm:ss.ttt" (e.g. "01:02.500" is 62.5).
     */
    public static double parseTime(String time) {
        // The colon-separated parts are folded in base 60: "01:02:03.5" gives (1*60+2)*60+3.5 =
        // 3723.5. The trim removes surrounding whitespace before the split.
        String[] parts = time.trim().split(":");
        double seconds = 0;
        for (String part : parts) {
            // The comma replacement accepts a comma as the decimal mark, so "00:01,5" gives 1.5. A
            // part that is not a number makes parseDouble throw NumberFormatException.
            seconds = seconds * 60 + Double.parseDouble(part.replace(',', '.'));
        }
        return seconds;
    }
    /**
     * A quality level from the player core's JSON form (label, bitrate, width, height, index of the
     * level in the menu, playlistPosition of the track); absent numbers become -1.
     */
    public static com.jwplayer.pub.api.media.adaptive.QualityLevel parseQualityLevel(org.json.JSONObject json) {
        quality.LevelOverride builder = new quality.LevelOverride(1);
        // A null json skips every read, so the builder keeps whatever values it was created with.
        if (json != null) {
            builder.label = json.optString("label");
            builder.bitrate = json.optInt("bitrate", -1);
            builder.width = json.optInt("width", -1);
            builder.height = json.optInt("height", -1);
            // The JSON key "index" goes to qualityIndex and "playlistPosition" goes to trackIndex,
            // so the names differ between the two forms.
            builder.qualityIndex = json.optInt("index", -1);
            builder.trackIndex = json.optInt("playlistPosition", -1);
        }
        return new com.jwplayer.pub.api.media.adaptive.QualityLevel(builder);
    }

    /** Emoji support of text fields: whether it is on (set from the view's attributes). */
    public boolean emojiEnabled = true;

    /** The key listener a text field uses with emoji support (the given one: no emoji filtering here). */
    public final android.text.method.KeyListener filterKeyListener(android.text.method.KeyListener listener) {
        return listener;
    }

    /** Turns the emoji support of text fields on or off. */
    public final void setEnabled(boolean enabled) {
        this.emojiEnabled = enabled;
    }

    /** The input connection a text field uses with emoji support (the given one). */
    public final android.view.inputmethod.InputConnection attachConnection(android.view.inputmethod.InputConnection connection, android.view.inputmethod.EditorInfo info) {
        return connection;
    }

    /**
     * The player's related-content settings from their JSON form: "file" (the feed URL; a MEDIAID
     * placeholder takes the given media id when there is one), "oncomplete" (autoplay, show, hide
     * or none) and "autoplaytimer" (seconds).
     */
    public static com.jwplayer.pub.api.configuration.RelatedConfig parseRelatedConfig(String mediaId, org.json.JSONObject json) {
        com.jwplayer.pub.api.configuration.RelatedConfig config = new com.jwplayer.pub.api.configuration.RelatedConfig();
        // The null fallback keeps a missing "file" or "oncomplete" key as null, and
        // relatedConfigToJson later leaves those keys out.
        String file = json.optString("file", null);
        if (file != null && mediaId != null) {
            // Every occurrence of the placeholder is replaced: "feeds/MEDIAID" with media id "abc"
            // becomes "feeds/abc". With no media id the placeholder stays as written.
            file = file.replace("MEDIAID", mediaId);
        }
        config.a = file;
        config.b = json.optString("oncomplete", null);
        // The has check means an absent timer leaves the config's own value instead of optInt's
        // fallback of 0.
        if (json.has("autoplaytimer")) {
            config.autoplayTimer = json.optInt("autoplaytimer");
        }
        return config;
    }

    /** The JSON form of the related-content settings (see parseRelatedConfig); unset values are left out. */
    public static org.json.JSONObject relatedConfigToJson(com.jwplayer.pub.api.configuration.RelatedConfig config) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        // putOpt skips null values, so unset file and oncomplete entries do not appear in the
        // output.
        json.putOpt("file", config.a);
        json.putOpt("oncomplete", config.b);
        json.putOpt("autoplaytimer", config.autoplayTimer);
        return json;
    }

    /** Which player UI parts are shown, from JSON: each boolean of PlayerOptions under its own name. */
    public static config.PlayerOptions parseUiConfig(org.json.JSONObject json) {
        config.PlayerOptions options = new config.PlayerOptions();
        // getFields lists only public fields, so only public boolean fields of PlayerOptions are
        // read. Keys missing from the JSON leave the field at its default.
        for (java.lang.reflect.Field field : config.PlayerOptions.class.getFields()) {
            if (field.getType() == boolean.class && json.has(field.getName())) {
                try {
                    // optBoolean also accepts the strings "true" and "false", and it gives false
                    // for any other value.
                    field.setBoolean(options, json.optBoolean(field.getName()));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return options;
    }

    /** The JSON form of the UI settings: every boolean of PlayerOptions under its own name. */
    public static org.json.JSONObject uiConfigToJson(config.PlayerOptions options) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        // Writes every public boolean field, so the output read back through parseUiConfig
        // restores the same flags.
        for (java.lang.reflect.Field field : config.PlayerOptions.class.getFields()) {
            if (field.getType() == boolean.class) {
                try {
                    json.put(field.getName(), field.getBoolean(options));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

    /** The quality levels as the player's JavaScript core reads them: label, bitrate, width, height. */
    public static String qualityLevelsToJson(java.util.List levels) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object item : levels) {
            // Each element must be a QualityLevel; any other object throws ClassCastException.
            com.jwplayer.pub.api.media.adaptive.QualityLevel level = (com.jwplayer.pub.api.media.adaptive.QualityLevel) item;
            org.json.JSONObject json = new org.json.JSONObject();
            try {
                json.put("label", level.b());
                json.put("bitrate", level.bitrate);
                json.put("width", level.width);
                json.put("height", level.height);
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
            // The object is added even after a failed put, so the array can hold an entry that is
            // only partly filled.
            array.put(json);
        }
        return array.toString();
    }

    /**
     * Binds the control view of `type` to its view model, as the controls holder (ErrorInfo kind 11)
     * collected them in `json`: converter maps each ControlType to its view, relatedMapper to its
     * view model, scheduleMapper is the lifecycle owner. The view shows while the model's
     * visibleState is true; a type without a view or a toggle model is left alone.
     */
    public static void bind(app.playback.PlaylistJson json, player.state.ControlType type) {
        // Both maps are keyed by ControlType. A missing key gives a null view or model, and that
        // type is then skipped.
        View view = (View) ((java.util.Map) json.converter).get(type);
        Object model = ((java.util.Map) json.relatedMapper).get(type);
        if (view != null && model instanceof app.overlay.ToggleViewModel) {
            ((app.overlay.ToggleViewModel) model).visibleState.observe((androidx.lifecycle.LifecycleOwner) json.scheduleMapper,
                    visible -> view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE));
        }
    }

    /** The controller that is playing, one per player view: starting one deactivates the other. */
    private static final java.util.WeakHashMap<com.jwplayer.pub.view.JWPlayerView, playback.ActiveControllerRegistry> ACTIVE_CONTROLLERS = new java.util.WeakHashMap<>();

    /**
     * A native playback controller (ExoPlayer provider) of the player view, with its own video
     * surface and player manager. The event dispatchers come from eventBus (its secondary and tertiary
     * PlayerComponents: advertising, playlist, playback, buffer, captions, controls, metadata, seek,
     * general); the bridges to the page from eventBus's AdItemCollection; seek ranges go to miscEvents.
     * isAmazonDevice, listeners and setupListener are not needed to build it (the controller starts with
     * seekToDefault on).
     */
    public static playback.PlaybackController createPlaybackController(com.jwplayer.lifecycle.LifecycleEventDispatcher lifecycleEventDispatcher,
            android.os.Handler handler, Context context, com.jwplayer.pub.view.JWPlayerView playerView,
            com.longtailvideo.jwplayer.player.ExoPlayerSettingImpl exoPlayerSetting, app.push.token.ErrorInfo eventBus,
            app.player5.PlayerModel playerModel, hls.ListenerSet listenerSet, analytics.PerformanceTracker errorReporter,
            hls.RouteSet routeSet, boolean isAmazonDevice, java.util.ArrayList listeners,
            com.google.android.gms.internal.measurement.g_2 modelCommands, playback.SetupListener setupListener,
            app.player.events.EventDispatcher miscEvents, cast.CastSession2 castSession, app.device.AppModules appModules) {
        // The local names do not follow the eventBus fields: events comes from secondary,
        // secondaryEvents from tertiary and bridges from primary. A field of the wrong type throws
        // ClassCastException here.
        app.jsonevents.PlayerComponents events = (app.jsonevents.PlayerComponents) eventBus.secondary;
        app.jsonevents.PlayerComponents secondaryEvents = (app.jsonevents.PlayerComponents) eventBus.tertiary;
        app.jsonevents.AdItemCollection bridges = (app.jsonevents.AdItemCollection) eventBus.primary;
        // Built before the player manager, because the manager takes it as a constructor argument.
        app.player.view.SurfaceContainer surfaceContainer = new app.player.view.SurfaceContainer(context, playerView, handler, playerModel);
        app.player4.PlayerManager playerManager = new app.player4.PlayerManager(context, lifecycleEventDispatcher, playerView, handler, playerModel,
                exoPlayerSetting, events.primaryConfig, events.headerConfig, surfaceContainer, errorReporter.sink, appModules);
        // The same cue tracker goes to the date-range handler and to the controller, so both work
        // from one set of cues.
        hls.MetadataCueTracker cueTracker = new hls.MetadataCueTracker(events.captionList, secondaryEvents.captionList, events.fileConfig,
                events.cacheConfig, events.cueList);
        hls.HlsDateRangeHandler dateRangeHandler = new hls.HlsDateRangeHandler(events.secondaryConfig, events.playlistConfig, cueTracker, routeSet);
        app.player5.AdBreakTracker adBreakTracker = new app.player5.AdBreakTracker(handler,
                new app.player.events.TypedEventRouter[]{events.cueList, secondaryEvents.cueList}, events.primaryConfig, events.cueList, events.cacheConfig);
        playback.ActiveControllerRegistry registry;
        // The lookup and the insert run under the map's lock, so two controllers built at the same
        // time for one player view share a single registry. The weak keys let an entry go once its
        // view is no longer referenced elsewhere.
        synchronized (ACTIVE_CONTROLLERS) {
            registry = ACTIVE_CONTROLLERS.get(playerView);
            if (registry == null) {
                registry = new playback.ActiveControllerRegistry();
                ACTIVE_CONTROLLERS.put(playerView, registry);
            }
        }
        // Each controller gets a new AppConfig and a new UrlResolver. Several arguments share
        // types, so their order must match the constructor exactly.
        return new playback.PlaybackController(appModules, lifecycleEventDispatcher, handler, playerManager, playerModel, bridges.thirdItem,
                new metrics.TtffTracker(), dateRangeHandler, bridges.secondItem, bridges.firstItem, app.playback.StringUtils2.create(), listenerSet,
                null, castSession, new AppConfig(), events.streamConfig, secondaryEvents.streamConfig, adBreakTracker, modelCommands,
                new urls.UrlResolver(), registry, miscEvents, cueTracker);
    }
}
