/*
 * SessionManagerListener that keeps CastController in step with cast sessions. When a session is
 * starting, a route re-registration is posted; when one starts or resumes, the plugin is told so
 * and casting becomes true. An end or a failed start or resume clears casting and sends a warning
 * through errorSender. The volume listener is attached when a session starts and detached when it
 * ends.
 */
package app.cast2;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

public final class CastSessionListener implements SessionManagerListener {
   public final CastController controller;

   public CastSessionListener(CastController controller) {
      this.controller = controller;
   }

   @Override
   public final void onSessionEnded(Session endedSession, int errorCode) {
      CastSession session = (CastSession)endedSession;
      CastController controller = this.controller;
      // Order on end: the plugin is stopped, removal of the route callback is posted (CastTask
      // kind 2), the flag is cleared, the volume listener is detached, and then a warning is
      // chosen by errorCode.
      controller.scriptSender.controller.runScript("playerInstance.plugins.casting." + "stopCasting();", true, true);
      controller.handler.post(new CastTask(controller, 2));
      controller.casting = false;
      session.removeCastListener(controller.volumeListener);
      PlayerScriptSender sender = controller.errorSender;
      // Codes 2104 and 2003 give "Could not cast the chosen media file"; code 8 gives no warning;
      // any other code, 0 included, gives the generic message, e.g. 15 gives "Encountered error
      // with cast playback".
      if (errorCode != 2104 && errorCode != 2003) {
         if (errorCode != 8 || errorCode == 7) {
            sender.sendWarning(errorCode, "Encountered error with cast playback");
         }
      } else {
         sender.sendWarning(errorCode, "Could not cast the chosen media file");
      }
   }

   @Override
   public final void onSessionEnding(Session session) {
   }

   @Override
   public final void onSessionResumeFailed(Session session, int errorCode) {
      CastController controller = this.controller;
      controller.casting = false;
      controller.errorSender.sendWarning(errorCode, "Failed to resume cast session");
   }

   @Override
   public final void onSessionResumed(Session session, boolean wasSuspended) {
      CastController controller = this.controller;
      controller.scriptSender.controller.runScript("playerInstance.plugins.casting." + "resumeCasting();", true, true);
      // With casting true, a later setup event sends startCasting again.
      controller.casting = true;
   }

   @Override
   public final void onSessionResuming(Session session, String sessionId) {
   }

   @Override
   public final void onSessionStartFailed(Session session, int errorCode) {
      CastController controller = this.controller;
      controller.casting = false;
      controller.errorSender.sendWarning(errorCode, "Failed to start cast session");
   }

   @Override
   public final void onSessionStarted(Session session, String sessionId) {
      CastSession castSession = (CastSession) session;
      CastController controller = this.controller;
      controller.scriptSender.controller.runScript("playerInstance.plugins.casting." + "startCasting();", true, true);
      controller.casting = true;
      castSession.addCastListener(controller.volumeListener);
   }

   @Override
   public final void onSessionStarting(Session session) {
      CastController controller = this.controller;
      // CastTask kind 4 falls to its default branch, which re-adds the route callback with the
      // remote-playback selector.
      controller.handler.post(new CastTask(controller, 4));
   }

   @Override
   public final void onSessionSuspended(Session session, int reason) {
   }
}
