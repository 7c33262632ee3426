/*
 * Immutable holder for an image object's __typename and its CoverFragments, with the field list
 * used to read it and lazily cached toString and hashCode.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class ImageFragment3 {
   public static final ResponseField[] FIELDS;
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String typename;
   public final CoverFragments fragments;

   static {
      // __typename is a required string; the fragment field at index 1 applies only to the Image
      // type.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};
   }

   @Override
   public final String toString() {
      if (this.$toString == null) {
         // Computed once from final fields and reused on later calls.
         this.$toString = "Image{" + "__typename=" + typename + ", " + "fragments=" + fragments + "}";
      }

      return this.$toString;
   }

   /**
    * Both arguments are required; a null throws from checkNotNull.
    */
   public ImageFragment3(String typename, CoverFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ImageFragment3)) {
         return false;
      } else {
         ImageFragment3 that = (ImageFragment3)other;
         return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
   }

   @Override
   public final int hashCode() {
      if (!this.$hashCodeMemoized) {
         int hash = this.typename.hashCode();
         // The typename hash XOR 1000003 is multiplied by 1000003 with int wraparound, then XORed
         // with the fragments hash; the flag is written last so a thread seeing it set also sees
         // the value.
         this.$hashCode = (hash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }
}
