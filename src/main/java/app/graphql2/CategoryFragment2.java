/*
 * Immutable holder for a category object's __typename and its fragments, with the response field
 * list used to read it and lazily cached toString and hashCode.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class CategoryFragment2 {
   public static final ResponseField[] FIELDS;
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String typename;
   public final CategoryFragments6 fragments;

   static {
      // Index 0 is a required __typename string; index 1 is the fragment field, applied only when
      // the type is Category.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Category"}))};
   }

   @Override
   public final String toString() {
      // Computed once and cached; the fields are final, so a concurrent recomputation yields the
      // same text.
      if (this.$toString == null) {
         this.$toString = "Category{__typename=" + typename + ", " + "fragments=" + fragments + "}";
      }

      return this.$toString;
   }

   public CategoryFragment2(String typename, CategoryFragments6 fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CategoryFragment2)) {
         return false;
      } else {
         CategoryFragment2 that = (CategoryFragment2)other;
         return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is stored before the volatile flag, so a thread that sees the flag set also sees
      // the hash.
      if (!this.$hashCodeMemoized) {
         int hash = this.typename.hashCode();
         // For a typename hash of 1: (1 ^ 1000003) is 1000002, which is multiplied by 1000003 with
         // int overflow and then XORed with the fragments hash.
         this.$hashCode = (hash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }
}
