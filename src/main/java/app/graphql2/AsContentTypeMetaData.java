/*
 * Holds an object's __typename with optional id and schema strings, matching the three-entry
 * FIELDS table. Equality, hash and text form depend on all three values, and the hash and text are
 * computed on first call and reused.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class AsContentTypeMetaData {
   /**
    * The fourth argument marks optionality: __typename is required (false), while id and schema
    * are optional (true). Entry order sets the index each field is addressed by.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("schema", "schema", null, true, Collections.emptyList())
   };
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String __typename;
   public final String id;
   public final String schema;
   public volatile String $toString;

   public AsContentTypeMetaData(String __typename, String id, String schema) {
      // Only __typename is required, so id and schema are compared and hashed with null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.schema = schema;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof AsContentTypeMetaData)) {
         return false;
      } else {
         AsContentTypeMetaData other = (AsContentTypeMetaData)o;
         return this.__typename.equals(other.__typename) && (this.id == null ? other.id == null : this.id.equals(other.id)) && (this.schema == null ? other.schema == null : this.schema.equals(other.schema));
      }
   }

   @Override
   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         int result = 1;
         // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for a null.
         // For example, with id and schema both null the result is ((1000003 ^ h) * 1000003) *
         // 1000003 in wrapping int arithmetic, where h is the typename hash.
         result = result * 1000003 ^ this.__typename.hashCode();
         result = result * 1000003 ^ (this.id == null ? 0 : this.id.hashCode());
         result = result * 1000003 ^ (this.schema == null ? 0 : this.schema.hashCode());
         this.$hashCode = result;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if (this.$toString == null) {
         this.$toString = "AsContentTypeMetaData{__typename=" + this.__typename + ", id=" + this.id + ", schema=" + this.schema + "}";
      }

      return this.$toString;
   }
}
