/*
 * Cast.Listener whose volume changes post CastTask kind 3 on the controller's handler, which sends
 * the session's current volume to the player script.
 */
package app.cast2;

import com.google.android.gms.cast.Cast;

public final class CastVolumeListener extends Cast.Listener {
   public final CastController controller;

   public CastVolumeListener(CastController cast) {
      this.controller = cast;
   }

   @Override
   public final void onVolumeChanged() {
      this.controller.handler.post(new CastTask(this.controller, 3));
   }
}
