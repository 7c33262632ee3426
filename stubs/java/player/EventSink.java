package player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.appcompat.app.c0_2;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import app.player5.PlayerModel;
import bridge.PlaybackController;
import events.PlayerListener;
import eventtypes.AdEvent2;
import eventtypes.AudioAction;
import eventtypes.AudioEvent;
import eventtypes.BufferEventType;
import eventtypes.CaptionsEventType;
import eventtypes.CastEventType;
import eventtypes.ControlsEventType;
import eventtypes.FullscreenEventType;
import eventtypes.LevelsEventType;
import eventtypes.LogLevel;
import eventtypes.MetaEventType;
import eventtypes.OpenCloseEvent;
import eventtypes.PlaybackEvent;
import eventtypes.PlaylistEventType;
import eventtypes.SeekEvent;
import eventtypes.SetupEventType;
import eventtypes.ViewableState;
import license.entitlement.Feature;

/**
 * Stand-in for the video player SDK's player object that JWPlayerView hands to the app and to its
 * event bridges (the SDK is not served by any registry; its JavaScript core is a stand-in too). It
 * holds what the callers read: the player model (state), the caption and quality selection
 * (config), the playlist position, whether the session has played, the options the player was set
 * up with and the picture-in-picture controller. Commands (seek, pause, play) go to the core as
 * playerInstance scripts through the bridge; setup goes to the setup handler the view installs.
 * The app subscribes to the player's events with addListener: each event family has its own
 * (secondary) dispatcher, which the view hands over when it builds the player.
 */
public class EventSink implements core.EventSource {
    /** Caption and quality selection of the player. */
    public static class Config {
        public Object quality;
        public List captions = new ArrayList();
        public int captionIndex;
    }

    /** The playlist the player runs and the index of its current item. */
    public static class Playlist {
        public List items = new ArrayList();
        public int index;
        public boolean played;
    }

    /** The current playback session. */
    public static class Session {
        public boolean played;
    }

    /** The last setup: its configuration (null before the first). */
    public static class Setup {
        public PlayerConfig config;
    }

    /** Options the player was set up with. */
    public static class Options {
        public boolean allowBackgroundPlayback;
    }

    public final Config config = new Config();
    public final Playlist playlist = new Playlist();
    public final Session session = new Session();
    public final Options options = new Options();
    public final Setup setup = new Setup();
    public PlayerModel model;
    /** The app.pip.PipController of this player, or null. */
    public Object pipController;

    /** The bridge to the JavaScript core that runs the player's commands, or null. */
    public PlaybackController bridge;
    /** Runs a setup with a new configuration (the view's player controller), or null. */
    public SetupHandler setupHandler;

    /** What setup(PlayerConfig) hands the configuration to. */
    public interface SetupHandler {
        void setup(PlayerConfig config);
    }

    public EventSink() {
    }

    public EventSink(PlayerModel model, Object pipController) {
        this.model = model;
        this.pipController = pipController;
    }

    /** The event dispatcher of each event family (enum class), for addListener. */
    private final Map<Class, c0_2> dispatchers = new HashMap<>();

    /** Subscribes listener to eventType; false when the player has no dispatcher for its family. */
    public boolean addListener(Enum eventType, PlayerListener listener) {
        c0_2 dispatcher = dispatchers.get(eventType.getDeclaringClass());
        if (dispatcher == null) {
            return false;
        }
        dispatcher.t(eventType, listener);
        return true;
    }

    public boolean removeListener(Enum eventType, PlayerListener listener) {
        c0_2 dispatcher = dispatchers.get(eventType.getDeclaringClass());
        if (dispatcher == null) {
            return false;
        }
        dispatcher.y(eventType, listener);
        return true;
    }

    private void family(Class eventType, Object dispatcher) {
        if (dispatcher instanceof c0_2) {
            dispatchers.put(eventType, (c0_2) dispatcher);
        }
    }

    /** The parts of the player graph the view builds, in the view's order. */
    public Object[] parts;

    /**
     * The player the view builds: model is the player model, pipController its picture-in-picture
     * controller; the other parts (the view's controllers, trackers and the secondary event
     * dispatchers the app subscribes to) are kept in parts.
     */
    public EventSink(Object lifecycle, Object handler, Object playerController, Object commandRouter, PlayerModel model, Object progressListener, Object routeSet, Object listenerSet, Object errorReporter, Object viewabilityTracker, Object playbackBridge, Object viewabilityRouter,
            Object playbackEvents, Object adEvents, Object audioEvents, Object bufferEvents, Object captionsEvents, Object controlsEvents, Object metadataEvents, Object playlistEvents, Object qualityEvents, Object relatedEvents, Object pipEvents, Object seekEvents, Object viewabilityEvents, Object volumeEvents,
            Object generalEvents, Object resizeEvents, Object castEvents, Object controlsRegistry, Object controlsHolder, Object pipController, Object providerBinding, Object providerComposite, Object measurement, Object commands) {
        this(model, pipController);
        this.parts = new Object[]{lifecycle, handler, playerController, commandRouter, model, progressListener, routeSet, listenerSet, errorReporter, viewabilityTracker, playbackBridge, viewabilityRouter,
                playbackEvents, adEvents, audioEvents, bufferEvents, captionsEvents, controlsEvents, metadataEvents, playlistEvents, qualityEvents, relatedEvents, pipEvents, seekEvents, viewabilityEvents, volumeEvents,
                generalEvents, resizeEvents, castEvents, controlsRegistry, controlsHolder, pipController, providerBinding, providerComposite, measurement, commands};

        family(LogLevel.class, playbackEvents);
        family(AdEvent2.class, adEvents);
        family(AudioEvent.class, audioEvents);
        family(BufferEventType.class, bufferEvents);
        family(CaptionsEventType.class, captionsEvents);
        family(ControlsEventType.class, controlsEvents);
        family(MetaEventType.class, metadataEvents);
        family(PlaylistEventType.class, playlistEvents);
        family(LevelsEventType.class, qualityEvents);
        family(PlaybackEvent.class, relatedEvents);
        family(OpenCloseEvent.class, pipEvents);
        family(SeekEvent.class, seekEvents);
        family(ViewableState.class, viewabilityEvents);
        family(AudioAction.class, volumeEvents);
        family(SetupEventType.class, generalEvents);
        family(FullscreenEventType.class, resizeEvents);
        family(CastEventType.class, castEvents);
    }

    /** Sets the player up with config (a new playlist, ads and options). */
    public void setup(PlayerConfig config) {
        setup.config = config;
        if (model != null) {
            model.config = config;
        }
        if (setupHandler != null) {
            setupHandler.setup(config);
        }
    }

    public void seek(double seconds) {
        run(String.format(Locale.US, "playerInstance.seek(%s);", seconds));
    }

    public void pause() {
        run("playerInstance.pause();");
    }

    public void play() {
        run("playerInstance.play();");
    }

    private void run(String script) {
        if (bridge != null) {
            bridge.execute(script, true, true, new Feature[0]);
        }
    }
}
