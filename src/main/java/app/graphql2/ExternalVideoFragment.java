/*
 * Immutable value for an external video: a required __typename plus optional url and internalUrl,
 * with the field list and type set used to read it. Marshalling is handed to FragmentAdapter kind
 * 26, which writes the three fields in FIELDS order.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ExternalVideoFragment implements GraphqlFragment {
   public static final ResponseField[] FIELDS;
   public static final List POSSIBLE_TYPES;
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String typename;
   public final String url;
   public final String internalUrl;

   static {
      // The kind 26 writer relies on the index order 0 __typename, 1 url, 2 internalUrl; only
      // __typename is non-optional.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forString("internalUrl", "internalUrl", null, true, Collections.emptyList())};
      // The fragment applies only to the ExternalVideo type.
      POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ExternalVideo"}));
   }

   @Override
   public final ResponseFieldMarshaller marshaller() {
      return new FragmentAdapter(this, 26);
   }

   @Override
   public final String toString() {
      if (this.$toString == null) {
         // Cached on first call; the fields are final, so a cached value stays accurate.
         this.$toString = android.support.v4.media.d_2.o(new StringBuilder("TExternalVideo{__typename=").append(typename)
                 .append(", url=").append(url).append(", internalUrl="), internalUrl, "}");
      }

      return this.$toString;
   }

   /**
    * url and internalUrl may be null; only a null typename is rejected.
    */
   public ExternalVideoFragment(String __typename, String url, String internalUrl) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.internalUrl = internalUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ExternalVideoFragment)) {
         return false;
      } else {
         ExternalVideoFragment that = (ExternalVideoFragment)other;
         // Two nulls compare equal; a null on one side only makes the objects unequal.
         return this.typename.equals(that.typename)
                 && (this.url == null ? that.url == null : this.url.equals(that.url))
                 && (this.internalUrl == null ? that.internalUrl == null : this.internalUrl.equals(that.internalUrl));
      }
   }

   @Override
   public final int hashCode() {
      if (!this.$hashCodeMemoized) {
         int hash = this.typename.hashCode();
         // Null strings contribute 0, so with both null the hash is ((h ^ 1000003) * 1000003) *
         // 1000003 for typename hash h.
         hash = ((hash ^ 1000003) * 1000003);
         String url = this.url;
         hash = ((hash ^ (url == null ? 0 : url.hashCode())) * 1000003);
         String internalUrl = this.internalUrl;
         this.$hashCode = hash ^ (internalUrl == null ? 0 : internalUrl.hashCode());
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }
}
