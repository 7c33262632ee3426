package player.setup;

import app.lifecycle.LifecycleCallback;
import app.lifecycle.StopCallback;

import shutdown.StopTarget;

public final class PlayerLifecycleHandler implements StopCallback, LifecycleCallback {
  public static StopTarget controller;

  @Override
  public final void onStop2() {
    controller.handleStop();
  }
}
