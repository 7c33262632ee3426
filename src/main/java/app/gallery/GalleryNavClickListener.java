/*
 * Handles the gallery's button clicks according to the kind. Kind 0 moves the pager one page back
 * and kind 1 one page forward, both with smooth scrolling. Any other kind toggles the overlay
 * controls.
 */
package app.gallery;

import android.view.View;

public final class GalleryNavClickListener implements View.OnClickListener {

   public final int kind;
   public final GalleryFragment fragment;

  public GalleryNavClickListener(GalleryFragment fragment, int kind) {
      this.kind = kind;
     this.fragment = fragment;
  }

  @Override public   final void onClick(View it) {


    switch (kind){
      case 0:

        // The buttons are hidden at either end of the range through hasPrevious and hasNext in
        // setControlsVisibility.
        fragment.binding.getGalleryViewPager().setCurrentItem(fragment.binding.getGalleryViewPager().getCurrentItem() - 1, true);
        break;
      case 1:

        fragment.binding.getGalleryViewPager().setCurrentItem(fragment.binding.getGalleryViewPager().getCurrentItem() + 1, true);
        break;
      // Any visibility other than VISIBLE, including INVISIBLE, is switched to VISIBLE.
      default:

        // Toggle the overlay controls
        fragment.setControlsVisibility(fragment.controlsVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
  }
}
