/*
 * Glide target that puts a loaded bitmap into an ImageView only while the view's glide_target_tag
 * still equals the expected tag, and can fade it in. onLoadStarted records the start time and
 * hides the view when fading; onResourceReady checks the tag, applies center crop, sets the bitmap
 * and animates alpha back to 1; onLoadFailed runs the failure callback.
 */
package app.util3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.belnovo.hiradohu.R;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.views.ScaleTypeAction;

import java.util.Objects;

public final class FadeInImageTarget extends CustomTarget {
   public final String expectedTag;
   public final boolean fadeIn;
   public final ImageView imageView;
   /**
    * Written in onLoadStarted and read in onResourceReady to size the fade.
    */
   public long loadStartTime;
   public final Runnable onFailure;

   public FadeInImageTarget(ImageView imageView, String expectedTag, boolean fadeIn, ImageTagRunnable onFailure) {
      this.expectedTag = expectedTag;
      this.imageView = imageView;
      this.fadeIn = fadeIn;
      this.onFailure = onFailure;
   }

   @Override
   public final void onResourceReady(Object resource, Transition transition) {
      Bitmap bitmap = (Bitmap)resource;
      String tag = (String)this.imageView.getTag(R.id.glide_target_tag);
      // Objects.equals treats two null tags as a match; a different tag drops the bitmap and
      // leaves the view as it is.
      if (Objects.equals(this.expectedTag, tag)) {
         Utils2.applyAll(ImageView.ScaleType.CENTER_CROP, new ScaleTypeAction(this.imageView, 1));
         this.imageView.setImageBitmap(bitmap);
         if (this.fadeIn) {
            ViewPropertyAnimator animator = this.imageView.animate();
            // the fade lasts as long as the load took, kept between 200 and 400 ms
            long duration = System.currentTimeMillis() - this.loadStartTime;
            // The fade lasts as long as the load took, clamped to 200 to 400 ms: a 150 ms load
            // fades over 200 ms, 300 ms over 300 ms, and 900 ms over 400 ms.
            if (duration >= 200L) {
               if (duration > 400L) {
                  duration = 400L;
               }
            } else {
               duration = 200L;
            }

            animator.setDuration(duration).alpha(1.0F).start();
         }
      }

   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      // onFailure must not be null, or this call throws.
      this.onFailure.run();
   }

   @Override
   public final void onLoadStarted(Drawable drawable) {
      this.loadStartTime = System.currentTimeMillis();
      if (this.fadeIn) {
         // Setting alpha to zero makes the fade start from invisible; without fadeIn the alpha is
         // not changed.
         this.imageView.setAlpha(0.0F);
      }

   }

   @Override
   public final void onLoadCleared(Drawable drawable) {
   }
}
