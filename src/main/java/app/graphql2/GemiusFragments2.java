/*
 * Wraps one required GemiusFragment so it can be carried as the fragments part of a response
 * object. Equality, hash and text all come from that single value, and the hash and text are
 * cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class GemiusFragments2 {
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final GemiusFragment tGemius;

   public GemiusFragments2(GemiusFragment tGemius) {
      // Null is rejected here, so the later methods call tGemius without null checks.
      this.tGemius = Utils.checkNotNull(tGemius, "tGemius == null");
   }

   @Override
   public boolean equals(Object other) {
      return other == this || other instanceof GemiusFragments2 && this.tGemius.equals(((GemiusFragments2)other).tGemius);
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // With one field there is no multiply step: the hash is tGemius.hashCode() XOR 1000003,
         // so an inner hash of 0 gives 1000003.
         this.$hashCode = 1000003 ^ this.tGemius.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if(this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Fragments{tGemius=");
         builder.append(this.tGemius);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
