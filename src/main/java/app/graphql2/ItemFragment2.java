/*
 * Immutable holder for a content item's __typename and its any-content fragments, with the field
 * list used to read it and lazily cached toString and hashCode.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class ItemFragment2 {
   public static final ResponseField[] FIELDS;
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String typename;
   public final AnyContentFragments3 fragments;

   static {
      // The fragment field at index 1 applies only to the eleven listed content types.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Article", "Video", "DataFeed", "Podcast", "TrackInfo", "AudioTrack", "NewsFeed", "Gallery", "Post", "Event", "Show"}))};
   }

   @Override
   public final String toString() {
      if (this.$toString == null) {
         // Cached on first call; the final fields keep it accurate.
         this.$toString = "Item{" + "__typename=" + typename + ", " + "fragments=" + fragments + "}";
      }

      return this.$toString;
   }

   /**
    * Both arguments are required; checkNotNull throws on null.
    */
   public ItemFragment2(String typename, AnyContentFragments3 fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ItemFragment2)) {
         return false;
      } else {
         ItemFragment2 that = (ItemFragment2)other;
         return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
   }

   @Override
   public final int hashCode() {
      if (!this.$hashCodeMemoized) {
         int hash = this.typename.hashCode();
         // For a typename hash h and fragments hash f, the result is ((h ^ 1000003) * 1000003) ^
         // f, since multiplication binds tighter than XOR.
         this.$hashCode = (hash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }
}
