/*
 * Hosts a video player page: onCreate reads the stream type and publication id from the arguments
 * and starts loading the publication. Each PlaybackRequest that arrives on playerControlsData
 * reaches onChanged. onChanged compares it with the previous request and rebuilds the player setup
 * when the media or geo-block state changed, producing either an empty geo-blocked player or a
 * playlist with an optional intro, pre-roll, DRM and captions. onCreateView must run before any
 * request arrives, because it creates the binding and the JWPlayerHost and wires the controls
 * segment's widgets and LiveData observers to that host. onSaveInstanceState stores position,
 * autostart and caption settings, onCreate copies them back into the arguments on restore, and
 * onChanged and onCreateView read them. Subclasses supply the related-content segment and the
 * video and channel display.
 */
package app.player.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.ads.ima.ImaAdvertisingConfig;
import com.jwplayer.pub.api.media.ads.AdBreak;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import com.belnovo.hiradohu.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.Objects;

import app.actions.FragmentActionListener;
import app.adclient.AdClientType;
import app.adsconfig.ImaConfigBuilder;
import app.analytics.AudienceTracker;
import app.analytics.PlayerSession;
import app.audio.PlayerHolder;
import captions.CaptionKind;
import config.AppConfig;
import app.content.AppContainer;
import app.content.NoOpListener;
import app.graphql2.PlayingKind;
import app.graphql2.WidgetAdapter;
import app.source.UrlSource;
import app.home.ResultCallback2;
import app.playback.AdBreakBuilder;
import app.playback.StringUtils2;
import app.playback2.ContentKind;
import app.playback2.PlaybackListener;
import app.playback2.PlaybackRequest;
import app.playback2.StreamMode;
import app.player3.RelatedContentObserver;
import app.player3.RelatedContentTabPresenter;
import config.PlayerConfigBuilder;
import app.playerconfig.UiConfigBuilder;
import playlist.PlaylistItemBuilder;
import app.sdk.SdkController;
import app.builders.CaptionBuilder;
import app.transform.SourceMapper;
import app.util3.DerivedLiveData;
import app.util3.SourceCombiner;
import app.util3.Utils2;
import publication.ui.PublicationListener;

import me.belnovo.hiradohu.depencencies.view_bindings.HHPlayerControlsViewBinding;
import me.belnovo.hiradohu.depencencies.view_bindings.HHPlayerPageViewBinding;
import me.belnovo.mtva_common.media_audioplayer.AudioPlayer;
import me.belnovo.mtva_common.media_jwplayer.JWPlayerHost;
import me.belnovo.mtva_common.media_jwplayer.WidevineMediaDrmCallback;
import me.belnovo.mtva_common.model.MultiFunctionAdapter;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model.VideoModel;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;

/**
 * Implements the raw Observer so onChanged can be registered directly on playerControlsData; every
 * value delivered there is cast to PlaybackRequest, so other types posted to it would throw
 * ClassCastException.
 */
public abstract class AbstractPlayerFragment<T extends RelatedContentHost2>
        extends Fragment
        implements PlaybackListener, Observer, ChannelListVariables, PublicationListener, app.publication.ui.PlayerHost {

    /**
     * Parsed from AK_STREAM_TYPE in onCreate for PLAYER pages and selects the load path in
     * loadPublication, where only LIVE and VOD do anything.
     */
    public StreamMode streamType;
    /**
     * Read from AK_PUBLICATION_ID in onCreate and passed to the page cache for VOD loads.
     */
    public String publicationId;
    /**
     * Set to JW_PLAYER in onCreate; onDestroy and onSaveInstanceState branch on it.
     */
    public ControlsInitTask playerType;

    /**
     * Resolved in onCreate with PLAYER as fallback; only PLAYER pages load a publication, and
     * DATA_SHEET pages hide the player group in onCreateView.
     */
    public PanelType pageType;

    /**
     * Carries PlaybackRequest values; both the controls segment and this fragment's onChanged
     * observe it from onViewCreated, bound to the view lifecycle.
     */
    public final MutableLiveData playerControlsData = new MutableLiveData();
    /**
     * One of the two sources combined into playbackMediator, and also handed to the VOD fetch
     * observer in loadPublication.
     */
    public final MutableLiveData playerStateData = new MutableLiveData();
    /**
     * Combines playerStateData with the shared PlayerStateHolder data through PublicationMapper;
     * stateObserver watches it once the view exists.
     */
    public final DerivedLiveData playbackMediator;
    /**
     * Watched by positionObserver for the lifetime of the view.
     */
    public final MutableLiveData playbackPositionData = new MutableLiveData();
    /**
     * Autostart flag for the next player setup; onChanged re-reads it from FS_PLAYBACK_SETTING
     * (default true) on every request and onSaveInstanceState writes it back.
     */
    public boolean playbackEnabled;
    /** The last inland (geo) check result delivered to this page (ResultCallback2 kind 13). */
    public Boolean isInland;
    public final androidx.appcompat.widget.x_2 hostRegistry;

    public HHPlayerPageViewBinding playerBinding;
    public JWPlayerHost playerHost;

    /**
     * Previous request, compared field by field with each new one in onChanged; while it is null
     * the next request counts as changed in every ContentKind.
     */
    public PlaybackRequest currentPublication;
    /**
     * Wraps currentPublication; onChanged reads the request back through its delegate while
     * building the player.
     */
    public WidgetAdapter publicationHolder;

    /**
     * Boxed constants used as the playback default and to compare against playbackEnabled.
     */
    public static final Boolean TRUE_BOX = true;
    public static final Boolean FALSE_BOX = false;

    /**
     * Two PlayerObserver instances on this fragment told apart by ids 0 and 2; the first watches
     * playbackMediator and the second playbackPositionData.
     */
    public final PlayerObserver stateObserver;
    public final PlayerObserver positionObserver;

    /**
     * Derived from the shared PlayerStateHolder data alone, through StateMapper with id 1.
     */
    public final DerivedLiveData contentMediator;

    public SdkController captionTrack;

    /**
     * Holds what the subclass returns from createRelatedContentSegment; onCreateView also hands it
     * to the root layout.
     */
    public PlayerViewController relatedContentSegment;

    /**
     * Builds the derived LiveData and the observers before any lifecycle callback, so they exist
     * by the time onCreate starts loading and onCreateView attaches observers.
     */
    public AbstractPlayerFragment() {
        MutableLiveData sharedState = PlayerStateHolder.getInstance().liveData;
        PublicationMapper combiner = new PublicationMapper();
        LiveData[] playbackSources = {playerStateData, sharedState};
        SourceCombiner sourceCombiner = new SourceCombiner(combiner, 0, playerStateData, sharedState);
        playbackMediator = new DerivedLiveData(sourceCombiner, playbackSources);

        playbackEnabled = TRUE_BOX;

        androidx.appcompat.widget.x_2 registry = new androidx.appcompat.widget.x_2(new Object[]{
                PublicationModel.class,
                JWPlayerHost.class});
        registry.B(new PlayerPageDelegate(this));
        hostRegistry = registry;

        stateObserver = new PlayerObserver(this, 0);
        positionObserver = new PlayerObserver(this, 2);

        MutableLiveData contentState = PlayerStateHolder.getInstance().liveData;
        StateMapper mapper = new StateMapper();
        LiveData[] contentSources = {contentState};
        SourceMapper sourceMapper = new SourceMapper(1, mapper, contentState);
        contentMediator = new DerivedLiveData(sourceMapper, contentSources);
    }

    /**
     * streamType must be set first, because a switch on a null enum throws NullPointerException.
     * LIVE passes two delegates for this fragment to StringUtils2.dispatch. VOD asks the page
     * cache for a VIDEO publication with an observer bound to playerStateData, and any other mode
     * does nothing.
     */
    public final void loadPublication() {
        switch (streamType) {
            case LIVE:
                StringUtils2.dispatch(
                        new PlayerPageDelegate(this),
                        new PlayerPageDelegate(this),
                        new MultiFunctionAdapter(10)
                );
                break;
            case VOD:
                AppContainer.getInstance().pageCache.fetchPublication(
                        publicationId,
                        PublicationType.VIDEO,
                        new RelatedContentObserver(playerStateData, 4),
                        new NoOpListener(1));
                break;
        }
    }

    /**
     * Turns the difference from the previous request into ContentKind flags, then rebuilds the
     * player only when the media changed, or when the geo-block flag changed while not inland. It
     * uses playerBinding and playerHost from onCreateView and is registered with the view
     * lifecycle owner, so it stops receiving values once that lifecycle is destroyed.
     */
    @Override
    public final void onChanged(Object news) {
        EnumSet<ContentKind> changes;
        PlaybackRequest source = currentPublication;
        PlaybackRequest incoming = (PlaybackRequest) news;

        if (source == null) {
            changes = EnumSet.allOf(ContentKind.class);
        } else {
            changes = EnumSet.noneOf(ContentKind.class);
        }

        if (source != null) {
            // Media is compared only when the publication ids differ or either is missing; with
            // equal ids a new URL alone does not mark MEDIA.
            if (incoming.publicationId == null
                    || source.publicationId == null
                    || !incoming.publicationId.contentEquals(source.publicationId)) {

                String streamPath = incoming.mediaUrl;
                String oldStreamPath = source.mediaUrl;

                // If only one side has a URL the media counts as changed; if neither has one, it
                // does not.
                if (streamPath != null || oldStreamPath != null) {
                    if (streamPath == null || oldStreamPath == null) {
                        changes.add(ContentKind.MEDIA);
                    } else {
                        // Same first path segment means the same media
                        try {
                            // Example: /abc/master.m3u8 and /abc/low.m3u8 both split to "", "abc",
                            // … and give abc, so no MEDIA change; /abc/… against /xyz/… does mark
                            // it.
                            String newManifestPath = new URL(streamPath).getPath().split("/")[1];
                            String oldManifestPath = new URL(oldStreamPath).getPath().split("/")[1];
                            if (!newManifestPath.equals(oldManifestPath)) {
                                changes.add(ContentKind.MEDIA);
                            }
                        } catch (MalformedURLException ignored) {
                            // An unparseable URL on either side is treated as new media.
                            changes.add(ContentKind.MEDIA);
                        }
                    }
                }
            }

            if (incoming.geoBlocked != source.geoBlocked) {
                changes.add(ContentKind.GEO_BLOCK);
            }

            // A change in the DRM switch or in the token is recorded as well.
            if (incoming.drmEnabled != source.drmEnabled
                    || !Objects.equals(incoming.drmToken, source.drmToken)) {

                changes.add(ContentKind.DRM);
            }
        }

        // Stored before any rebuild, so the next request is compared with this one even when no
        // rebuild follows.
        currentPublication = incoming;
        publicationHolder = new WidgetAdapter(currentPublication, 11);

        double playbackStartPosition = requireArguments().getDouble(
                "FS_PLAYER_POSITION",
                0.0);
        // The saved position applies only to the first request after a restore.
        requireArguments().remove("FS_PLAYER_POSITION");

        // Unlike the position, this setting stays in the arguments and so applies to every later
        // request too.
        playbackEnabled = requireArguments().getBoolean(
                "FS_PLAYBACK_SETTING",
                TRUE_BOX);

        // && binds tighter than ||, so the test is MEDIA, or GEO_BLOCK together with not inland;
        // on the first request every flag is set, so the branch is always taken then.
        if (changes.contains(ContentKind.MEDIA)
                || changes.contains(ContentKind.GEO_BLOCK)
                && !AppContainer.getInstance().eventBus.isInland) {

            // Blocked content while not inland shows the geo-block image and sets up the player
            // with an empty playlist, replacing whatever was configured before.
            if (((PlaybackRequest) publicationHolder.delegate).geoBlocked
                    && !AppContainer.getInstance().eventBus.isInland) {

                playerBinding.ivGeoBlock.setVisibility(View.VISIBLE);

                // Empty playlist with every UI element hidden
                JWPlayerHost host = playerHost;
                PlayerConfigBuilder configBuilder = new PlayerConfigBuilder();
                configBuilder.playlist = new ArrayList<>();
                UiConfigBuilder uiConfigBuilder = new UiConfigBuilder();
                uiConfigBuilder.titleVisible = false;
                uiConfigBuilder.descriptionVisible = false;
                uiConfigBuilder.nextUpVisible = false;
                uiConfigBuilder.overlayVisible = false;
                uiConfigBuilder.controlBarVisible = false;
                uiConfigBuilder.settingsMenuVisible = false;
                uiConfigBuilder.audioTracksMenuVisible = false;
                uiConfigBuilder.captionsMenuVisible = false;
                uiConfigBuilder.playbackRatesMenuVisible = false;
                uiConfigBuilder.qualitiesMenuVisible = false;
                uiConfigBuilder.menuVisible = false;
                uiConfigBuilder.controlsContainerVisible = false;
                uiConfigBuilder.errorVisible = false;
                uiConfigBuilder.playlistVisible = false;
                uiConfigBuilder.castingMenuVisible = false;
                uiConfigBuilder.centerControlsVisible = false;
                uiConfigBuilder.sideSeekVisible = false;
                configBuilder.uiConfig = uiConfigBuilder.build();
                PlayerConfig config = configBuilder.build();
                host.player.setup(config);
            } else {
                // Otherwise the image is hidden and a full configuration is built from the
                // request.
                playerBinding.ivGeoBlock.setVisibility(View.GONE);

                JWPlayerHost host = playerHost;
                WidgetAdapter holder = publicationHolder;
                boolean autostart = playbackEnabled;
                // Posts the request's stream type to the host, which the controls segment observes
                // through event 0.
                host.streamType.postValue(((PlaybackRequest) holder.delegate).streamType);

                PlayerConfigBuilder configBuilder = new PlayerConfigBuilder();
                // Advertising uses the IMA client with an empty global schedule; any pre-roll is
                // attached to a playlist item below.
                ImaConfigBuilder imaBuilder = new ImaConfigBuilder();
                imaBuilder.schedule = new ArrayList<>();
                imaBuilder.client = AdClientType.IMA;
                configBuilder.advertisingConfig = new ImaAdvertisingConfig(imaBuilder);

                // Room for at most two items: an optional intro and the main content.
                ArrayList playlist = new ArrayList<>(2);
                PlaylistItemBuilder itemBuilder = new PlaylistItemBuilder();
                PlaybackRequest request = (PlaybackRequest) holder.delegate;
                itemBuilder.title = request.title;
                itemBuilder.file = request.mediaUrl;
                // A restored position makes the main item start there; 0 leaves the start time
                // unset.
                if (playbackStartPosition > 0.0) {
                    itemBuilder.startTime = playbackStartPosition;
                }
                // DRM items get a Widevine callback carrying the request's token as custom data,
                // plus a fixed license server URL.
                if (request.drmEnabled) {
                    String drmToken = request.drmToken;
                    WidevineMediaDrmCallback callback = new WidevineMediaDrmCallback();
                    callback.customData = drmToken;
                    callback.licenseServerUrl = "https://wv-keyos.licensekeyserver.com/";
                    itemBuilder.mediaDrmCallback = callback;
                }
                // A non-empty caption URL yields a single default caption track of kind CAPTIONS.
                if (Utils2.isNotEmpty(request.captionUrl)) {
                    ArrayList captions = new ArrayList<>();
                    if (((PlaybackRequest) holder.delegate).captionUrl.length() > 0) {
                        CaptionBuilder captionBuilder = new CaptionBuilder();
                        captionBuilder.file = ((PlaybackRequest) holder.delegate).captionUrl;
                        captionBuilder.label = "magyar";
                        captionBuilder.kind = CaptionKind.CAPTIONS;
                        captionBuilder.isDefault = Boolean.TRUE;
                        captions.add(new Caption(captionBuilder));
                    }
                    itemBuilder.captions = captions;
                }

                // At most one ad break is built: a pre-roll from the request's ad tag, skipped
                // when the tag is null or empty.
                LinkedList adBreaks = new LinkedList<>();
                String adTagUrl = ((PlaybackRequest) holder.delegate).adTagUrl;
                if (adTagUrl != null && !adTagUrl.isEmpty()) {
                    AdBreakBuilder adBreakBuilder = new AdBreakBuilder(9);
                    String[] tags = {((PlaybackRequest) holder.delegate).adTagUrl};
                    ArrayList tagList = new ArrayList<>();
                    Collections.addAll(tagList, tags);
                    adBreakBuilder.tags = tagList;
                    adBreakBuilder.offset = "pre";
                    adBreaks.add(new AdBreak(adBreakBuilder));
                }

                // Intro item and pre-roll only when starting from the beginning
                if (playbackStartPosition <= 0.0) {
                    // The pre-roll goes on the intro when there is one, otherwise on the main
                    // item. Example: start 0 with intro and tag gives [intro+pre-roll, main]; no
                    // intro gives [main+pre-roll]; a restored 0.01 gives [main] starting at 0.01
                    // with no ad.
                    if (Utils2.isNotEmpty(((PlaybackRequest) holder.delegate).introMediaUrl)) {
                        PlaylistItemBuilder introBuilder = new PlaylistItemBuilder();
                        introBuilder.file = ((PlaybackRequest) holder.delegate).introMediaUrl;
                        if (adBreaks.size() > 0) {
                            introBuilder.adSchedule = adBreaks;
                        }
                        playlist.add(new PlaylistItem(introBuilder));
                    } else if (adBreaks.size() > 0) {
                        itemBuilder.adSchedule = adBreaks;
                    }
                }
                playlist.add(new PlaylistItem(itemBuilder));

                configBuilder.playlist = playlist;
                configBuilder.autostart = autostart;
                UiConfigBuilder uiConfigBuilder = new UiConfigBuilder();
                uiConfigBuilder.titleVisible = false;
                uiConfigBuilder.descriptionVisible = false;
                uiConfigBuilder.nextUpVisible = false;
                uiConfigBuilder.overlayVisible = false;
                uiConfigBuilder.controlBarVisible = false;
                uiConfigBuilder.settingsMenuVisible = false;
                uiConfigBuilder.audioTracksMenuVisible = false;
                uiConfigBuilder.captionsMenuVisible = false;
                uiConfigBuilder.playbackRatesMenuVisible = false;
                uiConfigBuilder.qualitiesMenuVisible = false;
                uiConfigBuilder.menuVisible = false;
                uiConfigBuilder.controlsContainerVisible = false;
                uiConfigBuilder.errorVisible = false;
                uiConfigBuilder.playlistVisible = false;
                uiConfigBuilder.castingMenuVisible = false;
                uiConfigBuilder.centerControlsVisible = false;
                uiConfigBuilder.sideSeekVisible = false;
                configBuilder.uiConfig = uiConfigBuilder.build();
                // Mute comes from AppContainer.initialized, which the sound button in
                // ControlClickListener writes, so the user's mute choice carries over to the next
                // setup.
                configBuilder.mute = AppContainer.getInstance().initialized;
                PlayerConfig config = configBuilder.build();
                host.player.setup(config);

                // The host's muted LiveData gets the same value, so the sound icon (event 4)
                // matches the configuration.
                boolean muted = AppContainer.getInstance().initialized;
                host.muted.setValue(muted);
                AppContainer.getInstance().initialized = muted;

                // An autostarting video pauses the shared audio player, if there is one, so the
                // two do not play at once.
                if (autostart) {
                    AudioPlayer audioPlayer = PlayerHolder.currentPlayer;
                    if (audioPlayer != null) {
                        audioPlayer.pause();
                    }
                }

                // With playback disabled, the host is marked not playing and paused explicitly
                // after setup.
                if (playbackEnabled == FALSE_BOX) {
                    JWPlayerHost pausedHost = playerHost;
                    pausedHost.playing.setValue(Boolean.FALSE);
                    pausedHost.player.pause();
                }
            }
        }
    }

    /**
     * Only PLAYER pages read the stream and publication arguments and start a load; other page
     * types skip both.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored page reads its saved position, playback and caption settings from the arguments.
        if (savedInstanceState != null) requireArguments().putAll(savedInstanceState);

        playerType = ControlsInitTask.JW_PLAYER;
        pageType = (PanelType) Utils2.valueOrDefault(
                new PlayerPageDelegate(this),
                PanelType.PLAYER);

        switch (pageType) {
            case PLAYER:
                // Enum.valueOf throws when AK_STREAM_TYPE is missing or not a StreamMode name, so
                // PLAYER pages need it in their arguments.
                streamType = StreamMode.valueOf(
                        getArguments().getString("AK_STREAM_TYPE"));
                publicationId = getArguments().getString("AK_PUBLICATION_ID");
                // Applies the AK_BRANDING argument to the shared filters before the load starts.
                AppContainer.getInstance().filters.apply(getArguments().getString("AK_BRANDING"));
                loadPublication();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the page and the player host. Everything onChanged touches is created here, which is
     * why requests are observed only from onViewCreated.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Context context = requireContext();
        View activityView = com.google.android.gms.internal.pal.h0_2.c(
                container,
                AppConfig.viewFactory,
                StringUtils2.resolveAttribute(R.attr.player_page_layout, context).intValue(),
                container,
                false);

        // ButterKnife fills the binding's views from the inflated root.
        HHPlayerPageViewBinding pageBinding = new HHPlayerPageViewBinding();
        ButterKnife.bind(pageBinding, activityView);
        playerBinding = pageBinding;

        if (pageType == PanelType.DATA_SHEET) {
            playerBinding.playerGroup.setVisibility(View.GONE);
        }

        // The subclass builds the related-content segment with the view lifecycle owner and the
        // child fragment manager.
        relatedContentSegment = createRelatedContentSegment(
                requireContext(),
                getViewLifecycleOwner(),
                playerBinding,
                getChildFragmentManager());

        playbackPositionData.observe(
                getViewLifecycleOwner(),
                positionObserver
        );

        playerBinding.videoPageRootLayout.setRelatedContentSegment(relatedContentSegment);

        // A new host is created for each view; its ResultCallback2 of kind 13 is the one that
        // fills isInland.
        playerHost = new JWPlayerHost(
                this,
                new ResultCallback2(
                        this,
                        13),
                this,
                getViewLifecycleOwner(),
                playerBinding.jwPlayerView
        );

        // The caption preference restored from FS_CC_SETTING defaults to off; when on, the host's
        // current caption text is shown at once, otherwise the caption view is cleared.
        playerHost.captionsEnabled = requireArguments().getBoolean(
                "FS_CC_SETTING",
                false);

        if (playerHost.captionsEnabled) {
            playerHost.captionView.setText(playerHost.captionText);
        } else {
            playerHost.captionView.setText("");
        }

        hostRegistry.i(JWPlayerHost.class, playerHost);

        // Wires the controls segment by hand: it gets the view lifecycle owner and this fragment
        // as play-control listener, then each widget from its own ButterKnife binding.
        PlayerControlsSegment controlsSegment = playerBinding.playerControlsSegment;
        LifecycleOwner segmentOwner = controlsSegment.lifecycleOwner = getViewLifecycleOwner();
        controlsSegment.playControlListener = this;

        HHPlayerControlsViewBinding controlsBinding = new HHPlayerControlsViewBinding();
        ButterKnife.bind(controlsBinding, controlsSegment);
        controlsSegment.seekBar = controlsBinding.getSeekBar();
        controlsSegment.playIcon = controlsBinding.getIvPlayControl();
        controlsSegment.timeLabel = controlsBinding.getTvPosition();
        controlsSegment.overlayButton = controlsBinding.getIvCentralPlayControl();
        controlsSegment.liveLabel = controlsBinding.getTvDuration();
        controlsSegment.rewindIcon = controlsBinding.getIvRewind();
        controlsSegment.forwardIcon = controlsBinding.getIvFastForward();
        controlsSegment.soundIcon = controlsBinding.getIvVolume();
        // Field names differ from the views: volumeIcon holds the settings view, closeIcon the CC
        // view and shareIcon the fullscreen view; the listeners below act on those views.
        controlsSegment.volumeIcon = controlsBinding.getIvPlayerSettings();
        controlsSegment.closeIcon = controlsBinding.getIvPlayerCC();
        controlsSegment.shareIcon = controlsBinding.getIvFullscreen();
        segmentOwner.getLifecycle().addObserver(controlsSegment);

        // The segment's own listeners cover the central button, settings, seek bar, play button
        // and duration label. ControlClickListener actions 1 to 4 handle rewind, forward, sound
        // and CC, and action 25 on the fullscreen view goes to this fragment.
        View.OnClickListener toggleListener = controlsSegment.clickListener;
        controlsSegment.overlayButton.setOnClickListener(toggleListener);
        controlsSegment.volumeIcon.setOnClickListener(toggleListener);
        controlsSegment.seekBar.setOnSeekBarChangeListener(controlsSegment.seekListener);
        controlsSegment.playIcon.setOnClickListener(controlsSegment.touchListener);
        controlsSegment.liveLabel.setOnClickListener(controlsSegment.overlayClickListener);
        controlsSegment.rewindIcon.setOnClickListener(new ControlClickListener(controlsSegment, 1));
        controlsSegment.forwardIcon.setOnClickListener(new ControlClickListener(controlsSegment, 2));
        controlsSegment.soundIcon.setOnClickListener(new ControlClickListener(controlsSegment, 3));
        controlsSegment.closeIcon.setOnClickListener(new ControlClickListener(controlsSegment, 4));
        controlsSegment.shareIcon.setOnClickListener(new FragmentActionListener(this, 25));
        // Refreshes the segment for the stream type of a host attached earlier; on the first view
        // there is none yet.
        if (controlsSegment.playerHost != null) {
            controlsSegment.updateForStream(controlsSegment.playerHost.getStreamType());
        }
        controlsSegment.scheduleAutoHide();

        // Detach the controls from a previous host before attaching the new one
        PlayerControlsSegment observedSegment = playerBinding.playerControlsSegment;
        JWPlayerHost attachedHost = playerHost;
        JWPlayerHost previousHost = observedSegment.playerHost;
        if (previousHost != null) {
            previousHost.streamType.removeObserver(new ControlChangeObserver(observedSegment, 6));
            observedSegment.playerHost.position.removeObserver(new ControlChangeObserver(observedSegment, 7));
            observedSegment.playerHost.duration.removeObserver(new ControlChangeObserver(observedSegment, 8));
            observedSegment.playerHost.playerState.removeObserver(new ControlChangeObserver(observedSegment, 9));
            observedSegment.playerHost.muted.removeObserver(new ControlChangeObserver(observedSegment, 10));
            observedSegment.playerHost.fullScreen.removeObserver(new ControlChangeObserver(observedSegment, 11));
            observedSegment.playerHost = null;
        }
        // Events 0 to 5 forward the host's stream type, position, duration, state, mute and
        // full-screen values to the segment, bound to the segment's lifecycle owner.
        observedSegment.playerHost = attachedHost;
        attachedHost.streamType.observe(observedSegment.lifecycleOwner, new ControlChangeObserver(observedSegment, 0));
        attachedHost.position.observe(observedSegment.lifecycleOwner, new ControlChangeObserver(observedSegment, 1));
        attachedHost.duration.observe(observedSegment.lifecycleOwner, new ControlChangeObserver(observedSegment, 2));
        attachedHost.playerState.observe(observedSegment.lifecycleOwner, new ControlChangeObserver(observedSegment, 3));
        attachedHost.muted.observe(observedSegment.lifecycleOwner, new ControlChangeObserver(observedSegment, 4));
        attachedHost.fullScreen.observe(observedSegment.lifecycleOwner, new ControlChangeObserver(observedSegment, 5));

        // Taps on the player view go to this fragment as action 24.
        playerBinding.jwPlayerView.setOnClickListener(
                new FragmentActionListener(
                        this,
                        24));

        playerBinding.playerControlsSegment.setAutoHide(true);

        playerBinding.ivThumbnail.setVisibility(View.GONE);
        playerBinding.jwPlayerView.setVisibility(View.VISIBLE);

        // Observed only after the host and controls are wired.
        playbackMediator.observe(
                getViewLifecycleOwner(),
                stateObserver
        );

        // Full-screen state comes from the shared holder, so a recreated view keeps its mode.
        boolean isFullScreen = PlayerStateHolder.getInstance().active;
        playerBinding.videoPageRootLayout.setFullScreen(isFullScreen);

        return activityView;
    }

    /**
     * Stops and clears a pending URL task held by the shared executor and, for JW player pages,
     * releases and clears the audience tracker's session, all before the fragment is destroyed.
     */
    @Override
    public final void onDestroy() {
        WidgetAdapter executor = AppContainer.getInstance().executor;
        UrlSource pendingTask = (UrlSource) executor.delegate;
        if (pendingTask != null) {
            pendingTask.stop();
            executor.delegate = null;
        }
        if (playerType == ControlsInitTask.JW_PLAYER) {
            AudienceTracker tracker = AudienceTracker.instance;
            PlayerSession session = tracker.session;
            if (session != null) {
                session.release();
                tracker.session = null;
            }
        }

        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, so the fragment holds no views while it has
        // none.
        playerBinding = null;
    }

    @Override
    public void onReady() {

    }

    /**
     * Saves the three values onCreate copies back into the arguments: the position for onChanged,
     * and the autostart flag and caption preference. It dereferences playerHost, which exists only
     * after onCreateView.
     */
    @Override
    public final void onSaveInstanceState(Bundle outstate) {
        double position;

        if (playerType == ControlsInitTask.JW_PLAYER) {
            // A small non-zero position marks content that has already started
            if (playerHost.getPlayingKind() == PlayingKind.CONTENT
                    && playerHost.getPosition().doubleValue() == 0.0) {

                // Example: content playing at 0.0 is saved as 0.01, which onChanged treats as a
                // position above zero, so the restore skips intro and pre-roll and starts there.
                position = 0.01;
            } else {
                position = playerHost.getPosition().doubleValue();
            }
        } else {
            position = playerHost.getPosition().doubleValue();
        }

        // Keys must match those read in onChanged and onCreateView.
        outstate.putDouble("FS_PLAYER_POSITION", position);
        outstate.putBoolean("FS_PLAYBACK_SETTING", playbackEnabled);
        outstate.putBoolean("FS_CC_SETTING", playerHost.captionsEnabled);
    }

    /**
     * Registers both observers of playerControlsData only after onCreateView has built the binding
     * and host; the controls segment and this fragment each receive every request.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        playerControlsData.observe(
                getViewLifecycleOwner(),
                this.playerBinding.playerControlsSegment
        );

        playerControlsData.observe(
                getViewLifecycleOwner(),
                this
        );

    }

    /**
     * Called from onCreateView; the result is stored in relatedContentSegment, so it must also be
     * a PlayerViewController.
     */
    public abstract RelatedContentTabPresenter createRelatedContentSegment(
            Context context,
            LifecycleOwner lifecycleOwner,
            HHPlayerPageViewBinding binding,
            FragmentManager childFragmentManager
    );

    public abstract void showVideo(VideoModel video);

    public abstract void showChannel(Channel channel);
}
