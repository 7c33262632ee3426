/*
 * Runnable that the CastController posts on its handler to tell the player script whether the app
 * is backgrounded, by calling CastController.sendBackgrounded with the stored flag.
 */
package app.cast2;

public final class BackgroundedNotifier implements Runnable {
   public final CastController controller;
   public final int kind;
   public final boolean backgrounded;

   public BackgroundedNotifier(CastController controller, boolean backgrounded, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.backgrounded = backgrounded;
   }

   @Override
   public final void run() {
      // Every kind, including unknown ones, makes the same call, so kind does not change the
      // outcome here.
      switch(this.kind) {
      case 0:
         CastController.sendBackgrounded(this.controller, this.backgrounded);
         break;
      case 1:
         CastController.sendBackgrounded(this.controller, this.backgrounded);
         break;
      default:
         CastController.sendBackgrounded(this.controller, this.backgrounded);
      }
   }
}
