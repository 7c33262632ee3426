/*
 * Holds one gallery page's image and reports its laid-out height back to the adapter. When a bound
 * image is laid out with a positive height, the height is stored under the bound real index. If
 * that index is the pager's current page, a task carrying the index and the fragment is posted to
 * the main thread.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;

import app.tasks.EncodedPayload;
import app.util3.Utils2;

public final class GalleryItemViewHolder extends RecyclerView.ViewHolder implements View.OnLayoutChangeListener {
   public final ImageView image;

   public final GalleryAdapter adapter;

   /**
    * Stays -1 until the adapter binds this holder, so layout passes before that are ignored.
    */
   public int boundPosition = -1;

  public GalleryItemViewHolder(GalleryAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    image = (ImageView) view.findViewById(R.id.iv_image);
    image.addOnLayoutChangeListener(this);
  }

  @Override public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    int height = bottom - top;

    if (boundPosition != -1 && height > 0) {
      // Store the image height per item by its index for future calculations.
      adapter.itemHeights[boundPosition] = height;

      // Only react if this image belongs to the currently active page.
      GalleryFragment frag = (GalleryFragment) adapter.fragmentCallbacks.target;
      // The callbacks' target must be a GalleryFragment whose binding is still set.
      int currentRealPosition = frag.binding.getGalleryViewPager().getCurrentItem() % frag.model.galleryItems().size();
      if (currentRealPosition == boundPosition) {
        Utils2.postMain(new EncodedPayload(boundPosition, 4, frag));
      }
    }
  }
}
