/*
 * Value class for a list scroll spot: an item's adapter position and its top offset in pixels,
 * with equality, hashing and text built from both fields.
 */
package app.util3;

public final class ScrollPosition {
   public final int itemPosition;
   public final int itemOffset;

   public ScrollPosition(int itemPosition, int itemOffset) {
      this.itemPosition = itemPosition;
      this.itemOffset = itemOffset;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // The same reference is equal at once without comparing fields.
      if (this != other) {
         if (other instanceof ScrollPosition) {
            ScrollPosition position = (ScrollPosition)other;
            if (this.itemPosition == position.itemPosition) {
               result = true;
            } else {
               result = false;
            }

            // Both fields must match; any other case, including null or a different type, falls
            // through to false.
            if (result) {
               if (this.itemOffset == position.itemOffset) {
                  result = true;
               } else {
                  result = false;
               }

               if (result) {
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so (3, -20) hashes to 3 * 31 - 20 = 73.
      return Integer.hashCode(this.itemPosition) * 31 + Integer.hashCode(this.itemOffset);
   }

   @Override
   public String toString() {
      // For example, (3, -20) prints as "ScrollPosition(itemPosition=3, itemOffset=-20)".
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollPosition(itemPosition=");
      builder.append(this.itemPosition);
      builder.append(", itemOffset=");
      builder.append(this.itemOffset);
      builder.append(')');
      return builder.toString();
   }
}
