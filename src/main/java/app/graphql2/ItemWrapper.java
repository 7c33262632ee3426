/*
 * Holds a content item's __typename and the AnyContentFragments2 read for it. Both are required,
 * so the constructor throws NullPointerException on either null. equals and hashCode use just
 * these two values, and toString and hashCode are computed on first use, then cached in volatile
 * fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class ItemWrapper {
   /**
    * The fragment field's condition lists eleven typenames, from "Article" through "Show". A
    * typename that is not among them does not match this condition. The first entry is the
    * required typename string itself.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Article", "Video", "DataFeed", "Podcast", "TrackInfo", "AudioTrack", "NewsFeed", "Gallery", "Post", "Event", "Show"))};
   public final String __typename;
   public final AnyContentFragments2 fragments;
   public volatile String toStringCache;
   public volatile int hashCode;
   public volatile boolean hashCodeMemoized;

   public ItemWrapper(String __typename, AnyContentFragments2 fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
   }

   public String toString() {
      if (this.toStringCache == null) {
         this.toStringCache = "Item{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
      }

      return this.toStringCache;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ItemWrapper) {
         ItemWrapper that = (ItemWrapper)o;
         return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      } else {
         return false;
      }
   }

   public int hashCode() {
      if (!this.hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         // Same scheme as the other wrappers: h = (1000003 ^ typename hash) * 1000003 ^ fragments
         // hash.
         h ^= this.__typename.hashCode();
         h *= 1000003;
         h ^= this.fragments.hashCode();
         this.hashCode = h;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }
}
