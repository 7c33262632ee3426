/*
 * Manages picture-in-picture for a JW player view. It checks the app-ops permission, then builds
 * PiP params from a cached aspect ratio, a source hint and three remote actions (rewind,
 * play/pause, forward) sent as "media_control" broadcasts, and enters PiP in togglePip. Playback
 * and ad callbacks record playerState, which picks the middle action. Resume re-applies PiP
 * availability to the view model and overlay presenter. The activity and the other UI fields are
 * assigned from outside; while the activity is null, PiP counts as unsupported in every method.
 * Before entering PiP, togglePip hides the web player controls with a script, rewrites the player
 * UI config and posts whether the screen is large.
 */
package app.pip;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.view.View;

import androidx.appcompat.app.b0_2;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.view.JWPlayerView;

import player.events.AdCompanionsEvent;
import player.events.AdMetaEvent;
import adplayer.PlayerController;
import player.state.ControlType;
import player.state.PlaybackState2;
import app.player.events2.StatefulEventBridge;
import config.PlayerConfigBuilder;
import config.PlayerOptions;
import app.player2.ControlsRegistry;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import app.lifecycle.LifecycleEvent;
import app.lifecycle.ResumeCallback;
import app.lifecycle.StartCallback;
import callback.listeners.ChangeListener;
import callback.listeners.ClickListener;
import callback.listeners.ExpandListener;
import listeners.PlaybackListener;
import app.player5.PlayerModel;
import app.overlay.AdBreakViewModel;
import app.overlay.AdOverlayPresenter;
import app.overlay.PlayerViewModel;
import com.belnovo.hiradohu.R;
import app.cast2.PlayerScriptSender;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class PipController implements StartCallback, ResumeCallback, ChangeListener, ClickListener, PlaybackListener, PipHandler {
  /**
   * Set to true by onStart and cleared by onResume.
   */
  public boolean paused;
  public final TypedEventRouter controller;
  public final EventDispatcher eventSink;
  public final ControlsRegistry playerContext;
  public final PlayerModel playerHolder;
  public final JWPlayerView playerView;
  public final PlayerController playerController;

  public PlayerViewModel playerFragment;
  public final PlayerScriptSender webBridge;

  public final StatefulEventBridge errorReporter;
  /**
   * Computed from the player view on the first togglePip call and reused after that, so later
   * moves or resizes of the view are not picked up while this stays non-null.
   */
  public Rect sourceRect;
  /**
   * Taken from the view size on the first togglePip call and cached the same way as sourceRect.
   */
  public Rational aspectRatio;
  /**
   * Assigned from outside; while it is null, isPipSupported returns false and togglePip only
   * reports a warning.
   */
  public Activity activity;
  public b0_2 appCompatView;
  public AdBreakViewModel screenSizeState;
  public androidx.appcompat.app.b_2 appCompatHelper;
  /**
   * Shared by updatePipActions and togglePip, so actions, aspect ratio and source hint set on it
   * accumulate and each build() carries all of them.
   */
  public final PictureInPictureParams.Builder pipBuilder;

  /**
   * Selects the middle PiP action and indexes the icon array: 0 while playing or on ad metadata, 1
   * when paused (the initial value), 2 on ad companions.
   */
  public int playerState;
  public AdOverlayPresenter playbackView;

  /**
   * Starts in state 1 with no cached geometry and no activity, then registers this instance with
   * the dispatcher for pause and resume events.
   */
  public PipController(PlayerController playerController, ControlsRegistry playerContext, PlayerModel playerHolder, StatefulEventBridge errorReporter, TypedEventRouter controller, EventDispatcher eventSink, PlayerScriptSender webBridge, JWPlayerView playerView, LifecycleEventDispatcher lifecycleEventDispatcher) {
    this.playerState = 1;
    this.paused = false;
    this.aspectRatio = null;
    this.sourceRect = null;
    this.webBridge = webBridge;
    this.activity = null;
    this.errorReporter = errorReporter;
    this.playerContext = playerContext;
    this.playerHolder = playerHolder;
    this.playerView = playerView;
    this.playerController = playerController;
    this.controller = controller;
    this.eventSink = eventSink;
    this.pipBuilder = new PictureInPictureParams.Builder();
    lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_PAUSE, this);
    lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_RESUME, this);
  }

  /**
   * Asks AppOpsManager about the picture-in-picture op for the app's uid and package; only a
   * result of 0 counts as supported, and checkOpNoThrow reports problems as a mode instead of
   * throwing.
   */
  public final boolean isPipSupported() {
    Activity activity = this.activity;
    return activity != null && ((AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE)).checkOpNoThrow("android:picture_in_picture", this.activity.getApplicationInfo().uid, this.activity.getPackageName()) == 0;
  }

  /**
   * Rebuilds the three PiP buttons and applies them at once with setPictureInPictureParams; it
   * does nothing when PiP is not allowed. state must be 0, 1 or 2, since it indexes a
   * three-element array.
   */
  public final void updatePipActions(int state) {
    if (isPipSupported()) {
      ArrayList<RemoteAction> arrayList = new ArrayList<>();
      // indexed by state: 0 shows pause, 1 shows play, 2 shows nothing
      int[] icons = {R.drawable.exo_icon_pause, R.drawable.exo_icon_play, R.color.jw_transparent};
      Icon stateIcon = Icon.createWithResource(this.activity.getApplicationContext(), icons[state]);
      Icon rewindIcon = Icon.createWithResource(this.activity.getApplicationContext(), R.drawable.exo_icon_rewind);
      Icon forwardIcon = Icon.createWithResource(this.activity.getApplicationContext(), R.drawable.exo_icon_fastforward);
      Intent stateIntent = new Intent("media_control").putExtra("player_state", state);
      Intent rewindIntent = new Intent("media_control").putExtra("player_state", 3);
      Intent forwardIntent = new Intent("media_control").putExtra("player_state", 4);
      // Each PendingIntent gets its own request code (state, 3 or 4), because intents with the
      // same action that differ only in extras would otherwise map to one PendingIntent; state
      // never exceeds 2, so it cannot clash with 3 or 4.
      PendingIntent stateBroadcast = PendingIntent.getBroadcast(this.activity.getApplicationContext(), state, stateIntent, 67108864);
      PendingIntent rewindBroadcast = PendingIntent.getBroadcast(this.activity.getApplicationContext(), 3, rewindIntent, 67108864);
      PendingIntent forwardBroadcast = PendingIntent.getBroadcast(this.activity.getApplicationContext(), 4, forwardIntent, 67108864);
      RemoteAction rewindAction = new RemoteAction(rewindIcon, "", "", rewindBroadcast);
      RemoteAction stateAction = new RemoteAction(stateIcon, "", "", stateBroadcast);
      RemoteAction forwardAction = new RemoteAction(forwardIcon, "", "", forwardBroadcast);
      // The list goes to the params in rewind, play/pause, forward order.
      arrayList.add(rewindAction);
      arrayList.add(stateAction);
      arrayList.add(forwardAction);
      this.pipBuilder.setActions(arrayList);
      this.activity.setPictureInPictureParams(this.pipBuilder.build());
    }
  }

  /**
   * Pushes the current PiP availability into the player view model and the ad overlay presenter,
   * when each is set. Each gets a PipActionListener when PiP is available (id 0 for the view
   * model, 1 for the presenter) and null otherwise.
   */
  public final void updatePipState() {
    boolean pipAvailable = isPipSupported() && this.activity != null;
    PlayerViewModel playerViewModel = this.playerFragment;
    if (playerViewModel != null) {
      playerViewModel.resumeOnReady = pipAvailable;
      PlayerViewModel playerViewModel2 = this.playerFragment;
      MutableLiveData s = playerViewModel2.showAdControls;
      PlaybackState2 state;
      // Ad controls show only when PiP is available and playback is neither ERROR nor IDLE; for
      // example, PiP allowed while IDLE gives false.
      boolean isPipSupported = pipAvailable && (state = playerViewModel2.playerState2.state) != PlaybackState2.ERROR && state != PlaybackState2.IDLE;
      s.setValue(isPipSupported);
      PlayerViewModel playerViewModel3 = this.playerFragment;
      PipActionListener listener = null;
      if (pipAvailable) {
        listener = new PipActionListener(this, 0);
      }
      playerViewModel3.controller2 = listener;
    }
    AdOverlayPresenter adOverlayPresenter = this.playbackView;
    if (adOverlayPresenter != null) {
      // A device whose Build.MODEL starts with "AFT" never gets an interactive overlay, even when
      // PiP is available.
      adOverlayPresenter.isInteractive = pipAvailable && !Build.MODEL.startsWith("AFT");
      this.playbackView.eventSource = pipAvailable ? new PipActionListener(this, 1) : null;
    }
  }

  public final boolean isInPipMode() {
    Activity activity = this.activity;
    return activity != null && isPipSupported() && this.activity.isInPictureInPictureMode();
  }

  /**
   * Returns true only if the system accepts the PiP request; otherwise it returns false, reporting
   * a warning when the entry checks fail. Every step before enterPictureInPictureMode runs even if
   * the system then refuses, so the controls script and the config rewrite are already applied.
   */
  public final boolean togglePip() {
    if (isPipSupported()) {
      Activity activity = this.activity;
      if (activity != null && this.pipBuilder != null && !isInPipMode()) {
        Rational rational = this.aspectRatio;
        View view = this.playerView;
        // For example, a 1920x1080 view gives a ratio of 1920/1080, kept in the field for later
        // calls.
        if (rational == null) {
          this.aspectRatio = new Rational(view.getWidth(), view.getHeight());
        }
        this.pipBuilder.setAspectRatio(this.aspectRatio);
        // The hint is built from the view's on-screen position plus its width and height, then
        // cached like the aspect ratio.
        if (this.sourceRect == null) {
          int[] location = new int[2];
          view.getLocationOnScreen(location);
          this.sourceRect = new Rect(location[0], location[1], view.getWidth(), view.getHeight());
        }
        this.pipBuilder.setSourceRectHint(this.sourceRect);
        // Uses the last recorded playerState, so the middle button matches whichever callback ran
        // most recently.
        updatePipActions(this.playerState);
        PlayerScriptSender scriptSender = this.playerContext.durations;
        JSONObject controlsState = new JSONObject();
        try {
          controlsState.put("controls", false);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        // Builds playerInstance.trigger('controls', {"controls":false}); and runs it through the
        // player context's script sender.
        String script = String.format("playerInstance.%s", String.format("trigger('%s', %s);", "controls", controlsState.toString()));
        scriptSender.controller.runScript(script, true, true);
        PlayerOptions playerOptions = this.playerHolder.config.q;
        boolean overlay = false;
        boolean controlbar = false;
        boolean centerControls = false;
        boolean nextUp = false;
        boolean sideSeek = false;
        boolean logoView = false;
        boolean error = false;
        boolean playlist = false;
        boolean qualitySubmenu = false;
        boolean captionsSubmenu = false;
        boolean playbackSubmenu = false;
        boolean audiotracksSubmenu = false;
        boolean settingsMenu = false;
        boolean controlsContainer = false;
        boolean castingMenu = false;
        boolean chapters = false;
        boolean adsControl = false;
        // With no PlayerOptions in the current config every control starts visible; otherwise each
        // flag is copied from the options.
        if (playerOptions == null) {
          overlay = true;
          controlbar = true;
          centerControls = true;
          nextUp = true;
          sideSeek = true;
          logoView = true;
          error = true;
          playlist = true;
          qualitySubmenu = true;
          captionsSubmenu = true;
          playbackSubmenu = true;
          audiotracksSubmenu = true;
          settingsMenu = true;
          controlsContainer = true;
          castingMenu = true;
          chapters = true;
          adsControl = true;
        } else {
          overlay = playerOptions.overlay;
          controlbar = playerOptions.controlbar;
          centerControls = playerOptions.centerControls;
          nextUp = playerOptions.nextUp;
          sideSeek = playerOptions.sideSeek;
          logoView = playerOptions.logoView;
          error = playerOptions.error;
          playlist = playerOptions.playlist;
          qualitySubmenu = playerOptions.qualitySubmenu;
          captionsSubmenu = playerOptions.captionsSubmenu;
          playbackSubmenu = playerOptions.playbackSubmenu;
          audiotracksSubmenu = playerOptions.audiotracksSubmenu;
          settingsMenu = playerOptions.settingsMenu;
          controlsContainer = playerOptions.playerControlsContainer;
          castingMenu = playerOptions.castingMenu;
          chapters = playerOptions.chapters;
          adsControl = playerOptions.adsControl;
        }
          // The switch value is the fixed constant PLAYER_CONTROLS_CONTAINER, so the only flag it
          // clears is controlsContainer; all other flags keep the values chosen above.
          switch(ControlType.PLAYER_CONTROLS_CONTAINER) {
            case OVERLAY:
                overlay = false;
                break;
            case CONTROLBAR:
                controlbar = false;
                break;
            case CENTER_CONTROLS:
                centerControls = false;
                break;
            case NEXT_UP:
                nextUp = false;
                break;
            case SIDE_SEEK:
                sideSeek = false;
                break;
            case LOGO_VIEW:
                logoView = false;
                break;
            case ERROR:
                error = false;
                break;
            case PLAYLIST:
                playlist = false;
                break;
            case SETTINGS_QUALITY_SUBMENU:
                qualitySubmenu = false;
                break;
            case SETTINGS_CAPTIONS_SUBMENU:
                captionsSubmenu = false;
                break;
            case SETTINGS_PLAYBACK_SUBMENU:
                playbackSubmenu = false;
                break;
            case SETTINGS_MENU:
                captionsSubmenu = false;
                playbackSubmenu = false;
                qualitySubmenu = false;
                settingsMenu = false;
            case SETTINGS_AUDIOTRACKS_SUBMENU:
                audiotracksSubmenu = false;
                break;
            case PLAYER_CONTROLS_CONTAINER:
                controlsContainer = false;
                break;
            case CASTING_MENU:
                castingMenu = false;
                break;
            case CHAPTERS:
                chapters = false;
                break;
            case ADS_CONTROL:
                adsControl = false;
                break;
            default:
                break;
        }
        // the settings menu is hidden when none of its submenus is shown
        if (!qualitySubmenu && !captionsSubmenu && !playbackSubmenu && !audiotracksSubmenu) {
          settingsMenu = false;
        }
        PlayerOptions options = new PlayerOptions();
        options.overlay = overlay;
        options.controlbar = controlbar;
        options.centerControls = centerControls;
        options.nextUp = nextUp;
        options.sideSeek = sideSeek;
        options.logoView = logoView;
        options.error = error;
        options.playlist = playlist;
        options.qualitySubmenu = qualitySubmenu;
        options.captionsSubmenu = captionsSubmenu;
        options.playbackSubmenu = playbackSubmenu;
        options.audiotracksSubmenu = audiotracksSubmenu;
        options.settingsMenu = settingsMenu;
        options.playerControlsContainer = controlsContainer;
        options.castingMenu = castingMenu;
        options.chapters = chapters;
        options.adsControl = adsControl;
        // The builder starts from the current config and only uiConfig is replaced before build()
        // swaps in the new config.
        PlayerConfigBuilder builder = new PlayerConfigBuilder(this.playerHolder.config);
        builder.uiConfig = options;
        this.playerHolder.config = builder.build();
        if (this.screenSizeState != null) {
          Activity activity2 = this.activity;
          if (activity2 instanceof Activity) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Width and height in inches are pixels divided by dpi. For example, 1200x1920 px at
            // 240 dpi gives 5 and 8 inches and a diagonal of about 9.4, so the value is true;
            // 1080x2340 px at 420 dpi gives about 6.1 and false. postValue hands the value to
            // observers later, on the main thread.
            float f = ((float) displayMetrics.heightPixels) / displayMetrics.ydpi;
            float f2 = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
            // screen diagonal in inches
            if (Math.sqrt((double) ((f2 * f2) + (f * f))) >= 7.0d) {
              this.screenSizeState.largeScreen.postValue(Boolean.valueOf(true));
            } else {
              this.screenSizeState.largeScreen.postValue(Boolean.valueOf(false));
            }
          } else {
            this.screenSizeState.largeScreen.postValue(Boolean.valueOf(false));
          }
        }
        androidx.appcompat.app.b_2 helper = this.appCompatHelper;
        if (helper != null) {
          helper.f();
        }
        // On success the web player gets playerInstance.trigger('open', {}); and true is returned;
        // if the system refuses, false is returned with no warning.
        if (this.activity.enterPictureInPictureMode(this.pipBuilder.build())) {
          this.webBridge.controller.runScript(String.format("playerInstance.%s", String.format("trigger('%s', %s);", "open", "{}")), true, true);
          return true;
        }
        return false;
      }
      // Reached when PiP is allowed but the entry conditions fail. A missing activity gives
      // 309102, being already in PiP gives 309105, and any other case gives 309103.
      Activity activity3 = this.activity;
      if (activity3 == null) {
        this.errorReporter.reportWarning(309102, "Error Code: 309102 Activity was not registered for picture in picture");
      } else if (isInPipMode()) {
        this.errorReporter.reportWarning(309105, "Error code 309105 Attempting to enter PiP mode while PiP mode was already enabled.");
      } else {
        this.errorReporter.reportWarning(309103, "Error Code: 309103 There was an error entering picture in picture");
      }
      return false;
    }
    // Reached when isPipSupported is false, either because app-ops refuses PiP or because no
    // activity is set.
    this.errorReporter.reportWarning(309101, "Error Code: 309101 Picture in picture is not supported");
    return false;
  }

  /**
   * Ad metadata sets state 0 and rebuilds the buttons whenever PiP is allowed, even outside PiP
   * mode.
   */
  @Override
  public final void onChangeA(AdMetaEvent adMetaEvent) {
    this.playerState = 0;
    if (isPipSupported()) {
      updatePipActions(0);
    }
  }

  /**
   * Ad companions set state 2, which shows the transparent icon in place of play or pause.
   */
  @Override
  public final void onClick(AdCompanionsEvent adCompanionsEvent) {
    this.playerState = 2;
    if (isPipSupported()) {
      updatePipActions(2);
    }
  }

  /**
   * Play and pause always record the state but rebuild the buttons only while already in PiP mode;
   * otherwise togglePip applies the stored state when PiP is entered.
   */
  @Override
  public final void onPlaying() {
    this.playerState = 0;
    if (isInPipMode()) {
      updatePipActions(0);
    }
  }

  @Override
  public final void onPaused() {
    this.playerState = 1;
    if (isInPipMode()) {
      updatePipActions(1);
    }
  }

  /**
   * Clears paused and re-applies PiP availability to the view model and the overlay presenter.
   */
  @Override
  public final void onResume() {
    this.paused = false;
    updatePipState();
  }

  /**
   * Only sets paused; the PiP params are left untouched.
   */
  @Override
  public final void onStart() {
    this.paused = true;
  }
}
