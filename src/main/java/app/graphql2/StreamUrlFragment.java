/*
 * Immutable GraphQL fragment for a StreamUrlResponse node, with a required __typename and optional
 * url and drmkey strings laid out in the three-entry FIELDS table. It supplies a marshaller for
 * writing back, plus value-based equals, hashCode and toString, the last two cached on first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StreamUrlFragment implements GraphqlFragment {
   public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forString("drmkey", "drmkey", null, true, Collections.emptyList())
   };
   /**
    * Readers such as ImageReader4 test typenames against lists of this kind before building a
    * fragment. Here only StreamUrlResponse matches.
    */
   public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("StreamUrlResponse"));
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String __typename;
   public final String url;
   public final String drmkey;
   public volatile String $toString;

   public StreamUrlFragment(String __typename, String url, String drmkey) {
      // A null typename throws NullPointerException here, while url and drmkey may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.drmkey = drmkey;
   }

   @Override
   public ResponseFieldMarshaller marshaller() {
      // Each call returns a new FieldMarshaller over this instance.
      return new FieldMarshaller(this, 5);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof StreamUrlFragment)) {
         return false;
      } else {
         StreamUrlFragment other = (StreamUrlFragment)o;
         return this.__typename.equals(other.__typename) && (this.url == null ? other.url == null : this.url.equals(other.url)) && (this.drmkey == null ? other.drmkey == null : this.drmkey.equals(other.drmkey));
      }
   }

   @Override
   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         int result = 1;
         // For example, with both optional fields null the hash is (1000003 ^ h) * 1000003 *
         // 1000003 in wrapping int arithmetic, where h is the typename's hash.
         result = result * 1000003 ^ this.__typename.hashCode();
         result = result * 1000003 ^ (this.url == null ? 0 : this.url.hashCode());
         result = result * 1000003 ^ (this.drmkey == null ? 0 : this.drmkey.hashCode());
         this.$hashCode = result;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if (this.$toString == null) {
         // The prefix is TStreamUrlResponse rather than the class name.
         this.$toString = "TStreamUrlResponse{__typename=" + this.__typename + ", url=" + this.url + ", drmkey=" + this.drmkey + "}";
      }

      return this.$toString;
   }
}
