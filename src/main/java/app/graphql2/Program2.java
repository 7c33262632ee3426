/*
 * Holds a program's typename, id and two optional image objects as an immutable value. The
 * constructor rejects a null __typename or id and stores the images as given. equals and hashCode
 * cover all four fields and treat a null image as matching only another null image. toString and
 * hashCode are computed once and kept in volatile caches.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import app.type.CustomType;

import java.util.Collections;

public final class Program2 {
   /**
    * __typename and id are required, and id is read as the CustomType.ID scalar. image and
    * image9x16 are optional objects, which matches the constructor null-checking only the first
    * two.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()), ResponseField.forObject("image9x16", "image9x16", null, true, Collections.emptyList())};
   public final String __typename;
   public final String id;
   public final Image1RefNode image;
   public final Image9x16 image9x16;
   public volatile String toStringCache;
   public volatile int hashCode;
   public volatile boolean hashCodeMemoized;

   public Program2(String __typename, String id, Image1RefNode image, Image9x16 image9x16) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.image = image;
      this.image9x16 = image9x16;
   }

   public String toString() {
      if (this.toStringCache == null) {
         this.toStringCache = "Program{__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "image=" + this.image + ", " + "image9x16=" + this.image9x16 + "}";
      }

      return this.toStringCache;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof Program2) {
         Program2 that = (Program2)o;
         // The two image fields use a null-aware comparison because either may be absent.
         return this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.image == null ? that.image == null : this.image.equals(that.image)) && (this.image9x16 == null ? that.image9x16 == null : this.image9x16.equals(that.image9x16));
      } else {
         return false;
      }
   }

   public int hashCode() {
      if (!this.hashCodeMemoized) {
         // Example: with both images null, h = ((1000003 ^ t) * 1000003 ^ i) * 1000003 * 1000003,
         // where t and i are the typename and id hashes, because a null image XORs in 0.
         int h = 1;
         h *= 1000003;
         h ^= this.__typename.hashCode();
         h *= 1000003;
         h ^= this.id.hashCode();
         h *= 1000003;
         h ^= this.image == null ? 0 : this.image.hashCode();
         h *= 1000003;
         h ^= this.image9x16 == null ? 0 : this.image9x16.hashCode();
         this.hashCode = h;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }
}
