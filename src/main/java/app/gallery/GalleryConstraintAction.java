/*
 * Changes one view's entry in a ConstraintSet, using an offset, a size and a kind. Kinds 0 and 1
 * set the bottom (side 4) or top (side 3) margin to offset minus size, clamped at zero. Any other
 * kind sets the height to half of that difference, without clamping.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintSet;

import app.util3.ItemUpdateListener;

public final class GalleryConstraintAction implements ItemUpdateListener {


   public final int kind;
   public final int offset;
   public final int size;

  public GalleryConstraintAction( int offset,  int size, int kind) {
      this.kind = kind;
     this.offset = offset;
     this.size = size;
  }

  @Override public   final void onItemUpdate( int id, ConstraintSet builder) {


    switch (kind){
      case 0:

        // Example: offset 120 and size 80 give a 40-pixel margin, and a size above the offset
        // gives 0.
        builder.setMargin(id, 4, Math.max(0, offset - size));
        break;
      case 1:

        builder.setMargin(id, 3, Math.max(0, offset - size));
        break;
      default:

        builder.getConstraint(id).layout.mHeight = (offset - size) / 2;
    }
  }
}
