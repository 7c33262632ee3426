/*
 * Computes one value for CastController's JavascriptInterface getters from the controller's
 * CastContext, chosen by kind when supply() is called. Kind 0 reports a connected session, 1 the
 * device's friendly name, 2 whether any cast device is available, and any other kind the current
 * media item's JSON.
 */
package app.cast2;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;

import suppliers.ValueSupplier;

public final class CastInfoSupplier implements ValueSupplier {
   public final int kind;
   public final CastController controller;

   public CastInfoSupplier(CastController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object supply() {
      // These defaults cover kinds that find no session: session stays null and active stays
      // false.
      CastSession session = null;
      boolean active = false;
      CastController controller = this.controller;
      switch(this.kind) {
      case 0:
         CastContext ctx = controller.castContext;
         if (ctx.getSessionManager() != null) {
            session = ctx.getSessionManager().getCurrentCastSession();
         }

         if (session != null && !session.isDisconnected()) {
            active = true;
         }

         return active;
      case 1:
         CastContext ctx2 = controller.castContext;
         if (ctx2.getSessionManager() != null) {
            session = ctx2.getSessionManager().getCurrentCastSession();
         }

         if (session != null) {
            CastDevice device = session.getCastDevice();
            if (device != null) {
               return device.getFriendlyName();
            }
         }

         // Empty string, not null, when there is no session or no device.
         return "";
      case 2:
         // True for every state except NO_DEVICES_AVAILABLE, including states where no session
         // exists.
         active = controller.castContext.getCastState() != CastState.NO_DEVICES_AVAILABLE;
         return active;
      default:
         CastContext ctx3 = controller.castContext;
         if (ctx3.getSessionManager() == null) {
            session = null;
         } else {
            session = ctx3.getSessionManager().getCurrentCastSession();
         }

         if (session != null && session.getRemoteMediaClient() != null && session.getRemoteMediaClient().getCurrentItem() != null) {
            return session.getRemoteMediaClient().getCurrentItem().toJson().toString();
         }

         // Null when the session, the remote media client or the current item is missing.
         return null;
      }
   }
}
