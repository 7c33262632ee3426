/*
 * Carries one required ImageFragment as the fragments part of a response object. Equality, hash
 * and text derive from that value, and the hash and text are stored in volatile caches once
 * computed.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragmentsHolder {
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final ImageFragment tImage;

   public ImageFragmentsHolder(ImageFragment tImage) {
      // The constructor refuses null, which lets the other methods call tImage directly.
      this.tImage = Utils.checkNotNull(tImage, "tImage == null");
   }

   @Override
   public boolean equals(Object other) {
      // Matching requires another ImageFragmentsHolder. An ImageFragments3 wrapping the same
      // tImage is unequal despite having the same hash.
      return other == this || other instanceof ImageFragmentsHolder && this.tImage.equals(((ImageFragmentsHolder)other).tImage);
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // Only one field, so the hash is tImage.hashCode() XOR 1000003. For example, an inner
         // hash of 5 gives 1000006.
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
