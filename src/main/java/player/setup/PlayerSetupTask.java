/*
 * Runs player setup that first builds fullscreen touch delegates through an SdkController and then
 * hands uiConfig to the listeners. The result of createTouchDelegates is stored in
 * uiController.error, and that field doubles as a guard: setup is skipped whenever it is already
 * non-null, so repeated runs reuse the first result. Delegates are built only when the context is
 * an Activity, because the fullscreen dialog needs one. Listener wiring happens on every run
 * either way.
 */
package player.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import player.EventSink;

import app.handler.HandlerState;
import app.sdk.SdkController;

import com.jwplayer.pub.view.JWPlayerView;

import config.AppConfig;

import playerapi.PlayerEventListener;

import ui.fullscreen.FullscreenDialog;

import java.util.ArrayList;

public final class PlayerSetupTask implements Runnable {
  public final HandlerState uiController;
  public final JWPlayerView playerView;
  public final Context context;
  public final Handler handler;
  public final LifecycleOwner lifecycle;
  public final ArrayList listeners;
  public final EventSink uiConfig;

  public PlayerSetupTask(HandlerState uiController, JWPlayerView playerView, Context context, Handler handler, LifecycleOwner lifecycle, ArrayList listeners, EventSink uiConfig) {
    this.uiController = uiController;
    this.playerView = playerView;
    this.context = context;
    this.handler = handler;
    this.lifecycle = lifecycle;
    this.listeners = listeners;
    this.uiConfig = uiConfig;
  }

  @Override
  public final void run() {
    Handler handler = this.handler;
    JWPlayerView view = this.playerView;
    view.getLayoutParams();

    // A non-null value means an earlier run already built the delegates, so this block is skipped.
    if (uiController.error == null) {
      Context context = this.context;
      if (context instanceof Activity) {
        Activity activity = (Activity) context;

        AppConfig appConfig = new AppConfig();
        AppConfig componentConfig = new AppConfig();
        AppConfig controllerConfig = new AppConfig();

        AppConfig pipConfig = new AppConfig();

        // Four fresh, independent AppConfig instances are passed in, along with the constant 22.
        SdkController cast = new SdkController(appConfig, componentConfig, controllerConfig, pipConfig, 22);

        // The lifecycle owner's current Lifecycle and this task's handler are passed through, so
        // the delegates follow that owner.
        this.uiController.error = cast.createTouchDelegates(activity, handler, lifecycle.getLifecycle(), view, new FullscreenDialog((Activity) context, view.getContext()));
      }
    }

    // Entries are visited in list order; anything that is not a PlayerEventListener is skipped
    // without error, and a null list throws NullPointerException.
    for (Object playerEventListener : (ArrayList) listeners) {
      if (playerEventListener instanceof PlayerEventListener) {
        ((PlayerEventListener) playerEventListener).setPlayer(uiConfig);
      }
    }
  }
}
