/*
 * Runs an overlay that offers related items. It listens for playlist, item, viewable, fullscreen
 * and play events plus related-playlist callbacks, and holds the main playlist and the related
 * list in LiveData. The related config's type decides whether the overlay opens, counts down or
 * plays the first related item at once. Opening the overlay pauses the player and records its
 * state; closing it resumes play only if play was running before. Shows, clicks, visibility
 * changes and auto-advance are reported through the related-playlist controller. attach must run
 * before the callbacks, because it registers the listeners and sets the Boolean LiveData that
 * later code unboxes.
 */
package app.overlay;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.RelatedConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import app.device.AppModules;
import app.playback.PlaylistJson;
import app.playback.StringUtils2;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import app.player.events.ViewableEventRouter;
import app.player5.PlayerListener;
import app.player5.PlayerModel;
import app.related.RelatedListener;
import app.related.RelatedPlaylistController;
import app.ui.DeferredTask;

import adplayer.PlayerController;

import callback.listeners.DoubleTapListener;
import callback.listeners.InsertListener;
import callback.listeners.MoveListener;
import callback.listeners.PreviewListener;
import callback.listeners.SwipeListener;
import callback.listeners.TouchListener;

import media.CaptionsEvent;

import eventtypes.FullscreenEventType;
import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;
import eventtypes.ViewableState;

import app.util.Assertions;

import player.state.PlaybackState2;

import player.events.CastEvent;
import player.events.PipEvent;
import player.events.PlaylistEvent;
import player.events.PlaylistItemEvent;

import com.belnovo.hiradohu.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class NextUpPresenter extends ToggleViewModel
    implements
        InsertListener,
        DoubleTapListener,
        PreviewListener,
        SwipeListener,
        MoveListener,
        TouchListener,
        RelatedListener {

  public String nextUpText;
  public String countdownText;
  /**
   * Player state recorded when the overlay opens; setActive resumes play on close only if this was
   * PLAYING.
   */
  public PlaybackState2 playerState;
  public AppModules viewContext;
  /**
   * Seconds left in the countdown; set together with countdownTotal in onPreview and passed to
   * feed reports and to loadPlaylistItem.
   */
  public int remainingSeconds = 0;
  public boolean fullscreen = false;
  /**
   * Null until onPreview runs; setActive treats null as letting the visibility targets follow the
   * active flag.
   */
  public Boolean autoplayEnabled = null;
  public EventDispatcher playlistEvents;
  public ViewableEventRouter viewableEvents;
  public TypedEventRouter playEvents;
  public EventDispatcher fullscreenEvents;
  public player.PlayerController playlistManager;
  public com.google.android.gms.internal.measurement.g_2 playNextController;
  public PlayerListener player;
  public final DeferredTask countdownRunnable = new DeferredTask(this, 7);
  public RelatedPlaylistController analytics;
  public final Handler handler;
  /**
   * Items reported as shown; replaced with a fresh list on each attach.
   */
  public ArrayList shownItems = new ArrayList();
  /**
   * Main playlist from the config or a playlist event; while it is null, setActive keeps the
   * overlay inactive.
   */
  public final MutableLiveData playlistItems = new MutableLiveData();
  /**
   * Related items; onItemClicked, playItemAt and playNextAt index into this list.
   */
  public final MutableLiveData playlist = new MutableLiveData();
  public final MutableLiveData currentIndex = new MutableLiveData();
  public int countdownTotal = 0;
  /**
   * True while the related list is the source for playback; onItemClicked and playNextAt unbox it,
   * so attach must have set it first.
   */
  public final MutableLiveData playlistLoaded = new MutableLiveData();
  public final MutableLiveData viewable = new MutableLiveData();
  public final MutableLiveData countdownVisible = new MutableLiveData();
  public final MutableLiveData overlayText = new MutableLiveData();
  public final MutableLiveData currentItemTitle = new MutableLiveData();
  public final MutableLiveData overlayVisible = new MutableLiveData(Boolean.FALSE);
  /**
   * Listeners told by setActive, via Assertions.notifyListeners, whether they may show.
   */
  public final List visibilityTargets;
  public final PlayerController view;

  public NextUpPresenter(
      AppModules deviceInfo,
      EventDispatcher eventDispatcher,
      EventDispatcher playlistEventDispatcher,
      ViewableEventRouter viewableEventRouter,
      TypedEventRouter playEventManager,
      EventDispatcher fullscreenEventDispatcher,
      player.PlayerController playlistController,
      com.google.android.gms.internal.measurement.g_2 playNextController,
      PlayerModel listener,
      ArrayList list,
      RelatedPlaylistController relatedPlaylistController,
      PlayerController playerControls) {
    super(eventDispatcher);
    this.viewContext = deviceInfo;
    this.playlistEvents = playlistEventDispatcher;
    this.viewableEvents = viewableEventRouter;
    this.playEvents = playEventManager;
    this.fullscreenEvents = fullscreenEventDispatcher;
    this.playlistManager = playlistController;
    this.playNextController = playNextController;
    this.player = listener;
    this.visibilityTargets = list;
    this.analytics = relatedPlaylistController;
    this.handler = new Handler(Looper.getMainLooper());
    this.view = playerControls;
  }

  @Override
  public final void onPreview() {
    RelatedConfig relatedConfig = analytics.relatedConfig;
    LiveData playlistData = this.playlist;
    // Needs both a related config and at least one related item; otherwise nothing changes.
    boolean hasItems = playlistData.getValue() != null && ((List) playlist.getValue()).size() > 0;
    if (relatedConfig == null || !hasItems) {
      return;
    }

    // Related playback starts from the first item.
    playlistLoaded.setValue(true);
    currentIndex.setValue(0);
    // A missing type counts as "none". The overlay shows for "autoplay" and "show". Autoplay is on
    // only for "autoplay", so "show" shows the overlay without autoplay.
    String countdownType = relatedConfig.b;
    if (countdownType == null) {
      countdownType = "none";
    }
    boolean showOverlay = countdownType.equals("autoplay") || countdownType.equals("show");
    overlayVisible.setValue(showOverlay);
    autoplayEnabled = countdownType.equals("autoplay");
    if (showOverlay) {
      if (relatedConfig.a().intValue() > 0) {
        // With "show", autoplay is off, so the count is forced to 0 and the countdown stays
        // hidden. Example: "autoplay" with a delay of 10 sets countdownTotal and remainingSeconds
        // to 10.
        int countdownSeconds = !autoplayEnabled ? 0 : relatedConfig.a();
        this.countdownTotal = countdownSeconds;
        this.remainingSeconds = countdownSeconds;
        countdownVisible.setValue(countdownSeconds > 0);
        updateCountdownText();
        // Clears any countdown tick still queued from before the count was reset.
        handler.removeCallbacks(countdownRunnable);
        // With "show" no countdown runs, so nothing plays by itself.
        if (autoplayEnabled) {
          countdownRunnable.run();
        }
      } else if (autoplayEnabled) {
        this.autoplayEnabled = false;
        sendAutoAdvanceFeed(relatedConfig.a());
        playNextAt(0);
      }
    }

    // autoplayEnabled was assigned above, so unboxing it here cannot meet null. "autoplay" (unless
    // its item already played at once) and "show" open the overlay.
    if (autoplayEnabled || countdownType.equals("show")) {
      sendOverlayEvent("complete", "complete");
    }
  }

  public final void sendOverlayEvent(String notice, String type) {
    // Opens the overlay only if it is closed, then reports it as visible and as shown, with the
    // current countdown and fullscreen flag.
    if (!(Boolean) activeState.getValue()) {
      setActive(Boolean.TRUE);
    }
    this.analytics.reportFeedVisibility(notice, true);
    this.analytics.reportFeedShown(type, "overlay", 0, this.shownItems, this.fullscreen, this.remainingSeconds);
  }

  public final void playItemAt(int index) {
    // Callers must pass an index inside the related list, because get throws otherwise.
    PlaylistItem item = (PlaylistItem) ((List) playlist.getValue()).get(index);
    analytics.reportFeedClick("overlay", 0, shownItems, item, fullscreen);
    // The overlay closes before the item loads, so the visibility report and the pause or resume
    // in setActive happen first.
    dismissOverlay("play");
    view.loadPlaylistItem(item, index, remainingSeconds);
  }

  public final void updateCountdownText() {
    String text = countdownText;
    // At zero or below, the template is published without formatting; above zero the seconds fill
    // it, so 5 gives String.format(countdownText, 5).
    if (remainingSeconds > 0) {
      int sec = remainingSeconds;
      String formatTemp = text;
      text = String.format(formatTemp, sec);
    }
    overlayText.setValue(text);
  }

  public final void dismissOverlay(String notice) {
    // Reports only a real change, so a second dismiss sends nothing.
    if ((Boolean) activeState.getValue()) {
      setActive(Boolean.FALSE);
      this.analytics.reportFeedVisibility(notice, false);
    }
  }

  public final void sendAutoAdvanceFeed(int sec) {
    // Example: a delay of 0 reports ui nextup, and any other value reports overlay.
    String description = sec == 0 ? "nextup" : "overlay";

    RelatedPlaylistController rp = this.analytics;
    androidx.fragment.app.d0_2 feedTracker = rp.analytics;
    String localMode = rp.mode;
    List localRel = rp.relatedItems;
    PlaylistItem localTarget = rp.currentItem;
    JSONObject localFeedData = rp.feedData;
    String localBeaconUrl = rp.feedUrl;
    String localShownId = rp.feedId;

    // target is added only when a current item exists. On a JSONException the trace is printed and
    // the keys not yet put are skipped, but the partial object is still sent.
    JSONObject object = new JSONObject();
    PlaylistJson playlistJSON = StringUtils2.getPlaylistJson();
    try {
      object.put("mode", localMode);
      object.put("feedData", localFeedData);
      object.put("feedShownId", localShownId);
      object.put("itemsShown", playlistJSON.playlistToJson(localRel));
      object.put("ui", description);
      if (localTarget != null) {
        object.put("target", playlistJSON.playlistItemToJson(localTarget));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // Combines the feed URL with the object through a static helper and sends the result under the
    // name feedAutoAdvance.
    String enc = androidx.fragment.app.d0_2.a(localBeaconUrl, object);
    ((androidx.fragment.app.d0_2) feedTracker.a).b("feedAutoAdvance", enc);
  }

  public final void cancelCountdown() {
    // Hides the countdown and drops any queued tick; the next-up text is restored only while a
    // related config exists.
    countdownVisible.setValue(Boolean.FALSE);
    handler.removeCallbacks(countdownRunnable);
    if (analytics.relatedConfig != null) {
      overlayText.setValue(nextUpText);
    }
  }

  public final void onItemClicked(int index) {
    LiveData playlistData = this.playlist;
    if (playlistData.getValue() != null) {
      // Only indexes below the list size are played. If the related playlist is not loaded yet,
      // discovery is requested with the current related items before playback.
      if (index < ((List) playlist.getValue()).size()) {
        if (!(Boolean) playlistLoaded.getValue()) {
          RelatedPlaylistController controller = this.analytics;
          controller.loadDiscovery(controller.relatedItems);
        }
        playItemAt(index);
      }
    }
  }

  public final void playNextAt(int index) {
    // With the related list loaded, the item plays from it; otherwise the index goes to
    // playNextController.e and the overlay closes.
    if ((Boolean) playlistLoaded.getValue()) {
      playItemAt(index);
    } else {
      playNextController.e(index);
      dismissOverlay("play");
    }
  }

  @Override
  public final void onRelatedPlaylist(CaptionsEvent relatedPlaylistEvent) {
    // Marks the related playlist as loaded and visible. Items are kept only when present, which
    // also restarts the index at 0; countdownTotal follows the config, while remainingSeconds is
    // left as it is.
    playlistLoaded.setValue(Boolean.TRUE);
    overlayVisible.setValue(Boolean.TRUE);
    List playlistItems = relatedPlaylistEvent.items;
    if (playlistItems != null) {
      playlist.setValue(playlistItems);
      currentIndex.setValue(0);
    }
    RelatedConfig relatedConfig = this.analytics.relatedConfig;
    if (relatedConfig != null) {
      countdownTotal = relatedConfig.a();
    }
  }

  @Override
  public final void onRelatedItemEvent(com.google.android.gms.internal.measurement.g_2 playNextEvent) {
    // Shows the event item's a field as the current title.
    PlaylistItem item = (PlaylistItem) playNextEvent.b;
    currentItemTitle.setValue(item.a);
  }

  @Override
  public final void onMove(PlaylistEvent playlistEvent) {
    // A new main playlist clears the related-loaded flag and the title.
    playlistLoaded.setValue(Boolean.FALSE);
    currentItemTitle.setValue("");
    playlistItems.setValue(playlistEvent.playlist);
  }

  @Override
  public final void onSwipe(PlaylistItemEvent playlistItemEvent) {
    // A new item closes the overlay and stops any countdown; cancelCountdown may set the same text
    // again.
    currentIndex.setValue(playlistItemEvent.index);
    setActive(Boolean.FALSE);
    overlayText.setValue(nextUpText);
    cancelCountdown();
  }

  @Override
  public final void onDoubleTap() {
    dismissOverlay("interaction");
  }

  @Override
  public final void onTouch(PipEvent pipEvent) {
    // Stores the event's open flag as fullscreen, which the feed reports include.
    this.fullscreen = pipEvent.open;
  }

  @Override
  public final void onInsert(CastEvent castEvent) {
    // Publishes the event's casting flag as viewable.
    viewable.setValue(castEvent.casting);
  }

  @Override
  public final void release() {
    super.release();
    this.playlistEvents = null;
    this.viewableEvents = null;
    this.playEvents = null;
    this.fullscreenEvents = null;
    this.playlistManager = null;
    this.analytics = null;
    this.playNextController = null;
    this.player = null;
    this.viewContext = null;
    // handler is final, so it can still cancel the countdown after the other references are
    // nulled.
    this.handler.removeCallbacks(countdownRunnable);
  }

  @Override
  public final void setActive(Boolean bool) {
    LiveData itemsData = this.playlistItems;

    if (itemsData.getValue() != null) {
      // A null argument counts as inactive.
      boolean active = bool != null ? bool : false;
      super.setActive(active);
      // With autoplay on, the targets are told false even while active; with autoplayEnabled null,
      // they follow active. Example: autoplay false and active true gives true.
      boolean allowShow = (autoplayEnabled != null ? !autoplayEnabled && active : active);
      Assertions.notifyListeners(visibilityTargets, allowShow);

      PlayerController message = this.view;
      // Opening records the player state and pauses. Closing resumes only if play was running at
      // open and is not running now. Example: open while PLAYING and close while paused resumes
      // play; open while paused leaves the player paused.
      if (active) {
        playerState = ((PlayerModel) player).state;
        message.pause();
      } else if (playerState == PlaybackState2.PLAYING && ((PlayerModel) player).state != PlaybackState2.PLAYING) {
        message.play();
      }
    } else {
      // With no main playlist, the overlay is forced inactive and the targets are told false.
      super.setActive(Boolean.FALSE);
      Assertions.notifyListeners(visibilityTargets, false);
    }
  }

  @Override
  public final void attach(PlayerConfig config) {
    super.attach(config);
    this.nextUpText = viewContext.context.getString(R.string.jwplayer_next_up);
    this.countdownText = viewContext.context.getString(R.string.jwplayer_next_up_countdown);
    // Reset so that a close soon after attach does not resume play from a stale state.
    this.playerState = PlaybackState2.IDLE;
    this.playlistLoaded.setValue(Boolean.FALSE);
    this.countdownVisible.setValue(Boolean.FALSE);
    // Subscribes to the related controller and to each event type; detach removes the same set.
    this.analytics.listeners.add(this);
    this.playlistEvents.addListener(PlaylistEventType.PLAYLIST_ITEM, this);
    this.playlistEvents.addListener(PlaylistEventType.PLAYLIST_COMPLETE, this);
    this.playlistEvents.addListener(PlaylistEventType.PLAYLIST, this);
    this.viewableEvents.addListener(ViewableState.VIEWABLE, this);
    this.fullscreenEvents.addListener(FullscreenEventType.FULLSCREEN, this);
    this.playEvents.addListener(LogLevel.PLAY, this);
    MutableLiveData itemsData = this.playlistItems;
    List items = config.k;
    // A non-empty config playlist takes its start index from config.m, or 0 when that is null.
    // Otherwise the list is null and the index is -1, which keeps setActive from opening the
    // overlay.
    if (items != null && items.size() > 0) {
      itemsData.setValue(items);
      Integer integer = config.m;
      currentIndex.setValue(integer != null ? integer : 0);
    } else {
      itemsData.setValue(null);
      currentIndex.setValue(-1);
    }
    // Fresh for each attach, so shown items do not carry over.
    this.shownItems = new ArrayList();
    currentItemTitle.setValue("");
    overlayVisible.setValue(Boolean.FALSE);
  }

  @Override
  public final void detach() {
    super.detach();
    this.analytics.listeners.remove(this);
    this.playlistEvents.removeListener(PlaylistEventType.PLAYLIST_ITEM, this);
    this.playlistEvents.removeListener(PlaylistEventType.PLAYLIST, this);
    this.playlistEvents.removeListener(PlaylistEventType.PLAYLIST_COMPLETE, this);
    this.viewableEvents.removeListener(ViewableState.VIEWABLE, this);
    this.fullscreenEvents.removeListener(FullscreenEventType.FULLSCREEN, this);
    this.playEvents.removeListener(LogLevel.PLAY, this);
    LiveData playlistData = this.playlist;
    // Empties the related list object in place without setValue, so observers get no notification.
    if (playlistData.getValue() != null) {
      ((List) this.playlist.getValue()).clear();
    }
  }
}
