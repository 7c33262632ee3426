/*
 * Draws a highlight for one of three timeline segments as a filled, slanted quadrilateral. Segment
 * widths are counted in 1/25ths of the drawable's width. The path is rebuilt whenever the bounds
 * change or an index is selected, and draw only paints that cached path. The paint, path and
 * segmentWidths fields must be assigned before bounds are set or an index is selected, because
 * none of them is created here.
 */
package app.epg.bindings;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class TimelineDrawable extends Drawable {

   public Paint paint;

   public Path path;

   public int selectedIndex;

   public ArrayList<Integer> segmentWidths;

   /**
    * An empty list sums to 0, which puts the left edge of segment 0 at x = 0.
    */
   private static int sumOf(List<Integer> widths) {
      int sum = 0;
      for (Integer width : widths) {
         sum += width.intValue();
      }
      return sum;
   }

   public final void rebuildPath() {
      // The side edges lean by 1/25 of the width: top corners shift left and bottom corners shift
      // right.
      final float leftBoundExtension = -getBounds().width() / 25.0F;
      final float rightBoundExtension = getBounds().width() / 25.0F;


      Path outline = this.path;
      outline.reset();

      // Only indices 0 to 2 produce a shape; any other value leaves the path empty, so draw paints
      // nothing.
      if (!(selectedIndex >= 0 && selectedIndex < 3)) {
         return;
      }

      // Slanted quadrilateral spanning the selected segment; widths are in 1/25ths of the bounds
      outline.moveTo(
              sumOf(segmentWidths.subList(0, selectedIndex)) * getBounds().width() / 25.0F + (selectedIndex > 0 ? leftBoundExtension : 0.0F),
              0.0F);

      // Example: widths 10, 8 and 7 in a 250-wide bounds with index 1 give top-left x = 90 from
      // the moveTo, 170 top-right here, 190 bottom-right and 110 bottom-left. For index 0 the left
      // edge stays vertical at x = 0.
      outline.lineTo(
              sumOf(segmentWidths.subList(0, selectedIndex + 1)) * getBounds().width() / 25.0F + leftBoundExtension,
              0.0F);

      outline.lineTo(
              sumOf(segmentWidths.subList(0, selectedIndex + 1)) * getBounds().width() / 25.0F + rightBoundExtension,
              getBounds().bottom);
      outline.lineTo(
              sumOf(segmentWidths.subList(0, selectedIndex)) * getBounds().width() / 25.0F + (selectedIndex <= 0 ? 0.0F : rightBoundExtension),
              getBounds().bottom);

   }

   public final void setSelectedIndex( int v) {

      selectedIndex = v;
      // Building the path needs real bounds; while they are empty, onBoundsChange builds it later.
      if (!getBounds().isEmpty()) {
         rebuildPath();
      }
      invalidateSelf();
   }

   @Override public final void draw( final Canvas canvas) {

      if (selectedIndex != -1) {
         if (!path.isEmpty()) {
            canvas.drawPath(path, paint);
         }
      }
   }

   @Override public final void setAlpha(int v) {

      paint.setAlpha(v);
   }

   @Override public final int getOpacity() {

      return PixelFormat.TRANSPARENT;
   }

   @Override public final void onBoundsChange( final Rect bounds) {

      super.onBoundsChange(bounds);

      rebuildPath();
   }

   @Override public final void setColorFilter( final ColorFilter colorFilter) {

      paint.setColorFilter(colorFilter);
   }
}
