/*
 * Object reader that builds a RelatedVideo from __typename at fields[0] and the identifier custom
 * scalar at fields[1]; the scalar read is cast to String, so that type's adapter must yield a
 * String.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ValueReader implements ResponseReader.ObjectReader {
  public final EventFieldMapper factory;
  
  public ValueReader(EventFieldMapper factory) {
    this.factory = factory;
  }
  
  public final Object read(ResponseReader reader) {
    ResponseField[] fields = RelatedVideo.fields;
    String typename = reader.readString(fields[0]);
    String identifier = (String)reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
    return new RelatedVideo(typename, identifier);
  }
}
