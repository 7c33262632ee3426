/*
 * Stops the shared static Volley RequestQueue when the stop callback fires; controller must be
 * assigned before then.
 */
package player.setup;

import app.lifecycle.LifecycleCallback;
import app.lifecycle.StopCallback;

import com.android.volley.RequestQueue;

public final class PlayerLifecycleHandler implements StopCallback, LifecycleCallback {
  public static RequestQueue controller;

  @Override
  public final void onStop2() {
    controller.stop();
  }
}
