/*
 * Builds and owns one ExoPlayer session at a time for a JWPlayerView, and ties it to lifecycle,
 * audio capability, ad and control bar events. onStartPlayback resolves DRM for the url, then
 * plays a completed download from the download cache or builds a streaming source with sideloaded
 * captions merged in. It wraps the player in a PlayerTrackController that it stores in session and
 * in the surface container. Because a non-null session makes a later start return early until
 * release clears it, onAudioCapabilitiesChanged releases first and then rebuilds the player at its
 * old position. Subtitle cues and control bar visibility are routed to a SubtitleView whose text
 * size follows the system captioning settings.
 */
package app.player4;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.common.C;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.VideoSize;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.SubtitleView;

import com.google.common.collect.ImmutableList;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.drm.MediaDrmCallback;
import com.jwplayer.pub.api.media.playlists.MediaSource;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.player.ExoPlayerSettingImpl;

import app.builders.CaptionBuilder;
import app.cache.CachingSourceFactory;
import androidx.media3.datasource.cache.Cache;
import app.captions.CaptionMapper;
import androidx.media3.common.util.Util;
import player.state.PlaybackState2;
import app.core.PlayerSettings;
import app.datasource.AssetDataSourceProvider;
import app.datasource.DataSourceProvider;
import app.datasource.DefaultDataSourceProvider;
import app.datasource.HttpDataSourceProvider;
import app.device.AppModules;
import app.download.DownloadNotifier;
import eventtypes.AdEvent2;
import eventtypes.ControlsEventType;
import app.extractor.ExtractorsConfig;
import app.lifecycle.DestroyCallback;
import app.lifecycle.LifecycleEvent;
import app.lifecycle.PauseCallback;
import app.lifecycle.ResumeCallback;
import app.media.PlaylistMapper;
import app.net.UserAgentUtil;
import app.offline.DownloadChannel;
import app.offline.DownloadsProvider;
import app.player.events.EventDispatcher;
import app.player.listeners.PlayerEventListener;
import app.player.listeners.MetadataListener;
import app.player.listeners.VideoEventListener;
import app.player.surface.SurfaceProvider;
import app.player.view.AspectRatioTask;
import app.player.view.SurfaceContainer;
import app.player.view.VideoContainer;
import app.player.view.ViewSetupTask;
import app.player2.DispatchRunnable;
import app.player5.PlayerModel;
import app.playback.StringUtils2;
import app.storage.DbUtil;
import app.storage.DownloadTracker;
import com.belnovo.hiradohu.R;
import androidx.media3.ui.CaptionStyleCompat;
import app.tasks.ContainerTask;
import app.tracking.MediaEventTracker;
import app.tracking.MediaEventTrackerImpl;
import captions.CaptionKind;
import app.util.Checks;
import app.wrap.ConfigHolder;
import callback.listeners.StateListener;
import callback.listeners.AdPlayListener;
import download.DownloadChangeListener;
import player.events.AdPlayEvent;
import player.events.ControlBarVisibilityEvent;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Registered as a listener in several places: the constructor adds it for ad play and for pause,
 * resume and destroy lifecycle events, and onStartPlayback adds it to the session's player and cue
 * listener sets and for control bar visibility. release removes only the control bar listener.
 */
public final class PlayerManager implements AudioCapabilitiesReceiver.Listener, PauseCallback, ResumeCallback,
        DestroyCallback, StateListener, AdPlayListener, PlayerEventListener, VideoEventListener, PlaybackCallback {
    /**
     * Process-wide cookie store, shared by every instance. The constructor installs it as the
     * default CookieHandler, so java.net HTTP connections in the process share it. The
     * ACCEPT_ORIGINAL_SERVER policy set in the static block keeps only cookies whose domain
     * matches the server that sent them.
     */
    public static final CookieManager COOKIE_MANAGER = new CookieManager();
    /**
     * Static, so shared by every instance; release sets it to false and nothing in this class sets
     * it to true.
     */
    public static boolean sessionActive;
    /**
     * When set, a controller that loses the active role keeps its surface instead of moving its
     * player onto a placeholder surface. Off unless a caller turns it on.
     */
    public static boolean surfaceSwapDisabled;
    /**
     * Records whether audioCapsReceiver is currently registered, so toggleAudioReceiver never
     * registers or unregisters it twice.
     */
    public boolean audioReceiverRegistered;
    /**
     * The live player wrapper. While it is non-null, onStartPlayback returns it without building
     * another player, and only release sets it back to null.
     */
    public PlayerTrackController session;
    public SubtitleView subtitleView;
    /**
     * First child of subtitleView; createSubtitleView and onStateChanged set their padding on this
     * view.
     */
    public View subtitleContent;
    /**
     * Url of the running session, kept so onAudioCapabilitiesChanged can restart it. release
     * clears it, so it has to be read before releasing.
     */
    public String currentUrl;
    public Map headers;
    public PlaylistItem playlistItem;
    public List captions;
    public AnalyticsListener analyticsListener;
    /**
     * Set only by onDestroy; once it is true, onStartPlayback returns early and no new player is
     * built.
     */
    public boolean released;
    /**
     * Set by onPause and cleared by onResume. While it is true, a new session starts with
     * playWhenReady false, whatever the caller asked for.
     */
    public boolean paused;
    public String mediaId;
    /**
     * Copy-on-write set, so onStartPlayback can iterate it while listeners are added or removed
     * elsewhere without a ConcurrentModificationException.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final Context context;
    public final JWPlayerView playerView;
    public final Handler handler;
    public final PlayerModel config;
    public final PlayerSettings settings;
    public final EventDispatcher eventBus;
    /**
     * Video container shared with the controller; it holds the surface view, readyLatch, attached
     * state and playerState that this class reads and sets.
     */
    public final VideoContainer surfaceHolder;
    public final MediaEventTracker captionTracker;
    public final AudioCapabilitiesReceiver audioCapsReceiver;
    public AppModules client;
    /**
     * Pixel sizes read once from resources in the constructor; onStateChanged adds them together
     * to get the bottom padding of the captions.
     */
    public final int controlBarHeight;
    public final int subtitleMargin;

    static {
        COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        sessionActive = false;
    }

    /**
     * Starts playback of url and returns the new session, or returns the existing session
     * untouched (null if released with no session). It prepares the surface and subtitle views,
     * resolves DRM, chooses the offline or streaming path, then sets speed, play state, listeners,
     * start position and surface on the player. A contentType of -1 means infer it from the url;
     * otherwise 0 is SS, 1 DASH, 2 HLS and 3 progressive, and any other value throws
     * IllegalStateException.
     */
    public final PlaybackResult onStartPlayback(String url, boolean playWhenReady, long positionMs, boolean notifyListeners,
            int contentType, PlaylistItem playlistItem, float speed, List list, boolean recreateView) {
        if (this.released || this.session != null) {
            return this.session;
        }
        this.currentUrl = url;
        if (playlistItem != null) {
            // mediaId later keys the download lookup, and headers go to every network data source
            // factory built for this start. With no playlist item, both keep the values from the
            // previous call.
            this.mediaId = playlistItem.e;
            this.headers = playlistItem.n;
        }
        this.captions = list;
        this.playlistItem = playlistItem;
        VideoContainer videoViewRef = this.surfaceHolder;
        // A fresh latch is made for each start. It is counted down only after the new controller
        // is stored in surfaceHolder.playerState, so code waiting on it sees the new player.
        videoViewRef.readyLatch = new CountDownLatch(1);
        // The surface view is created on the container's main handler only when none exists and
        // the container is not attached. Creation is asynchronous, so the view may not exist yet
        // when the surface is attached further down.
        if (videoViewRef.surfaceView == null && !videoViewRef.attached) {
            boolean useTextureView = videoViewRef.playerEvents.config.u;
            ViewSetupTask surfaceFactory = new ViewSetupTask(videoViewRef, useTextureView, recreateView, 0);
            Handler handler4 = videoViewRef.mainHandler;
            handler4.post(surfaceFactory);
        }
        if (this.subtitleView == null) {
            // Views have to be created on the main thread, so off that thread a DispatchRunnable
            // is posted to handler instead of calling createSubtitleView directly.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createSubtitleView();
            } else {
                Handler subtitleHandler = this.handler;
                DispatchRunnable runnable = new DispatchRunnable(this, 5);
                subtitleHandler.post(runnable);
            }
        }
        // Find the DRM callback of the playlist item that owns this url
        DrmCallbackAdapter drmManager = null;
        // Items are scanned in order and the first match wins. A match is either an item whose own
        // url equals url, ignoring case, or one of its media sources with that url; in both cases
        // the item must have a DRM callback. Items without a DRM callback never match, and the two
        // kinds of match pass different arguments to the adapter.
        List playlistItems = this.config.config.k;
        if (playlistItems != null) {
            loop0: for (PlaylistItem item : (List<PlaylistItem>) playlistItems) {
                String itemUrl = item.c;
                MediaDrmCallback drmScheme = item.o;
                if (itemUrl == null || !itemUrl.equalsIgnoreCase(url) || drmScheme == null) {
                    List mediaSources = item.h;
                    if (mediaSources == null) {
                        // A null source list is treated as empty, so the item is simply skipped.
                        mediaSources = new ArrayList();
                    }
                    Iterator mediaSource = mediaSources.iterator();
                    while (true) {
                        if (!mediaSource.hasNext()) {
                            continue loop0;
                        }
                        String sourceUrl = ((MediaSource) mediaSource.next()).a;
                        if (sourceUrl != null && sourceUrl.equalsIgnoreCase(url) && drmScheme != null) {
                            drmManager = new DrmCallbackAdapter(drmScheme, new androidx.media3.common.a_2(12));
                            break loop0;
                        }
                    }
                } else {
                    drmManager = new DrmCallbackAdapter(drmScheme, new androidx.media3.common.a_2(11));
                    break;
                }
            }
        }
        // Default provider, which fetches licenses through the shared HTTP factory from DbUtil. It
        // is replaced by a DrmProvider built around the adapter when a matching callback was
        // found.
        DefaultDrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
        DrmSessionManagerProvider drmProvider = drmSessionManagerProvider;
        drmSessionManagerProvider.setDrmHttpDataSourceFactory(DbUtil.getHttpDataSourceFactory());
        if (drmManager != null) {
            drmProvider = null;
            try {
                drmProvider = new DrmProvider(drmManager);
            } catch (Throwable unused) {
            }
        }
        Boolean crossProtocolRedirects = this.config.config.t;
        // An unset flag counts as false.
        boolean crossProtocolRedirectEnabled = crossProtocolRedirects != null ? crossProtocolRedirects : false;
        // This meter goes to the data source factory for media chunks; the separate SS and DASH
        // manifest factories further down are given null instead.
        DefaultBandwidthMeter defaultBandwidthMeter = new DefaultBandwidthMeter.Builder(this.context).build();
        LoadControl settingsRef = this.settings.getLoadControl();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this.context);
        Object sharedListener = PlayerListener.INSTANCE;
        MediaEventTracker captionTrackerRef = this.captionTracker;
        PlayerListener listenerRef = new PlayerListener(captionTrackerRef);
        AppModules host = this.client;
        String mediaInfo = this.mediaId;
        Context context4 = host.context;
        ConfigHolder cfg;
        // Lazily creates the process-wide download setup once, under the class lock, so concurrent
        // starts cannot build two DownloadManagers; later calls reuse DownloadsProvider.instance.
        // The manager runs on a fixed pool of six threads.
        synchronized (DownloadsProvider.class) {
            cfg = DownloadsProvider.instance;
            if (cfg == null) {
                StringUtils2.ensureInitialized();
                Object requirements = DownloadManager.DEFAULT_REQUIREMENTS;
                ExecutorService executor = Executors.newFixedThreadPool(6);
                DownloadManager downloader = new DownloadManager(context4, DbUtil.getDatabaseProvider(context4), DbUtil.getDownloadCache(context4), DbUtil.getHttpDataSourceFactory(), executor);
                DbUtil.getHttpDataSourceFactory();
                Context helperContext = context4.getApplicationContext();
                new DefaultRenderersFactory(helperContext).setExtensionRendererMode(0);
                Context notifierContext = context4.getApplicationContext();
                Context notificationContext = context4.getApplicationContext();
                int notificationId = DownloadChannel.NOTIFICATION_ID;
                DownloadNotificationHelper notificationHelper = new DownloadNotificationHelper(notificationContext, "download_channel");
                new DownloadNotifier(notifierContext, notificationHelper, downloader);
                Context rendererContext = context4.getApplicationContext();
                DefaultRenderersFactory downloadRenderers = new DefaultRenderersFactory(rendererContext).setExtensionRendererMode(0);
                DbUtil.getHttpDataSourceFactory();
                context4.getString(R.string.jwplayer_unknown_audiotrack);
                context4.getString(R.string.jwplayer_unknown_cc);
                new DownloadChangeListener(downloadRenderers, downloader);
                DownloadTracker init = new DownloadTracker(downloader);
                cfg = new ConfigHolder(init);
                DownloadsProvider.instance = cfg;
            }
        }
        DownloadTracker downloadRef = cfg.target;
        // Downloads are loaded before the lookup, which is keyed by mediaId.
        downloadRef.loadDownloads();
        Download download = (Download) downloadRef.downloads.get(mediaInfo);
        ExoPlayer exoPlayer;
        // With no download for mediaId, one in any state but completed, or no playlist item, the
        // stream is loaded from the network instead.
        if (download == null || download.state != Download.STATE_COMPLETED || playlistItem == null) {
            Context ctx1 = this.context;
            Uri parsedUri = Uri.parse(url);
            boolean chunklessPreparation = this.settings.isChunkLessPreparationEnabled();
            Map requestHeaders = this.headers;
            Handler eventHandler = this.handler;
            // Map the inferred stream type onto this class's numbering: 0 SS, 1 DASH, 2 HLS, 3 progressive
            if (contentType == -1) {
                // Example: a url ending in .mpd infers C.CONTENT_TYPE_DASH (0) and becomes 1, a
                // url ending in .m3u8 stays 2, and an unrecognised extension becomes 3.
                int inferred = Util.inferContentType(parsedUri);
                if (inferred == 0) {
                    contentType = 1;
                } else if (inferred == 1) {
                    contentType = 0;
                } else if (inferred == 2) {
                    contentType = 2;
                } else {
                    contentType = 3;
                }
            }
            androidx.media3.exoplayer.source.MediaSource mediaSource;
            // With a playlist item that has no DRM callback (field o) and a non-null q, the media
            // item comes from PlaylistMapper and no DRM provider is set on the factories. Every
            // other case builds a plain item from the url and hands drmProvider to the factory.
            if (playlistItem != null && playlistItem.o == null && playlistItem.q != null) {
                DataSourceProvider dataSourceProvider;
                if (parsedUri.toString().startsWith("asset:///")) {
                    dataSourceProvider = new AssetDataSourceProvider(ctx1);
                } else {
                    dataSourceProvider = PlaylistMapper.createDataSourceFactory(ctx1, requestHeaders, defaultBandwidthMeter, crossProtocolRedirectEnabled);
                }
                MediaItem drmInfo = PlaylistMapper.toMediaItem(playlistItem);
                if (contentType == 0) {
                    DefaultSsChunkSource.Factory ssFactory = new DefaultSsChunkSource.Factory(dataSourceProvider);
                    // SS and DASH also take a second factory for loading the manifest, created
                    // without the bandwidth meter.
                    DefaultDataSourceProvider localSsFactory = PlaylistMapper.createDataSourceFactory(ctx1, requestHeaders, null, crossProtocolRedirectEnabled);
                    mediaSource = new SsMediaSource.Factory(ssFactory, localSsFactory).createMediaSource(drmInfo);
                } else if (contentType == 1) {
                    DefaultDashChunkSource.Factory dashFactory = new DefaultDashChunkSource.Factory(dataSourceProvider);
                    DefaultDataSourceProvider localDashFactory = PlaylistMapper.createDataSourceFactory(ctx1, requestHeaders, null, crossProtocolRedirectEnabled);
                    mediaSource = new DashMediaSource.Factory(dashFactory, localDashFactory).createMediaSource(drmInfo);
                } else if (contentType == 2) {
                    // Chunkless preparation lets HLS prepare from the playlist without first
                    // downloading media segments, when the setting allows it.
                    HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceProvider).setAllowChunklessPreparation(chunklessPreparation);
                    mediaSource = hlsFactory.createMediaSource(drmInfo);
                } else if (contentType == 3) {
                    ExtractorsConfig extractorsConfig = new ExtractorsConfig();
                    synchronized (extractorsConfig) {
                        extractorsConfig.constantBitrateSeeking = true;
                    }
                    ProgressiveMediaSource.Factory progressiveFactory = new ProgressiveMediaSource.Factory(dataSourceProvider);
                    mediaSource = progressiveFactory.createMediaSource(drmInfo);
                } else {
                    // Reached only when the caller passed a contentType outside 0 to 3.
                    throw new IllegalStateException("Unsupported type: " + contentType);
                }
                // Media source events are delivered on handler to the PlayerListener built around
                // captionTracker; the same listener instance later goes into the PlayerEventRelay.
                mediaSource.addEventListener(eventHandler, listenerRef);
            } else {
                DataSourceProvider dataSourceProvider;
                if (parsedUri.toString().startsWith("asset:///")) {
                    dataSourceProvider = new AssetDataSourceProvider(ctx1);
                } else {
                    dataSourceProvider = PlaylistMapper.createDataSourceFactory(ctx1, requestHeaders, defaultBandwidthMeter, crossProtocolRedirectEnabled);
                }
                // Plain media item for the url, without clipping, DRM or live settings
                // (empty media id; no mime type, stream keys, subtitles or tag; unset live offsets
                // and speeds).
                MediaItem mediaItem = MediaItem.fromUri(parsedUri);
                if (contentType == 0) {
                    DefaultSsChunkSource.Factory ssFactory = new DefaultSsChunkSource.Factory(dataSourceProvider);
                    DefaultDataSourceProvider localSsFactory = PlaylistMapper.createDataSourceFactory(ctx1, requestHeaders, null, crossProtocolRedirectEnabled);
                    // Unlike the playlist-item path, these factories receive drmProvider.
                    SsMediaSource.Factory ssSourceFactory = new SsMediaSource.Factory(ssFactory, localSsFactory).setDrmSessionManagerProvider(drmProvider);
                    mediaSource = ssSourceFactory.createMediaSource(mediaItem);
                } else if (contentType == 1) {
                    DefaultDashChunkSource.Factory dashFactory = new DefaultDashChunkSource.Factory(dataSourceProvider);
                    DefaultDataSourceProvider localDashFactory = PlaylistMapper.createDataSourceFactory(ctx1, requestHeaders, null, crossProtocolRedirectEnabled);
                    DashMediaSource.Factory dashSourceFactory = new DashMediaSource.Factory(dashFactory, localDashFactory).setDrmSessionManagerProvider(drmProvider);
                    mediaSource = dashSourceFactory.createMediaSource(mediaItem);
                } else if (contentType == 2) {
                    HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceProvider).setDrmSessionManagerProvider(drmProvider).setAllowChunklessPreparation(chunklessPreparation);
                    mediaSource = hlsFactory.createMediaSource(mediaItem);
                } else if (contentType == 3) {
                    ExtractorsConfig extractorsConfig = new ExtractorsConfig();
                    synchronized (extractorsConfig) {
                        extractorsConfig.constantBitrateSeeking = true;
                    }
                    ProgressiveMediaSource.Factory mdatFactory = new ProgressiveMediaSource.Factory(dataSourceProvider).setDrmSessionManagerProvider(drmProvider);
                    mediaSource = mdatFactory.createMediaSource(mediaItem);
                } else {
                    throw new IllegalStateException("Unsupported type: " + contentType);
                }
                mediaSource.addEventListener(eventHandler, listenerRef);
            }
            Context captionContext = this.context;
            List list3 = this.captions;
            androidx.media3.exoplayer.source.MediaSource mergedSource;
            // Sideloaded captions are merged with the main source, which stays first in the array;
            // a caption with a null or empty file is skipped. A non-empty list whose files are all
            // empty still yields a MergingMediaSource around the main source alone.
            if (list3 != null && !list3.isEmpty()) {
                ArrayList readyRendersRef = new ArrayList();
                readyRendersRef.add(mediaSource);
                for (int k = 0; k < list3.size(); k++) {
                    Caption captionInfo = (Caption) list3.get(k);
                    String captionFile = captionInfo.a;
                    if (captionFile != null && !captionFile.isEmpty()) {
                        DataSourceProvider captionSourceProvider;
                        // The http check runs before any asset rewrite, so rewritten relative
                        // paths are read through DefaultDataSourceProvider.
                        if (captionFile.startsWith("http")) {
                            HttpDataSourceProvider deviceHttp = new HttpDataSourceProvider();
                            captionSourceProvider = deviceHttp;
                            deviceHttp.userAgent = UserAgentUtil.getUserAgent(captionContext);
                        } else {
                            String userAgent = UserAgentUtil.getUserAgent(captionContext);
                            captionSourceProvider = new DefaultDataSourceProvider(captionContext, userAgent);
                        }
                        // Relative caption paths are loaded from the app assets
                        if (!captionFile.startsWith("/") && !captionFile.contains("//")) {
                            CaptionBuilder captionBuilder = new CaptionBuilder(captionInfo);
                            captionBuilder.file = "asset:///" + captionFile;
                            captionInfo = new Caption(captionBuilder);
                        }
                        MediaItem.SubtitleConfiguration subtitleConfig = CaptionMapper.toSubtitleConfiguration(captionInfo);
                        // Each sidecar track id starts with SIDELOADED. The duration passed below
                        // is C.TIME_UNSET (Long.MIN_VALUE + 1), meaning the caption's length is
                        // not known in advance.
                        String trackId = "SIDELOADED" + com.google.android.gms.internal.cast.k0_2.t(captionInfo);
                        readyRendersRef.add(new SingleSampleMediaSource.Factory(captionSourceProvider).setTrackId(trackId)
                                .createMediaSource(subtitleConfig, -9223372036854775807L));
                    }
                }
                androidx.media3.exoplayer.source.MediaSource[] sources = (androidx.media3.exoplayer.source.MediaSource[]) readyRendersRef.toArray(new androidx.media3.exoplayer.source.MediaSource[0]);
                mergedSource = new MergingMediaSource(sources);
            } else {
                mergedSource = null;
            }
            Context playerContext = this.context;
            androidx.media3.exoplayer.source.MediaSource finalSource = mergedSource != null ? mergedSource : mediaSource;
            // The player runs on the main looper with the shared track selector and the
            // LoadControl from settings, and is prepared with the merged source when one exists.
            exoPlayer = new ExoPlayer.Builder(playerContext).setLooper(Looper.getMainLooper()).setTrackSelector(trackSelector).setLoadControl(settingsRef).build();
            exoPlayer.setMediaSource(finalSource);
            exoPlayer.prepare();
        } else {
            // A completed download is played from the download cache
            Context withPlayerLifecycle = this.context;
            // The download request supplies the id, uri, mime type, custom cache key and stream
            // keys, replacing those from the playlist item so the item points at the cached copy
            // as it was downloaded. The metadata title is set from the item's field a.
            DownloadRequest manifestUrl = download.request;
            MediaItem item;
            if (playlistItem == null) {
                item = null;
            } else {
                MediaItem.Builder factory = PlaylistMapper.toMediaItem(playlistItem).buildUpon();
                MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                metadataBuilder.setTitle(playlistItem.a);
                factory.setMediaMetadata(metadataBuilder.build());
                String itemIdentifier = manifestUrl.id;
                factory.setMediaId(itemIdentifier);
                factory.setUri(manifestUrl.uri);
                factory.setTag(playlistItem);
                factory.setMimeType(manifestUrl.mimeType);
                factory.setCustomCacheKey(manifestUrl.customCacheKey);
                factory.setStreamKeys(manifestUrl.streamKeys);
                ArrayList captionTracks = new ArrayList();
                if (playlistItem.a() != null && !playlistItem.a().isEmpty()) {
                    captionTracks = new ArrayList();
                    for (Caption cachedCaption : (List<Caption>) playlistItem.a()) {
                        // Only captions of kind CAPTIONS become subtitle configurations; other
                        // kinds are dropped.
                        if (cachedCaption.a() == CaptionKind.CAPTIONS) {
                            captionTracks.add(CaptionMapper.toSubtitleConfiguration(cachedCaption));
                        }
                    }
                }
                factory.setSubtitleConfigurations(ImmutableList.copyOf(captionTracks));
                // A stored offline license key set id becomes a Widevine DRM configuration. The id
                // is copied, so the media item does not share the request's array.
                if (manifestUrl.keySetId != null) {
                    MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID);
                    byte[] keySetId = manifestUrl.keySetId;
                    drmBuilder.setKeySetId(keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null);
                    factory.setDrmConfiguration(drmBuilder.build());
                }
                item = factory.build();
            }
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(withPlayerLifecycle).setLooper(Looper.getMainLooper())
                    .setTrackSelector(trackSelector).setLoadControl(settingsRef);
            DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(withPlayerLifecycle);
            AppModules modules = this.client;
            String downloadedMediaId = item.mediaId;
            Context cacheContext = modules.context;
            CachingSourceFactory cacheFactory;
            // The cache factory is created once under the DbUtil class lock and reused by every
            // later offline start. It pairs the download cache with an upstream built on the
            // shared HTTP factory.
            synchronized (DbUtil.class) {
                cacheFactory = DbUtil.cacheDataSourceFactory;
                if (cacheFactory == null) {
                    Context applicationContext = cacheContext.getApplicationContext();
                    DataSourceProvider httpProvider = DbUtil.getHttpDataSourceFactory();
                    DefaultDataSourceProvider upstreamProvider = new DefaultDataSourceProvider(applicationContext, httpProvider);
                    Cache cache = DbUtil.getDownloadCache(applicationContext);
                    cacheFactory = new CachingSourceFactory();
                    cacheFactory.cache = cache;
                    cacheFactory.upstreamFactory = upstreamProvider;
                    cacheFactory.cacheReadOnly = true;
                    cacheFactory.flags = 2;
                    DbUtil.cacheDataSourceFactory = cacheFactory;
                }
            }
            // DefaultMediaSourceFactory picks the source type from the item and reads through the
            // cache factory. Extension renderers are off (mode 0), as in the download setup above.
            ExoPlayer.Builder sourcedBuilder = playerBuilder.setMediaSourceFactory(sourceFactory.setDataSourceFactory(cacheFactory)
                    .setDrmSessionManagerProvider(drmProvider));
            Context rendererContext = withPlayerLifecycle.getApplicationContext();
            exoPlayer = sourcedBuilder.setRenderersFactory(new DefaultRenderersFactory(rendererContext)
                    .setExtensionRendererMode(0)).build();
            exoPlayer.setMediaItem(item);
            exoPlayer.prepare();
        }
        // Whichever path built the player, the relay and controller wrap it here. The controller
        // has to be stored in session and in surfaceHolder before the countdown, because code
        // waiting on readyLatch reads playerState.
        PlayerEventRelay pollingLatch = new PlayerEventRelay(exoPlayer, listenerRef);
        PlayerTrackController fadeAnimator = new PlayerTrackController(exoPlayer, pollingLatch, trackSelector);
        this.session = fadeAnimator;
        VideoContainer videoContainer = this.surfaceHolder;
        videoContainer.playerState = fadeAnimator;
        videoContainer.readyLatch.countDown();
        // Example: a speed of 1.5 plays at one and a half times the normal rate, with pitch left
        // at its default of 1.
        PlaybackParameters playbackParams = new PlaybackParameters(speed);
        this.session.player.setPlaybackParameters(playbackParams);
        // A session started during a lifecycle pause is prepared but not played.
        this.session.setPlayWhenReady(playWhenReady && !this.paused);
        this.session.events.playerListeners.add(this);
        this.session.events.cueListeners.add(this);
        // An analytics listener set before this session is attached to the new player;
        // removeAnalyticsListener clears it so later sessions skip this step.
        AnalyticsListener progressListener = this.analyticsListener;
        if (progressListener != null) {
            this.session.events.player.addAnalyticsListener(progressListener);
        }
        // Zero or negative positions use the player's default position, which for live streams is
        // near the live edge.
        if (positionMs > 0) {
            this.session.player.seekTo(positionMs);
        } else {
            this.session.player.seekToDefaultPosition();
        }
        VideoContainer timestampRef = this.surfaceHolder;
        View surfaceView1 = timestampRef.surfaceView;
        // A surface view that already has a valid Surface is attached to the controller right
        // away. The player is then given whatever surface the controller holds, which may be none.
        if (surfaceView1 != null) {
            Surface viewSurface = ((SurfaceProvider) surfaceView1).getSurface();
            if (viewSurface.isValid()) {
                ((PlayerTrackController) timestampRef.playerState).attachSurface(viewSurface);
            }
        }
        this.session.player.setVideoSurface(this.session.surface);
        // Control bar visibility drives the caption padding in onStateChanged.
        this.eventBus.addListener(ControlsEventType.CONTROLBAR_VISIBILITY, this);
        // SubtitleCuesRunnable is posted in mode 0 with no cues once setup is done; onCues uses
        // modes 1 and 2.
        this.handler.post(new SubtitleCuesRunnable(this, null, 0));
        // Each MetadataListener receives onPlayerCreated only when notifyListeners is true;
        // onAudioCapabilitiesChanged passes true.
        for (MetadataListener readyListener : (CopyOnWriteArraySet<MetadataListener>) this.listeners) {
            if (notifyListeners) {
                readyListener.onPlayerCreated(this.session);
            }
        }
        return this.session;
    }

    /**
     * Re-registers the audio receiver and clears paused, so the next session that starts may play.
     * The ContainerTask argument depends on whether the model is IDLE, and the task runs on the
     * container's main handler.
     */
    @Override
    public final void onResume() {
        int i = this.config.state == PlaybackState2.IDLE ? 0 : 4;
        VideoContainer SPlayerView = this.surfaceHolder;
        ContainerTask view = new ContainerTask(i, 3, SPlayerView);
        SPlayerView.mainHandler.post(view);
        toggleAudioReceiver(true);
        this.paused = false;
    }

    /**
     * Wires lifecycle and ad events to this instance and registers the audio receiver at once, so
     * capability changes arrive even before the first start. Installing COOKIE_MANAGER as the
     * default CookieHandler affects every java.net HTTP request in the process, and the install is
     * skipped when it is already the default.
     */
    public PlayerManager(Context context, LifecycleEventDispatcher lifecycleDispatcher, JWPlayerView player,
                         Handler handler, PlayerModel config, ExoPlayerSettingImpl settings,
                         EventDispatcher adBus, EventDispatcher eventBus,
                         SurfaceContainer surfaceHolder, MediaEventTrackerImpl captionTracker, AppModules client) {
        this.context = context;
        this.playerView = player;
        this.handler = handler;
        this.config = config;
        this.settings = settings;
        this.eventBus = eventBus;
        this.surfaceHolder = surfaceHolder;
        this.captionTracker = captionTracker;
        AudioCapabilitiesReceiver audioReceiver = new AudioCapabilitiesReceiver(context, this);
        this.audioCapsReceiver = audioReceiver;
        this.client = client;
        toggleAudioReceiver(true);
        CookieHandler installed = CookieHandler.getDefault();
        CookieManager manager = COOKIE_MANAGER;
        if (installed != manager) {
            CookieHandler.setDefault(manager);
        }
        adBus.addListener(AdEvent2.AD_PLAY, this);
        lifecycleDispatcher.addObserver(LifecycleEvent.ON_PAUSE, this);
        lifecycleDispatcher.addObserver(LifecycleEvent.ON_RESUME, this);
        lifecycleDispatcher.addObserver(LifecycleEvent.ON_DESTROY, this);
        this.controlBarHeight = context.getResources().getDimensionPixelOffset(R.dimen.jw_controlbar_height);
        this.subtitleMargin = context.getResources().getDimensionPixelOffset(R.dimen.jw_subtitles_bottom_margin_default);
    }

    /**
     * Updates are posted to handler rather than applied here. When there is no session or its
     * subtitles are disabled, the incoming cues are ignored and a clear is posted instead.
     */
    @Override
    public final void onCues(List list) {
        PlayerTrackController player = this.session;
        if (player != null && player.subtitlesEnabled) {
            Handler cuesHandler = this.handler;
            SubtitleCuesRunnable loadCues = new SubtitleCuesRunnable(this, list, 1);
            cuesHandler.post(loadCues);
        } else {
            Handler cuesHandler = this.handler;
            SubtitleCuesRunnable clearCues = new SubtitleCuesRunnable(this, null, 2);
            cuesHandler.post(clearCues);
        }
    }

    @Override
    public final void onPlayerError(Exception error) {
    }

    /**
     * Lifts the captions above the control bar while it shows. Example: with a margin of 16 px and
     * a bar of 48 px, the bottom padding is 64 px while the bar is visible and 16 px while it is
     * hidden. Does nothing until createSubtitleView has run.
     */
    @Override
    public final void onStateChanged(ControlBarVisibilityEvent state) {
        View subtitleRef = this.subtitleContent;
        if (subtitleRef == null) {
            return;
        }
        if (state.visible) {
            int controlBarHeightRef = this.controlBarHeight;
            int subtitleMarginRef = this.subtitleMargin;
            subtitleRef.setPadding(subtitleMarginRef, subtitleMarginRef, subtitleMarginRef, controlBarHeightRef + subtitleMarginRef);
        } else {
            int subtitleMarginRef = this.subtitleMargin;
            subtitleRef.setPadding(subtitleMarginRef, subtitleMarginRef, subtitleMarginRef, subtitleMarginRef);
        }
    }

    /**
     * Acts only when the flag is true and the state value is 3, posting the same ContainerTask
     * arguments that onResume uses for a non-idle model; other transitions are ignored.
     */
    @Override
    public final void onPlaybackStateChanged(int i, boolean z) {
        if (z && i == 3) {
            VideoContainer SPlayerView = this.surfaceHolder;
            ContainerTask view = new ContainerTask(4, 3, SPlayerView);
            SPlayerView.mainHandler.post(view);
        }
    }

    /**
     * Tears down the current session so onStartPlayback can build a new one. The controller's
     * Surface is released before the player, then session and the container's playerState are
     * cleared. released is not set here, so starting again stays possible; only onDestroy blocks
     * that. fromBackground also detaches the surface from the container, and the subtitle view is
     * emptied in either case.
     */
    public final void release(boolean fromBackground) {
        sessionActive = false;
        this.currentUrl = null;
        PlayerTrackController player = this.session;
        VideoContainer surfaceRef = this.surfaceHolder;
        if (player != null) {
            Surface playerSurface = player.surface;
            if (playerSurface != null) {
                playerSurface.release();
                player.surface = null;
            }
            player.player.release();
            this.session = null;
            surfaceRef.playerState = null;
        }
        this.eventBus.removeListener(ControlsEventType.CONTROLBAR_VISIBILITY, this);
        SurfaceContainer surfaceView = (SurfaceContainer) surfaceRef;
        if (fromBackground) {
            surfaceView.detachSurface();
        }
        SubtitleView subtitleView = this.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(null);
        }
    }

    /**
     * Idempotent: a repeated enable or disable is ignored because of audioReceiverRegistered.
     * register returns the current capabilities, which are not used here.
     */
    public final void toggleAudioReceiver(boolean enabled) {
        AudioCapabilitiesReceiver audioReceiverRef = this.audioCapsReceiver;
        if (enabled && !this.audioReceiverRegistered) {
            audioReceiverRef.register();
            this.audioReceiverRegistered = true;
        } else if (!enabled && this.audioReceiverRegistered) {
            audioReceiverRef.unregister();
            this.audioReceiverRegistered = false;
        }
    }

    /**
     * Builds the SubtitleView full size and centered (MATCH_PARENT, Gravity.CENTER), and adds it
     * to the container_subtitles frame when the player view has one; otherwise the view is created
     * but never shown. It has to run on the main thread, which is why onStartPlayback posts it
     * when called from elsewhere.
     */
    public final void createSubtitleView() {
        FrameLayout.LayoutParams layoutParamsRef = new FrameLayout.LayoutParams(-1, -1);
        layoutParamsRef.gravity = 17;
        CaptioningManager styleManager = null;
        this.subtitleView = new SubtitleView(this.context, null);
        this.subtitleView.setLayoutParams(layoutParamsRef);
        float deviceFontScale = this.context.getResources().getConfiguration().fontScale;
        CaptioningManager deviceCaptioningManager = (CaptioningManager) this.context.getSystemService("captioning");
        float userFontScale = deviceCaptioningManager != null && deviceCaptioningManager.isEnabled() ? deviceCaptioningManager.getFontScale() : 1.0F;
        float finalScaleFactor = 1.0F;
        boolean enlarged = false;
        // A system font larger than the caption scale is boosted when captions use the default scale
        if (deviceFontScale > userFontScale) {
            CaptioningManager recheckManager = (CaptioningManager) this.context.getSystemService("captioning");
            float recheckScale = recheckManager != null && recheckManager.isEnabled() ? recheckManager.getFontScale() : 1.0F;
            if (recheckScale == 1.0) {
                finalScaleFactor = 1.5F;
                enlarged = true;
            }
        }
        // Otherwise the captioning scale is used when captioning is on, else the factor stays 1.
        // Example: captioning on at 1.25 with a system scale of 1.0 gives a factor of 1.25.
        if (!enlarged) {
            CaptioningManager sysApiManager = (CaptioningManager) this.context.getSystemService("captioning");
            if (sysApiManager != null && sysApiManager.isEnabled()) {
                finalScaleFactor = sysApiManager.getFontScale();
            }
        }
        // 0.0533 is SubtitleView's default text size fraction, so the factor scales the normal
        // size; a factor of 1.5 gives about 0.080 of the view height.
        float cuesTextSize = finalScaleFactor * 0.0533F;
        this.subtitleContent = this.subtitleView.getChildAt(0);
        int subtitleMarginRef = this.subtitleMargin;
        this.subtitleContent.setPadding(subtitleMarginRef, subtitleMarginRef, subtitleMarginRef, subtitleMarginRef);
        CaptioningManager captioningManager = (CaptioningManager) this.context.getSystemService(Context.CAPTIONING_SERVICE);
        // The user's caption colors apply only while system captioning is on. The window color is
        // transparent (0) and edge type 1 is EDGE_TYPE_OUTLINE. Embedded styles are then turned
        // off, so styling inside the caption files cannot override the user's choice.
        if (captioningManager != null && captioningManager.isEnabled()) {
            styleManager = captioningManager;
        }
        if (styleManager != null) {
            CaptioningManager.CaptionStyle captionStyle = styleManager.getUserStyle();
            CaptionStyleCompat userCaptionStyle = new CaptionStyleCompat(captionStyle.foregroundColor, captionStyle.backgroundColor, 0, 1,
                    captionStyle.edgeColor, Typeface.DEFAULT);
            this.subtitleView.setStyle(userCaptionStyle);
            this.subtitleView.setApplyEmbeddedStyles(false);
        }
        SubtitleView styledView = this.subtitleView;
        // Passing true makes the size fraction ignore the view's padding.
        styledView.setFractionalTextSize(cuesTextSize, true);
        FrameLayout frameLayout = (FrameLayout) this.playerView.findViewById(R.id.container_subtitles);
        if (frameLayout != null) {
            frameLayout.addView(this.subtitleView);
        }
    }

    /**
     * Unregisters the audio receiver and marks the instance paused; the running player itself is
     * not paused here.
     */
    @Override
    public final void onPause() {
        toggleAudioReceiver(false);
        this.paused = true;
    }

    /**
     * Acts only while the container is attached. It selects track 0 with the stored surfaceIndex
     * on the controller, recreates the surface view when it is missing, then resets surfaceIndex
     * to -1 and attached to false, so a second call does nothing.
     */
    public final void restorePlayer() {
        VideoContainer cueView = this.surfaceHolder;
        if (cueView.attached) {
            PlaybackResult result = cueView.playerState;
            if (result != null) {
                int index = cueView.surfaceIndex;
                ((PlayerTrackController) result).selectTrack(0, index);
            }
            if (cueView.surfaceView == null) {
                boolean useTextureView = cueView.playerEvents.config.u;
                ViewSetupTask setupTask = new ViewSetupTask(cueView, useTextureView, false, 1);
                cueView.mainHandler.post(setupTask);
            }
            cueView.surfaceIndex = -1;
            cueView.attached = false;
        }
    }

    /**
     * Removes whatever listener is stored in analyticsListener from the current player, if there
     * is one, and clears the field so later sessions do not attach it.
     */
    public final void removeAnalyticsListener(AnalyticsListener listener) {
        PlayerTrackController player = this.session;
        if (player != null) {
            AnalyticsListener analyticsRef = this.analyticsListener;
            if (analyticsRef != null) {
                player.events.player.removeAnalyticsListener(analyticsRef);
            }
        }
        this.analyticsListener = null;
    }

    @Override
    public final void onAdPlay(AdPlayEvent value) {
    }

    /**
     * Setting released first makes any later onStartPlayback return early; client is dropped, and
     * release(true) then frees the player and detaches the surface.
     */
    @Override
    public final void onDestroy() {
        this.released = true;
        this.client = null;
        toggleAudioReceiver(false);
        release(true);
    }

    /**
     * Rebuilds the session when audio output capabilities change. Play state, position and url are
     * read before release because release clears session and currentUrl. The restart infers the
     * content type from the url again, resets speed to 1.0, keeps the same playlist item and
     * captions, and notifies listeners.
     */
    @Override
    public final void onAudioCapabilitiesChanged(AudioCapabilities capabilities) {
        PlayerTrackController player = this.session;
        if (player == null) {
            return;
        }
        boolean playWhenReadyRef = player.player.getPlayWhenReady();
        long currentPosRef = this.session.player.getCurrentPosition();
        String urlRef = this.currentUrl;
        release(false);
        onStartPlayback(urlRef, playWhenReadyRef, currentPosRef, true, -1, this.playlistItem, 1.0F, this.captions, false);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize format) {
        float aspectRatio;
        VideoContainer surfaceViewRef = this.surfaceHolder;
        int width = format.width;
        int height = format.height;
        // A zero width or height gives ratio 0 instead of a division by zero. Example: 1920 x 1080
        // with a pixel ratio of 1.0 gives about 1.78.
        if (height != 0 && width != 0) {
            aspectRatio = (width * format.pixelWidthHeightRatio) / height;
        } else {
            aspectRatio = 0.0F;
        }
        // The stretching mode comes from config, and null counts as uniform so the string switch
        // never sees null. uniform and none post AspectRatioTask in mode 0, fill posts mode 1,
        // exactfit posts a DispatchRunnable, and any other value does nothing.
        String stretchRef = surfaceViewRef.playerEvents.config.i;
        if (stretchRef == null) {
            stretchRef = "uniform";
        }
        switch (stretchRef) {
            case "uniform":
                Handler handler1 = surfaceViewRef.mainHandler;
                AspectRatioTask task1 = new AspectRatioTask(surfaceViewRef, aspectRatio, 0);
                handler1.post(task1);
                return;
            case "fill":
                Handler handler2 = surfaceViewRef.mainHandler;
                AspectRatioTask task2 = new AspectRatioTask(surfaceViewRef, aspectRatio, 1);
                handler2.post(task2);
                return;
            case "none":
                Handler handler3 = surfaceViewRef.mainHandler;
                AspectRatioTask task3 = new AspectRatioTask(surfaceViewRef, aspectRatio, 0);
                handler3.post(task3);
                return;
            case "exactfit":
                Handler handler4 = surfaceViewRef.mainHandler;
                DispatchRunnable runnable = new DispatchRunnable(surfaceViewRef, 6);
                handler4.post(runnable);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onComplete() {
    }
}
