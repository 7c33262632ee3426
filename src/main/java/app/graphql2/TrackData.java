/*
 * Holds the TrackInfo case of a response object: a required __typename and the required
 * TrackInfoFragments. equals, hashCode and toString use both values, caching the hash and text in
 * volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class TrackData {
   /**
    * Entry 0 is the non-null __typename. Entry 1 is a fragment field whose condition names
    * TrackInfo, listed twice.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"TrackInfo", "TrackInfo"}))};
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String typename;
   public final TrackInfoFragments fragments;

   public TrackData(String typename, TrackInfoFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both values are rejected when null, so equals and hashCode use them without null checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }

      if(other instanceof TrackData) {
         TrackData that = (TrackData)other;
         return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }

      return false;
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // The hash is (typename.hashCode() ^ 1000003) * 1000003 ^ fragments.hashCode(), wrapping
         // on int overflow, and it is cached after the first call.
         this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      // The text label is Track rather than the class name. The string is built once, then reused.
      if(this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Track{__typename=");
         builder.append(this.typename);
         builder.append(", fragments=");
         builder.append(this.fragments);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
