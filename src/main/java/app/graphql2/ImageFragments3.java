/*
 * Wraps one required ImageFragment as the fragments part of a response object. Equality, hash and
 * text all derive from that value, and the hash and text are cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments3 {
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final ImageFragment tImage;

   public ImageFragments3(ImageFragment tImage) {
      // Null is rejected here, so equals and hashCode use tImage without null checks.
      this.tImage = Utils.checkNotNull(tImage, "tImage == null");
   }

   @Override
   public boolean equals(Object other) {
      // Only another ImageFragments3 can match. An ImageFragmentsHolder holding the same tImage is
      // unequal even though it hashes the same.
      return other == this || other instanceof ImageFragments3 && this.tImage.equals(((ImageFragments3)other).tImage);
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // A single field needs no multiply step: tImage.hashCode() XOR 1000003, so an inner hash
         // of 0 yields 1000003.
         this.$hashCode = 1000003 ^ this.tImage.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if(this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Fragments{tImage=");
         builder.append(this.tImage);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
