/*
 * Updates the gallery overlay when the pager selects a page. It shows the one-based image index
 * out of the total and sets the caption, hiding the bottom group when the caption is empty. It
 * then recomputes whether previous and next pages exist, applies the control visibility again, and
 * posts a follow-up task to the main thread.
 */
package app.gallery;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.tasks.EncodedPayload;
import app.util3.Utils2;

import me.belnovo.mtva_common.model.IGalleryModel;

public final class GalleryPageListener extends ViewPager2.OnPageChangeCallback {
   public final GalleryFragment fragment;

  public GalleryPageListener(GalleryFragment fragment) {

     this.fragment = fragment;
  }

  @Override public final void onPageSelected(int position) {

     // Example: with 4 items, position 4005 shows 2/4.
     fragment.binding.getTvImageIndex().setText((position % fragment.model.galleryItems().size() + 1) + "/" + fragment.model.galleryItems().size());

      String currentImageCaption = ((IGalleryModel.IGalleryItem) fragment.model.galleryItems().get(position % fragment.model.galleryItems().size())).title();
      fragment.binding.getTvCaption().setText(currentImageCaption);
      fragment.binding.getGalleryBottomGroup().setVisibility(currentImageCaption == null || currentImageCaption.isEmpty()? View.GONE : View.VISIBLE);

      fragment.hasPrevious = position > 0;
      // The ends are judged on the repeated adapter range, so with 4 items next is hidden only at
      // position 3999.
      fragment.hasNext = position < fragment.adapter.getItemCount() - 1;
      fragment.setControlsVisibility(fragment.controlsVisibility);

      Utils2.postMain(new EncodedPayload(position, 5, this));
  }
}
