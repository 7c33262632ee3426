/*
 * Runnable that carries one Cast or MediaRouter action for CastController and runs on its handler;
 * CastController, CastSessionListener and CastVolumeListener pick the action by kind. Each run
 * works on the controller's shared castContext, mediaRouter, routeCallback, sessionListener and
 * scriptSender.
 */
package app.cast2;

import android.os.Bundle;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

import java.util.ArrayList;

import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.MediaRouteSelector;

public final class CastTask implements Runnable {
   public final int kind;
   public final CastController controller;

   public CastTask(CastController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      // Kinds 0 and 2 only detach a listener or callback; 1 registers the session listener again;
      // 3 reports the volume; any other kind re-registers route discovery.
      case 0:
         // Posted by removeSessionManagerListener from page script.
         this.controller.castContext.getSessionManager().removeSessionManagerListener(this.controller.sessionListener, CastSession.class);
         break;
      case 1:
         CastContext context = this.controller.castContext;
         SessionManager sessionManager = context.getSessionManager();
         // Removing first means that running kind 1 again does not stack a second registration of
         // the same listener.
         sessionManager.removeSessionManagerListener(this.controller.sessionListener, CastSession.class);
         sessionManager = context.getSessionManager();
         sessionManager.addSessionManagerListener(this.controller.sessionListener, CastSession.class);
         break;
      case 2:
         androidx.mediarouter.app.a_2 callback = this.controller.routeCallback;
         MediaRouter router = this.controller.mediaRouter;
         router.removeCallback(callback);
         break;
      case 3:
         CastContext ctx = this.controller.castContext;
         // A null manager or no current session ends the task without sending a script.
         CastSession ses = ctx.getSessionManager() == null ? null : ctx.getSessionManager().getCurrentCastSession();
         if (ses == null) {
            break;
         }
         // CastSession.getVolume gives the device volume as a 0..1 fraction; 0.5 runs
         // "playerInstance.plugins.casting.triggerVolumeChanged(0.5);".
         double volume = ses.getVolume();
         StringBuilder script = new StringBuilder("triggerVolumeChanged(");
         script.append(volume);
         script.append(");");
         script = new StringBuilder(script.toString());

         PlayerScriptSender sender = this.controller.scriptSender;
         sender.controller.runScript("playerInstance.plugins.casting." + script.toString(), true, true);
         break;
      default:
         androidx.mediarouter.app.a_2 routeCallback = this.controller.routeCallback;
         MediaRouter routeManager = this.controller.mediaRouter;
         // Removing first lets the same callback be re-added under the new selector.
         routeManager.removeCallback(routeCallback);
         ArrayList<String> categories = new ArrayList<>();
         String str = "android.media.intent.category.REMOTE_PLAYBACK";
         // The list has just been created, so the category is always added.
         if (!categories.contains(str)) {
            categories.add(str);
         }

         Bundle bundle = new Bundle();
         bundle.putStringArrayList("controlCategories", categories);
         // MediaRouteSelector reads its categories from "controlCategories", so the selector
         // matches remote-playback routes; flags 0 request no active scan.
         MediaRouteSelector selector = MediaRouteSelector.fromBundle(bundle);
         routeManager.addCallback(selector, routeCallback, 0);
      }
   }
}
