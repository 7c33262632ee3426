/*
 * Writes a RelatedPodcast back out: its __typename as a string, then its id as a custom scalar.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class CustomFieldMarshaller implements ResponseFieldMarshaller {
   public final RelatedPodcast data;

   @Override
   public final void marshal(ResponseWriter writer) {
      ResponseField[] fields = RelatedPodcast.FIELDS;
      writer.writeString(fields[0], this.data.typename);
      // The cast needs field 1 of RelatedPodcast.FIELDS to be a custom-type field; otherwise it
      // throws ClassCastException.
      writer.writeCustom((ResponseField.CustomTypeField)fields[1], this.data.id);
   }

   public CustomFieldMarshaller(RelatedPodcast data) {
      this.data = data;
   }
}
