/*
 * Runnable that drives the video page's layout in steps chosen by mode. Mode 0 builds a
 * LayoutState snapshot from the context and the layout's fullScreen flag, stores it in
 * fullScreenConfig and posts mode 1. Mode 1 rebuilds the constraints of topLayout and bottomLayout
 * from that snapshot and applies them. It then hands the same snapshot to relatedContentSegment
 * and refreshes that controller. Any other mode resizes the content container from the layout's
 * own measured width and aspect ratio.
 */
package app.player.page;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintSet;

import app.gallery.GalleryConstraintAction;
import com.belnovo.hiradohu.R;
import app.playback.StringUtils2;
import app.util.Assertions;
import app.util3.DeviceClass;
import app.util3.ScreenOrientation;

import me.belnovo.mtva_common.page_player_common.VideoPageConstraintLayout;

public final class PageLayoutRunnable implements Runnable {
   public final int mode;
   public final VideoPageConstraintLayout layout;

   public PageLayoutRunnable(VideoPageConstraintLayout layout, int mode) {
      this.mode = mode;
      this.layout = layout;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      VideoPageConstraintLayout layout = this.layout;
      switch (mode) {
         case 0:
            Context context = layout.getContext();
            boolean fullScreen = layout.fullScreen;
            LayoutState state = new LayoutState();
            state.orientation = ScreenOrientation.get(context);
            state.screen = DeviceClass.get(context);
            state.forceFullscreen = fullScreen;
            layout.fullScreenConfig = state;
            // Posting runs mode 1 on a later pass of the view's message queue, after
            // fullScreenConfig has been set here.
            layout.post(new PageLayoutRunnable(layout, 1));
            return;
         case 1:
            ConstraintSet constraints = new ConstraintSet();
            constraints.clone(layout);
            switch (layout.fullScreenConfig.orientation) {
               case PORTRAIT:
                  // ConstraintSet side 4 is BOTTOM. Freeing topLayout's bottom lets the aspect
                  // ratio set next decide its height.
                  constraints.clear(layout.topLayout.getId(), 4);
                  constraints.setDimensionRatio(layout.topLayout.getId(), "H, " + layout.aspectWidth + ":" + layout.aspectHeight);
                  break;
               case LANDSCAPE:
                  // In landscape, topLayout's bottom is pinned to the parent (id 0) and the ratio
                  // is cleared, so topLayout fills the height.
                  constraints.connect(layout.topLayout.getId(), 4, 0, 4);
                  constraints.setDimensionRatio(layout.topLayout.getId(), (String) null);
                  break;
               default:
                  break;
            }

            LayoutState config;
            // On tablets in landscape the bottom layout sits beside the player instead of below it
            if (layout.fullScreenConfig.screen.isTablet() && (config = layout.fullScreenConfig).orientation == ScreenOrientation.LANDSCAPE && !config.isFullscreen()) {
               // Sides 3, 4, 1 and 2 are TOP, BOTTOM, LEFT and RIGHT. bottomLayout starts below
               // the barrier and to the right of topLayout, and the two are linked to each other
               // horizontally.
               constraints.connect(layout.bottomLayout.getId(), 3, layout.barrier.getId(), 4);
               constraints.connect(layout.bottomLayout.getId(), 1, layout.topLayout.getId(), 2);
               constraints.connect(layout.topLayout.getId(), 2, layout.bottomLayout.getId(), 1);
               int bottomId = layout.bottomLayout.getId();
               Context viewContext = layout.getContext();
               constraints.setMargin(bottomId, 1, (int) StringUtils2.getDimension(R.dimen.spacing_small, viewContext));
            } else {
               // Otherwise bottomLayout sits below topLayout and spans from the parent's left. The
               // left margin is reset to 0 because the cloned constraints may still carry the
               // tablet margin.
               constraints.connect(layout.bottomLayout.getId(), 3, layout.topLayout.getId(), 4);
               constraints.connect(layout.bottomLayout.getId(), 1, 0, 1);
               constraints.connect(layout.topLayout.getId(), 2, 0, 2);
               constraints.setMargin(layout.bottomLayout.getId(), 1, 0);
            }

            constraints.applyTo(layout);
            PlayerViewController controller = layout.relatedContentSegment;
            // The controller receives this same object, and placeFragment compares layout states
            // by identity when passing them on.
            controller.layoutState = layout.fullScreenConfig;
            controller.refreshLayout();
            return;
         default:
            int width = layout.getWidth();
            int height = layout.getHeight();
            // This uses the laid-out size: 720 wide at 16:9 gives 720 * 9 / 16 = 405. Before
            // measurement the width is 0, and so is the result.
            int scaledHeight = width * layout.aspectHeight / layout.aspectWidth;
            Assertions.applyTo(layout.contentContainer, new GalleryConstraintAction(height, scaledHeight, 2));
            return;
      }
   }
}
