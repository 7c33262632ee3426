/*
 * Wraps one deferred operation in a Runnable: the kind number picks a branch in run(), which casts
 * target and argument to the types that branch expects and makes a single call with them. The
 * branches register JavaScript interfaces on a WebView, set its client or user agent, attach
 * lifecycle observers, dispatch strings to the IMA bridge, bind control types and resolve cue
 * positions. Others forward player events to an AdClickListener, push provider ids, audio tracks
 * and publication updates, or remove a fragment. Callers must pair each kind with target and
 * argument objects of the matching types, because a mismatch only fails as a ClassCastException
 * once run() executes. Any kind outside 0 to 28 falls to the default branch.
 */
package player.setup;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;

import web.EventExecutor;
import webview.PlayerWebViewClient;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.fullscreen.delegates.DeviceOrientationDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.SystemUiDelegate;

import app.player2.ControlsRegistry;

import ima.ImaNativeBridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ads.player.AdsJsBridge;

import app.overlay.ChangeObserver;
import app.overlay.PlayerViewModel2;
import app.overlay.PlaybackController;

import app.playback.PlaylistJson;
import app.playback.StringUtils2;

import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.navigation.AppCommands;

import player.state.ControlType;

import org.json.JSONArray;
import org.json.JSONException;

import app.player4.TrackListManager;

import player.events.AdImpressionEvent;
import player.events.AdCompleteEvent;
import player.events.AdRequestEvent;
import player.events.BufferedRangeEvent;
import player.events.CastEvent;
import player.events.ErrorMessageEvent;
import player.events.TimeEvent;
import player.events.AudioTrackEvent;
import player.events.ViewableStateEvent;

import ads.listeners.AdClickListener;

import app.player5.PlaylistCallbackBridge;

import web.bridge.LicenseBridge;
import web.bridge.CueBridge;

import app.player.events2.PlayerEventBridge;

import parsing.Base;

import playback.ProviderState;

import app.provider.ProviderRegistry;

import proxy.ProxyFactory;

import config.AppConfig;

import app.push.token.ErrorInfo;

import images.ImageSpec;

import parsing.Cue;

public final class DeferredWebViewAction implements Runnable {
  /**
   * The object each branch acts on, such as a WebView, bridge, delegate, listener or activity; it
   * is cast in run() to whatever type the chosen kind needs.
   */
  public final Object target;
  /**
   * The value handed to the target, such as a bridge, context, event or payload string; case 9
   * never reads it, and only case 14 checks it for null.
   */
  public final Object argument;

  /**
   * Selects the branch in run(); because it is final, running the same instance twice repeats the
   * same call.
   */
  public final int kind;

  public DeferredWebViewAction(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Fills the same fields as the other constructor, with the parameters in a different order; the
   * executor is stored as the target, and run() casts it like any other target.
   */
  public DeferredWebViewAction(Object argument, EventExecutor eventExecutor, int type) {
    this.kind = type;
    this.argument = argument;
    this.target = eventExecutor;
  }


  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {                    // setWebViewClient(PlayerWebViewClient)
        WebView webView = (WebView) this.target;
        PlayerWebViewClient webViewClient = (PlayerWebViewClient) this.argument;
        webView.setWebViewClient(webViewClient);
        return;
      }

      case 1: {                    // setUserAgentString(ProxyFactory.getUserAgent(Context))
        WebView webView = (WebView) this.target;
        Context context = (Context) this.argument;

        String userAgent = ProxyFactory.getUserAgent(context);
        webView.getSettings().setUserAgentString(userAgent);
        return;
      }

      case 2: {                    // addJavascriptInterface(ProviderRegistry,"activeProviderTracker")
        ProviderRegistry providerRegistry = (ProviderRegistry) this.argument;
        WebView webView = (WebView) this.target;
        // Calling getClass() on a null reference throws NullPointerException, so this line stops a
        // null registry before it is registered; the later branches use the same check.
        providerRegistry.getClass();
        webView.addJavascriptInterface(providerRegistry, "activeProviderTracker");
        return;
      }

      case 3: {                    // addJavascriptInterface(AdsJsBridge,"DaiNativePlugin")
        AdsJsBridge adsJsBridge = (AdsJsBridge) this.argument;
        WebView webView = (WebView) this.target;
        adsJsBridge.getClass();
        webView.addJavascriptInterface(adsJsBridge, "DaiNativePlugin");
        return;
      }

      case 4: {                    // addJavascriptInterface(ImaNativeBridge,"ImaNativePlugin")
        ImaNativeBridge ima = (ImaNativeBridge) this.argument;
        WebView webView = (WebView) this.target;
        ima.getClass();
        webView.addJavascriptInterface(ima, "ImaNativePlugin");
        return;
      }

      case 5: {                    // dispatch(new String[]{value}, true) on ImaNativeBridge
        ImaNativeBridge ima = (ImaNativeBridge) this.target;
        String value = (String) this.argument;

        // Wraps the single string in a one-element array so it can use the same dispatch as case
        // 6; the true flag is the only other difference between the two cases.
        String[] args = new String[]{ value };
        ima.dispatch(args, true);
        return;
      }

      case 6: {                    // dispatch(String[], false) on ima
        ImaNativeBridge ima = (ImaNativeBridge) this.target;
        String[] args = (String[]) this.argument;
        ima.dispatch(args, false);
        return;
      }

      case 7: {                    // hand the DeviceOrientationDelegate to the lifecycle
        DeviceOrientationDelegate delegate = (DeviceOrientationDelegate) this.target;
        Lifecycle lifecycle = (Lifecycle) this.argument;
        delegate.getClass();
        // addObserver needs the delegate to be a LifecycleObserver; from here on it receives the
        // callbacks of this Lifecycle.
        lifecycle.addObserver(delegate);
        return;
      }

      case 8: {                    // hand the SystemUiDelegate to the lifecycle
        SystemUiDelegate delegate = (SystemUiDelegate) this.target;
        Lifecycle lifecycle = (Lifecycle) this.argument;
        delegate.getClass();
        lifecycle.addObserver(delegate);
        return;
      }

      case 9: {                    // apply every ControlType to the playlist json
        ErrorInfo errorInfo = (ErrorInfo) this.target;
        errorInfo.getClass();
        ControlType[] values = ControlType.values();
        for (ControlType ct : values) {
          // The field is read and cast again on every pass, so each ControlType is bound in
          // declaration order against whatever the field holds at that moment.
          PlaylistJson json = (PlaylistJson) errorInfo.tertiary;
          AppConfig.bind(json, ct);
        }
        return;
      }


      case 10: {                   // observe PlaybackController.readyLiveData with a ChangeObserver
        PlayerViewModel2 viewModel = (PlayerViewModel2) this.target;
        PlaybackController controller = (PlaybackController) this.argument;
        viewModel.getClass();
        // The observer is stored on the view model before observeForever because that registration
        // is tied to no lifecycle and stays active until removeObserver is called with this same
        // instance.
        ChangeObserver observer = viewModel.readyObserver = new ChangeObserver(viewModel, 1);
        controller.readyLiveData.observeForever(observer);
        return;
      }

      case 11: {                   // ControlsRegistry.applyConfig(PlayerConfig)
        ControlsRegistry registry = (ControlsRegistry) this.target;
        PlayerConfig config = (PlayerConfig) this.argument;
        registry.applyConfig(config);
        return;
      }

      case 12: {                   // addJavascriptInterface(LicenseBridge, "InitializationHandler")
        LicenseBridge bridge = (LicenseBridge) this.argument;
        WebView webView = (WebView) this.target;
        bridge.getClass();
        webView.addJavascriptInterface(bridge, "InitializationHandler");
        return;
      }

      case 13: {                   // addJavascriptInterface(CueBridge, "WebResultHandler")
        CueBridge cueBridge = (CueBridge) this.argument;
        WebView webView = (WebView) this.target;
        cueBridge.getClass();
        webView.addJavascriptInterface(cueBridge, "WebResultHandler");
        return;
      }

      case 14: {                   // parse cues and resolve percentage positions against the duration
        CueBridge cueBridge = (CueBridge) this.target;

        String payload = (String) this.argument;
        cueBridge.getClass();

        Base b = new Base(26, 0);

        // There is one pass for each registered view model, so an empty set updates nothing; the
        // payload is parsed again on every pass.
        for (PlayerViewModel2 viewModel : (HashSet<PlayerViewModel2>) cueBridge.cueSet) {

          List list = null;

          if (payload != null) {
            JSONArray jsonArray = null;
            try {
              jsonArray = new JSONArray(payload);
            } catch (JSONException e) {
              // If parsing fails, the stack trace is printed and parseCues receives a null array;
              // a null payload skips parsing altogether and yields an empty list.
              e.printStackTrace();
            }
            list = b.parseCues(jsonArray);
          }
          Double durD = (Double) viewModel.duration.getValue();

          // A missing duration counts as 0, so every percentage position then resolves to 0.0.
          double dur = durD != null ? durD : (double) 0;

          MutableLiveData onSubmit = viewModel.captions;

          // Each view model gets its own list, so replacing entries here changes neither another
          // view model's list nor the parsed list.
          ArrayList copy = list != null ? new ArrayList(list) : new ArrayList();

          for (int i = 0; i < copy.size(); i++) {
            Cue cue = (Cue) copy.get(i);
            // Only cues whose start contains % are converted. For example, with a start of "25%"
            // and a duration of 120.0, 25 × 120 / 100 = 30.0, which is stored as "30.0". An end of
            // "50%" on the same cue becomes "60.0", while a percentage end on a cue whose start
            // has no % is left as given.
            if (cue.start.contains("%")) {
              double s = Double.parseDouble(cue.start.replace("%", "")) * dur / 100;
              String oldEnd = cue.end;
              if ((oldEnd != null) && (oldEnd.contains("%"))) {
                String replaceAll = oldEnd.replace("%", "");
                double e = Double.parseDouble(replaceAll) * dur / 100.0d;
                oldEnd = String.valueOf(e);
              }
              // A new Cue replaces the old one instead of changing it, and the label and extra are
              // carried over unchanged.
              Cue newCue = new Cue(String.valueOf(s), oldEnd, cue.label, cue.extra);
              copy.set(i, newCue);
            }
          }

          // LiveData.setValue must be called on the main thread, so this kind only works when the
          // action runs there.
          onSubmit.setValue(copy);
        }
        return;
      }

      case 15: {                   // addJavascriptInterface(bridge, bridge.name)
        PlayerEventBridge bridge = (PlayerEventBridge) this.argument;
        WebView webView = (WebView) this.target;
        // The JavaScript name comes from the bridge itself, unlike the other registration
        // branches, which use fixed names.
        String name = bridge.name;
        webView.addJavascriptInterface(bridge, name);
        return;
      }

      case 16: {                   // ProviderState.provider.setProviderId(String)
        ProviderState providerState = (ProviderState) this.target;
        String providerId = (String) this.argument;
        providerState.provider.setProviderId(providerId);
        return;
      }

      case 17: {                   // addJavascriptInterface(PlaylistCallbackBridge, "SDKPlaylistItemCallbackController")
        PlaylistCallbackBridge bridge = (PlaylistCallbackBridge) this.argument;
        WebView webView = (WebView) this.target;
        bridge.getClass();
        webView.addJavascriptInterface(bridge, "SDKPlaylistItemCallbackController");
        return;
      }

      case 18: {             // TrackListManager.updateAudioTracks(List)
        TrackListManager manager = (TrackListManager) this.target;
        List tracks = (List) this.argument;
        // The counter goes up before the update is attempted, so it still counts the attempt if
        // updateAudioTracks throws.
        manager.retryCount++;
        manager.updateAudioTracks(tracks);
        return;
      }

      case 19: {
        ((AdClickListener) this.target).onAudioTrack((AudioTrackEvent) this.argument);
        return;
      }

      case 20: {
        ((AdClickListener) this.target).onAdComplete((AdCompleteEvent) this.argument);
        return;
      }

      case 21: {
        ((AdClickListener) this.target).onCast((CastEvent) this.argument);
        return;
      }

      case 22: {
        ((AdClickListener) this.target).onAdRequest((AdRequestEvent) this.argument);
        return;
      }

      case 23: {
        ((AdClickListener) this.target).onErrorMessage((ErrorMessageEvent) this.argument);
        return;
      }

      case 24: {
        ((AdClickListener) this.target).onAdImpression((AdImpressionEvent) this.argument);
        return;
      }

      case 25: {
        ((AdClickListener) this.target).onBufferedRange((BufferedRangeEvent) this.argument);
        return;
      }

      case 26: {
        ((AdClickListener) this.target).onViewableState((ViewableStateEvent) this.argument);
        return;
      }

      case 27: {
        ((AdClickListener) this.target).onTime((TimeEvent) this.argument);
        return;
      }

      case 28: {
        int i = MainActivity.NONE;
        PublicationType publicationType = (PublicationType) this.target;
        String publicationId = (String) this.argument;
        // Channels are handled by submitting an image spec with two callback objects; every other
        // publication type posts an update through AppCommands instead.
        if (publicationType == PublicationType.CHANNEL) {
          ImageSpec imageSpec = new ImageSpec(publicationId, 2);
          androidx.media3.common.a_2 update = new androidx.media3.common.a_2(14);
          androidx.media3.common.a_2 updateFailure = new androidx.media3.common.a_2(15);
          StringUtils2.submit(imageSpec, update, updateFailure);
        } else {
          AppCommands.postPublicationUpdate(publicationType, publicationId, 4);
        }
        return;
      }

      default: {                   // run a fragment transaction on the content fragment and commit it
        MainActivity activity = (MainActivity) this.target;
        Fragment contentFragment = (Fragment) this.argument;
        int i = MainActivity.NONE;
        // The default branch removes the fragment rather than adding or replacing one.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(contentFragment);
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, where commit() would throw IllegalStateException; the removal can then be
        // lost when that saved state is restored.
        transaction.commitAllowingStateLoss();
        return;
      }
    }
  }
}
