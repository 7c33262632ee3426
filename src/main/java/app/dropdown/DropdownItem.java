/*
 * Dropdown entry with final id and label fields; two entries are equal only when both id and label
 * match.
 */
package app.dropdown;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownItem {
   public final Object id;
   public final String label;

   public DropdownItem(Integer id, String label) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownItem)) {
         return false;
      } else {
         DropdownItem item = (DropdownItem)other;
         Object ownId = this.id;
         Object otherId = item.id;
         if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, item.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as label + 31 × id: id 1 and label a give 97 + 31 × 1 = 128. The
      // label is dereferenced here, so it must be non-null.
      int idHash = this.id.hashCode();
      return this.label.hashCode() + idHash * 31;
   }

   @Override
   public final String toString() {
      return "DropdownItem(id=" + this.id + ", label=" + this.label + ")";
   }
}
