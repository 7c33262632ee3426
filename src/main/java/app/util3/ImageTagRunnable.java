/*
 * Runnable that works in two steps on an ImageView. In mode 0 it posts, through
 * Utils2.postMainDelayed, a mode-1 copy of itself to run after 250 ms. In mode 1 it reads the
 * view's glide_target_tag and, when checkTag is set and the tag still matches, passes its values
 * to t6.e_2.w; otherwise it sets the placeholder resource.
 */
package app.util3;

import android.widget.ImageView;

import com.belnovo.hiradohu.R;

public final class ImageTagRunnable implements Runnable {
   // mode 0 posts a copy with mode 1 after 250 ms; any other mode applies the image
   public final int mode;
   public final ImageView imageView;
   public final boolean checkTag;
   public final String tag;
   public final boolean animate;
   public final int placeholderRes;

   public ImageTagRunnable(ImageView imageView, boolean checkTag, String tag, boolean animate, int placeholderRes, int mode) {
      this.mode = mode;
      this.imageView = imageView;
      this.checkTag = checkTag;
      this.tag = tag;
      this.animate = animate;
      this.placeholderRes = placeholderRes;
   }

   @Override
   public void run() {
      switch (this.mode) {
         case 0:
            // The copy carries mode 1, so it does not repost, and the delay happens only once.
            Utils2.postMainDelayed(new ImageTagRunnable(this.imageView, this.checkTag, this.tag, this.animate, this.placeholderRes, 1), 250L);
            return;
         default:
            // The tag is read when this runs, after the delay, not when the runnable was created.
            String currentTag = (String)this.imageView.getTag(R.id.glide_target_tag);
            if (this.checkTag) {
               String tag = this.tag;
               // A null stored tag never matches, and neither does a view with no tag.
               if (tag != null && tag.equals(currentTag)) {
                  t6.e_2.w(this.placeholderRes, this.imageView, tag, this.animate, false);
                  return;
               }
            }

            // Reached when checkTag is false or the tag no longer matches.
            this.imageView.setImageResource(this.placeholderRes);
            return;
      }
   }
}
