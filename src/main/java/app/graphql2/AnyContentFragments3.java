/*
 * Wraps one required AnyContentFragment2 value and gives it value semantics: equality and hash
 * depend on that value alone, and the hash and text form are computed on first use and then cached
 * in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentFragments3 {
   public final AnyContentFragment2 tAnyContentWithAudioTrack;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public volatile String $toString;

   public AnyContentFragments3(AnyContentFragment2 anycontentfragment2) {
      // A null argument throws NullPointerException with the given message, so equals and hashCode
      // can call the field without null checks.
      this.tAnyContentWithAudioTrack = Utils.checkNotNull(anycontentfragment2, "tAnyContentWithAudioTrack == null");
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof AnyContentFragments3) {
            AnyContentFragments3 other = (AnyContentFragments3)o;
            if (this.tAnyContentWithAudioTrack.equals(other.tAnyContentWithAudioTrack)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         int result = 1;
         result = result * 1000003 ^ this.tAnyContentWithAudioTrack.hashCode();
         this.$hashCode = result;
         // The hash is stored before the flag is set. A thread that sees the flag as true
         // therefore also sees the stored hash. With one field the hash is 1000003 XOR the
         // fragment's hash.
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if (this.$toString == null) {
         this.$toString = "Fragments{tAnyContentWithAudioTrack=" + this.tAnyContentWithAudioTrack + "}";
      }

      return this.$toString;
   }
}
