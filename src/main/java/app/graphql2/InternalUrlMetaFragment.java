/*
 * Immutable value for internal-URL metadata, holding a required __typename and an optional url,
 * with the field list used to read it and cached toString and hashCode.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class InternalUrlMetaFragment {
   public static final ResponseField[] FIELDS;
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String typename;
   public final String url;

   static {
      // Index 0 __typename is non-optional and index 1 url is optional, matching the null checks
      // in the constructor.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList())};
   }

   @Override
   public final String toString() {
      if (this.$toString == null) {
         // Built once and cached; the fields are final, so it never needs refreshing.
         this.$toString = android.support.v4.media.d_2.o(new StringBuilder("AsInternalUrlMetaData{__typename=").append(typename)
                 .append(", url="), url, "}");
      }

      return this.$toString;
   }

   public InternalUrlMetaFragment(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof InternalUrlMetaFragment)) {
         return false;
      } else {
         InternalUrlMetaFragment that = (InternalUrlMetaFragment)other;
         // A null url equals only another null url.
         return this.typename.equals(that.typename) && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
   }

   @Override
   public final int hashCode() {
      if (!this.$hashCodeMemoized) {
         // Same combination as the sibling fragments, split over two lines: with a null url the
         // hash is just (h ^ 1000003) * 1000003 for typename hash h.
         int hash = this.typename.hashCode() ^ 1000003;
         String url = this.url;
         this.$hashCode = hash * 1000003 ^ (url == null ? 0 : url.hashCode());
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }
}
