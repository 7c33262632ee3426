/*
 * Writes a RelatedVideo back out: its typename goes to field 0 as a string, and its id goes to
 * field 1 as a custom scalar.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ValueMarshaller implements ResponseFieldMarshaller {
  public final RelatedVideo value;

  public ValueMarshaller(RelatedVideo relatedVideo) {
    this.value = relatedVideo;
  }

  @Override
  public final void marshal(ResponseWriter responseWriter) {
    ResponseField[] responseFieldArr = RelatedVideo.fields;
    responseWriter.writeString(responseFieldArr[0], this.value.__typename);
    // Field 1 must be declared as a CustomTypeField, or the cast throws.
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.value.id);
  }
}
