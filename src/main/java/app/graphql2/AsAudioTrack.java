/*
 * Wraps the AudioTrack case of a response object: a required __typename string and the required
 * AudioTrackFragments, read through the fragment entry in FIELDS. equals, hashCode and toString
 * use both values and cache the hash and text in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsAudioTrack {
   /**
    * Entry 0 is the non-null __typename. Entry 1 is a fragment spread that applies only when the
    * type is AudioTrack.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"AudioTrack"}))};
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String typename;
   public final AudioTrackFragments fragments;

   public AsAudioTrack(String typename, AudioTrackFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both values must be non-null, which lets equals and hashCode call them without null
      // checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }

      if(other instanceof AsAudioTrack) {
         AsAudioTrack that = (AsAudioTrack)other;
         return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }

      return false;
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // The hash is (typename.hashCode() ^ 1000003) * 1000003 ^ fragments.hashCode(), with int
         // overflow wrapping. It is computed once, then cached.
         this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if(this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("AsAudioTrack{__typename=");
         builder.append(this.typename);
         builder.append(", fragments=");
         builder.append(this.fragments);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
