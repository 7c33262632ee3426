/*
 * Wraps one required CategoryFragment3 as a value. equals and hashCode defer to the wrapped
 * fragment, and toString and hashCode are computed once, then cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CategoryFragments5 {
   public final CategoryFragment3 category;
   public volatile String toStringCache;
   public volatile int hashCodeCache;
   public volatile boolean hashCodeComputed;

   public CategoryFragments5(CategoryFragment3 tCategory) {
      this.category = Utils.checkNotNull(tCategory, "tCategory == null");
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof CategoryFragments5) {
         CategoryFragments5 that = (CategoryFragments5)o;
         return this.category.equals(that.category);
      } else {
         return false;
      }
   }

   public int hashCode() {
      if (!this.hashCodeComputed) {
         int h = 1;
         h *= 1000003;
         // Because h starts at 1 and is multiplied once before the XOR, the result is 1000003 ^
         // category.hashCode().
         h ^= this.category.hashCode();
         this.hashCodeCache = h;
         this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
   }

   public String toString() {
      if (this.toStringCache == null) {
         this.toStringCache = "Fragments{tCategory=" + this.category + "}";
      }

      return this.toStringCache;
   }
}
