package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

/**
 * Both __typename and fragments are required, so equals and hashCode use them without null checks.
 */
public final class AsEvent {
   public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Event"))
   };
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String __typename;
   public final EventFragments fragments;

   public AsEvent(String __typename, EventFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof AsEvent)) {
         return false;
      } else {
         AsEvent other = (AsEvent)o;
         return this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments);
      }
   }

   @Override
   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         int result = 1;
         result = result * 1000003 ^ this.__typename.hashCode();
         result = result * 1000003 ^ this.fragments.hashCode();
         // The hash is stored before the volatile flag, so a thread that sees the flag also sees
         // the value.
         this.$hashCode = result;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if (this.$toString == null) {
         this.$toString = "AsEvent{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }

      return this.$toString;
   }
}
