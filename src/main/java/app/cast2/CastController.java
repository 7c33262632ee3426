/*
 * Bridges Android Cast state to the web player: it runs casting-plugin scripts through a
 * PlayerScriptSender, exposes JavascriptInterface getters and listener controls to page script,
 * and reacts to lifecycle and setup events. The shared state is the casting flag, which
 * CastSessionListener sets as sessions start, resume, fail or end, and which is read when a setup
 * event arrives. Cast SDK work is posted on the handler as CastTask or BackgroundedNotifier
 * objects, or computed through CastInfoSupplier; errorSender carries warnings for failed sessions.
 */
package app.cast2;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.n0_2;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;

import app.events.PlayerConfigEvent;
import app.events.PlayerConfigEventListener;
import eventtypes.SetupEventType;
import web.EventExecutor;
import license.entitlement.Feature;
import handlers.CastSession2;
import app.lifecycle.CreateCallback;
import app.lifecycle.LifecycleEvent;
import app.lifecycle.ResumeCallback;
import app.lifecycle.StartCallback;
import app.lifecycle.StopCallback;
import app.player.events.EventDispatcher;
import androidx.mediarouter.media.MediaRouter;

public final class CastController implements PlayerConfigEventListener, StopCallback, StartCallback, ResumeCallback, CreateCallback {
   public final CastContext castContext;
   public final MediaRouter mediaRouter;
   public final androidx.mediarouter.app.a_2 routeCallback;
   /**
    * True from a started or resumed session until that session ends or a start or resume fails;
    * CastSessionListener writes it.
    */
   public boolean casting;
   public final PlayerScriptSender scriptSender;
   public final Handler handler;
   public final PlayerScriptSender errorSender;
   public final CastVolumeListener volumeListener;
   public final CastSessionListener sessionListener;

   /**
    * Example: bg true runs "playerInstance.plugins.casting.onBackgrounded(true);".
    */
   public static void sendBackgrounded(CastController cast, boolean bg) {
      StringBuilder script = new StringBuilder("onBackgrounded(");
      script.append(bg);
      script.append(");");
      PlayerScriptSender playerScriptSender = cast.scriptSender;
      playerScriptSender.controller.runScript("playerInstance.plugins.casting." + script.toString(), true, true);
   }

   public CastController(CastContext context, MediaRouter mediaRouter, PlayerScriptSender playerScriptSender, Handler handler, LifecycleEventDispatcher lcDispatcher, EventDispatcher eventDispatcher, PlayerScriptSender sender, EventExecutor eventExecutor) {
      // Created once, so CastTask can remove and re-add this exact instance on the media router.
      this.routeCallback = new androidx.mediarouter.app.a_2(this, 8);
      this.casting = false;
      this.castContext = context;
      this.mediaRouter = mediaRouter;
      this.scriptSender = playerScriptSender;
      this.handler = handler;
      this.errorSender = sender;
      // Queued on the handler rather than run inline, with this controller and the event executor.
      handler.post(new n0_2(28, this, eventExecutor));
      this.volumeListener = new CastVolumeListener(this);
      // This registration is what makes handlePlayerConfig receive SETUP events.
      eventDispatcher.addListener(SetupEventType.SETUP, this);
      this.sessionListener = new CastSessionListener(this);
      CastSession session;
      // getSessionManager can return null, so an existing session is looked up only when a manager
      // exists; if that session is connected, the plugin is told to resume casting at once.
      if (this.castContext.getSessionManager() == null) {
         session = null;
      } else {
         session = this.castContext.getSessionManager().getCurrentCastSession();
      }

      if (session != null && !session.isDisconnected()) {
         this.scriptSender.controller.runScriptWithFeatures("playerInstance.plugins.casting." + "resumeCasting();", true, true, new Feature[0]);
      }

      lcDispatcher.addObserver(LifecycleEvent.ON_RESUME, this);
      lcDispatcher.addObserver(LifecycleEvent.ON_PAUSE, this);
      lcDispatcher.addObserver(LifecycleEvent.ON_STOP, this);
      lcDispatcher.addObserver(LifecycleEvent.ON_DESTROY, this);
   }

   @Override
   public final void handlePlayerConfig(PlayerConfigEvent event) {
      if (this.casting) {
         this.scriptSender.controller.runScript("playerInstance.plugins.casting." + "startCasting();", true, true);
      }
   }

   @JavascriptInterface
   public final void addSessionManagerListener() {
      this.handler.post(new CastTask(this, 1));
   }

   @Override
   public final void onResume() {
      // Posts onBackgrounded(false); onStart and onCreate post true instead.
      BackgroundedNotifier notifier = new BackgroundedNotifier(this, false, 1);
      this.handler.post(notifier);
   }

   @Override
   public final void onStart() {
      BackgroundedNotifier notifier = new BackgroundedNotifier(this, true, 2);
      this.handler.post(notifier);
   }

   @Override
   public final void onCreate() {
      BackgroundedNotifier notifier = new BackgroundedNotifier(this, true, 0);
      this.handler.post(notifier);
   }

   @JavascriptInterface
   public final String getDeviceName() {
      // CastInfoSupplier kind 1 yields the device's friendly name, or "" without a session or
      // device; it is handed with the handler to CastSession2 and the awaited value is returned.
      // The other getters follow the same pattern with kinds 3, 0 and 2.
      CastInfoSupplier supplier = new CastInfoSupplier(this, 1);
      CastSession2 call = new CastSession2(16, this.handler, supplier);
      return (String)call.await();
   }

   @JavascriptInterface
   public final String getMediaClientCurrentItemJsonString() {
      // Kind 3 yields the current queue item as JSON text, or null when the session, client or
      // item is missing.
      CastInfoSupplier supplier = new CastInfoSupplier(this, 3);
      CastSession2 call = new CastSession2(16, this.handler, supplier);
      return (String)call.await();
   }

   @JavascriptInterface
   public final boolean isActive() {
      // Kind 0 is true only for a current session that is not disconnected.
      CastInfoSupplier supplier = new CastInfoSupplier(this, 0);
      CastSession2 call = new CastSession2(16, this.handler, supplier);
      return (Boolean)call.await();
   }

   @JavascriptInterface
   public final boolean isAvailable() {
      // Kind 2 is true unless CastState is NO_DEVICES_AVAILABLE, so it reports device
      // availability, not an active session.
      CastInfoSupplier supplier = new CastInfoSupplier(this, 2);
      CastSession2 call = new CastSession2(16, this.handler, supplier);
      return (Boolean)call.await();
   }

   @Override
   public final void onStop2() {
      CastContext context = this.castContext;
      // Removes the session listener directly on the calling thread, while
      // removeSessionManagerListener posts the same removal through the handler.
      context.getSessionManager().removeSessionManagerListener(this.sessionListener, CastSession.class);
   }

   @JavascriptInterface
   public final void removeSessionManagerListener() {
      // Page-facing removal, run later on the handler as CastTask kind 0.
      CastTask task = new CastTask(this, 0);
      this.handler.post(task);
   }
}
