/*
 * Keeps a deferred auto-advance task and a main-thread handler beside the base toggle state.
 * detach cancels any queued run of that task. release drops the handler and the controls reference
 * after the base release, so the handler may be null from then on.
 */
package app.overlay;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import adplayer.PlayerController;

import app.player.events.EventDispatcher;
import app.player2.ControlsVisibility;
import app.ui.DeferredTask;

public final class AutoAdvancePresenter extends ToggleViewModel {

  public final MutableLiveData playlistComplete = new MutableLiveData();
  public ControlsVisibility source;
  public Handler handler;
  /**
   * detach removes any queued run of this task from handler.
   */
  public final DeferredTask autoAdvanceRunnable = new DeferredTask(this, 8);
  public final PlayerController view;

  public AutoAdvancePresenter(PlayerController autoControls, ControlsVisibility controller, EventDispatcher eventDispatcher) {
    super(eventDispatcher);
    this.view = autoControls;
    this.source = controller;
    this.handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void release() {
    super.release();
    this.handler = null;
    this.source = null;
  }

  @Override
  public final void attach(PlayerConfig config) {
    super.attach(config);
  }

  @Override
  public final void detach() {
    super.detach();
    Handler handler = this.handler;
    // handler is null after release, so a detach that follows release skips the removal instead of
    // throwing.
    if (handler != null) {
      handler.removeCallbacks(autoAdvanceRunnable);
    }
  }
}
