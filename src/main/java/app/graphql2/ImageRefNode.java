/*
 * Holds a response's __typename together with the ImageFragments7 read for it. Both are required
 * and null-checked in the constructor, and equals and hashCode use only these two values. The
 * toString text and the hash are built once and then reused from volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class ImageRefNode {
   /**
    * The required typename string comes first, followed by a fragment field on the same
    * "__typename" key whose condition lists only "Image".
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))};
   public final String __typename;
   public final ImageFragments7 fragments;
   public volatile String toStringCache;
   public volatile int hashCode;
   public volatile boolean hashCodeMemoized;

   public ImageRefNode(String __typename, ImageFragments7 fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
   }

   public String toString() {
      if (this.toStringCache == null) {
         this.toStringCache = "Image{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
      }

      return this.toStringCache;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ImageRefNode) {
         ImageRefNode that = (ImageRefNode)o;
         return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      } else {
         return false;
      }
   }

   public int hashCode() {
      if (!this.hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         // Two rounds: h = (1 * 1000003 ^ typename hash) * 1000003 ^ fragments hash, with overflow
         // wrapping as int arithmetic.
         h ^= this.__typename.hashCode();
         h *= 1000003;
         h ^= this.fragments.hashCode();
         this.hashCode = h;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }
}
