/*
 * Wraps a single required menu-item base fragment, with cached toString and hashCode.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class MenuItemFragments3 {
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final MenuItemFragment2 menuItemBase;

   @Override
   public final String toString() {
      if (this.$toString == null) {
         this.$toString = "Fragments{" + "tMenuItemBase=" + menuItemBase + "}";
      }

      return this.$toString;
   }

   public MenuItemFragments3(MenuItemFragment2 menuItemBase) {
      // A null base fragment throws here, so equals and hashCode can dereference it without
      // checks.
      this.menuItemBase = Utils.checkNotNull(menuItemBase, "tMenuItemBase == null");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof MenuItemFragments3)) {
         return false;
      } else {
         MenuItemFragments3 that = (MenuItemFragments3)other;
         // Equality depends only on the wrapped fragment.
         return this.menuItemBase.equals(that.menuItemBase);
      }
   }

   @Override
   public final int hashCode() {
      if (!this.$hashCodeMemoized) {
         // With one field there is no multiply step: a base hash of 0 gives 1000003, and a base
         // hash of 1000003 gives 0.
         this.$hashCode = this.menuItemBase.hashCode() ^ 1000003;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }
}
