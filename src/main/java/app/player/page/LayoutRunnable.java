/*
 * Runnable that applies one deferred size change to a video page layout, chosen by mode. Mode 0
 * resizes the content container from the given width and the layout's aspect ratio. Any other mode
 * rewrites topLayout's dimension ratio to the given width and height.
 */
package app.player.page;

import androidx.constraintlayout.widget.ConstraintSet;

import app.gallery.GalleryConstraintAction;
import app.util.Assertions;

import me.belnovo.mtva_common.page_player_common.VideoPageConstraintLayout;

public final class LayoutRunnable implements Runnable {
   public final int mode;
   public final VideoPageConstraintLayout layout;
   public final int width;
   public final int height;

   public LayoutRunnable(VideoPageConstraintLayout layout, int width, int height, int mode) {
      this.mode = mode;
      this.layout = layout;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      int height = this.height;
      int width = this.width;
      VideoPageConstraintLayout layout = this.layout;
      switch (mode) {
         // Example: width 1080 with aspectWidth 16 and aspectHeight 9 gives 1080 * 9 / 16 = 607
         // after integer truncation. An aspectWidth of 0 would throw ArithmeticException.
         case 0:
            // Resize the content container to the aspect-correct height for the given width
            int scaledHeight = width * layout.aspectHeight / layout.aspectWidth;
            Assertions.applyTo(layout.contentContainer, new GalleryConstraintAction(height, scaledHeight, 2));
            return;
         default:
            // Cloning copies the layout's current constraints, so only the ratio changes when the
            // set is applied back.
            ConstraintSet constraints = new ConstraintSet();
            constraints.clone(layout);
            // A ratio such as "H, 1920:1080" makes ConstraintLayout derive topLayout's height from
            // its width.
            constraints.setDimensionRatio(layout.topLayout.getId(), "H, " + width + ":" + height);
            constraints.applyTo(layout);
            return;
      }
   }
}
