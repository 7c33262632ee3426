/*
 * Pairs a response's __typename with the ImageFragments11 read for it. Both are required, and the
 * constructor throws NullPointerException if either is null. equals and hashCode combine exactly
 * these two values, and toString and hashCode are cached on their first call in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

/**
 * Same shape as ImageRefNode but carries ImageFragments11. The fragment condition matches only the
 * "Image" typename.
 */
public final class Image1RefNode {
   /**
    * Both entries use the response name "__typename". The first is a required string, and the
    * second is a fragment field on that same key. As with readConditional elsewhere in this
    * package, that fragment field hands the typename to a conditional reader, which builds the
    * fragments value.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))};
   public final String __typename;
   public final ImageFragments11 fragments;
   public volatile String toStringCache;
   public volatile int hashCode;
   public volatile boolean hashCodeMemoized;

   public Image1RefNode(String __typename, ImageFragments11 fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
   }

   public String toString() {
      if (this.toStringCache == null) {
         this.toStringCache = "Image1{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
      }

      return this.toStringCache;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof Image1RefNode) {
         Image1RefNode that = (Image1RefNode)o;
         return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      } else {
         return false;
      }
   }

   public int hashCode() {
      if (!this.hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         // The result is (1000003 ^ typename hash) * 1000003 ^ fragments hash, with int overflow
         // wrapping silently.
         h ^= this.__typename.hashCode();
         h *= 1000003;
         h ^= this.fragments.hashCode();
         this.hashCode = h;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }
}
